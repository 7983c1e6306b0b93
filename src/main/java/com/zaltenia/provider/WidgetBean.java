/*
 * Plain data holder for the widget response. Its sprint section carries two flags and an id, and
 * its tower section carries two counts. Fields that are never set keep Java defaults: null for
 * objects and ids, false for flags, 0 for counts.
 */
package com.zaltenia.provider;

public class WidgetBean {

    private SprintBean sprint;
    private TowerBean tower;

    public SprintBean getSprint() {
        return sprint;
    }

    public void setSprint(SprintBean sprint) {
        this.sprint = sprint;
    }

    public TowerBean getTower() {
        return tower;
    }

    public void setTower(TowerBean tower) {
        this.tower = tower;
    }

    /**
     * Sprint section of the widget data; a WidgetBean whose sprint was never set returns null from
     * getSprint, so callers must check it.
     */
    public static class SprintBean {

        private boolean canSprint;
        private boolean hasRecord;
        private String sprintId;

        public boolean isCanSprint() {
            return canSprint;
        }

        public void setCanSprint(boolean canSprint) {
            this.canSprint = canSprint;
        }

        public boolean isHasRecord() {
            return hasRecord;
        }

        public void setHasRecord(boolean hasRecord) {
            this.hasRecord = hasRecord;
        }

        public String getSprintId() {
            return sprintId;
        }

        public void setSprintId(String sprintId) {
            this.sprintId = sprintId;
        }
    }

    /**
     * Tower section holding two integer counts, towerCount and needTower; the code here applies no
     * range check to either.
     */
    public static class TowerBean {

        private int towerCount;
        private int needTower;

        public int getTowerCount() {
            return towerCount;
        }

        public void setTowerCount(int towerCount) {
            this.towerCount = towerCount;
        }

        public int getNeedTower() {
            return needTower;
        }

        public void setNeedTower(int needTower) {
            this.needTower = needTower;
        }
    }
}
