/*
 * Wraps a list of Data records, where each Data holds string details and an int pettype for one
 * pet entry. PetBean only stores and returns the list reference, so callers build or receive Data
 * items and pass the whole list in through setList. Data is a non-static inner class, so every
 * instance is bound to an enclosing PetBean and is created through one.
 */
package com.zaltenia.module.vest.pet;

import java.io.Serializable;
import java.util.List;

public class PetBean implements Serializable {
    /**
     * Null until setList runs; the same list object is kept and handed back, so changes a caller
     * makes to it show through getList.
     */
    private List<Data> list;

    public void setList(List<Data> list) {
        this.list = list;
    }

    public List<Data> getList() {
        return list;
    }

    /**
     * Being an inner class, each Data keeps a hidden reference to its enclosing PetBean, and Java
     * serialization writes that PetBean along with the Data.
     */
    public class Data implements Serializable{
        private String name;
        private String feature;
        private String characterFeature;
        private String careKnowledge;
        private String feedPoints;
        private String url;
        private String coverURL;
        /**
         * Explicitly starts at 0, which is also the default for an int, and stays 0 unless
         * setPettype is called.
         */
        private  int pettype=0;//此宠物类型

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public void setCharacterFeature(String characterFeature) {
            this.characterFeature = characterFeature;
        }

        public void setCareKnowledge(String careKnowledge) {
            this.careKnowledge = careKnowledge;
        }

        public void setFeedPoints(String feedPoints) {
            this.feedPoints = feedPoints;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setCoverURL(String coverURL) {
            this.coverURL = coverURL;
        }

        public String getFeature() {
            return feature;
        }

        public String getCharacterFeature() {
            return characterFeature;
        }

        public String getCareKnowledge() {
            return careKnowledge;
        }

        public String getFeedPoints() {
            return feedPoints;
        }

        public String getUrl() {
            return url;
        }

        public String getCoverURL() {
            return coverURL;
        }


        //以下是详情补充
        private String engName;//英文名
        /**
         * These detail strings, like the ones above, start as null and are stored and returned as
         * given, without checks.
         */
        private String characters;//品种性征
        private String nation;//产国地
        private String easyOfDisease;//易患疾病
        private String life;//普遍寿命
        private String price;//参考价格
        private String desc;//详细说明



        /**
         * The only setter for a non-string field; it overwrites the initial 0 with any int,
         * negative values included.
         */
        public void setPettype(int pettype) {
            this.pettype=pettype;
        }

        public void setEngName(String engName) {
            this.engName=engName;
        }

        public void setCharacters(String characters) {
            this.characters=characters;
        }

        public void setNation(String nation) {
            this.nation=nation;
        }

        public void setEasyOfDisease(String easyOfDisease) {
            this.easyOfDisease=easyOfDisease;
        }

        public void setLife(String life) {
            this.life=life;
        }

        public void setPrice(String price) {
            this.price=price;
        }

        public void setDesc(String desc) {
            this.desc=desc;
        }


        public int getPettype() {
            return pettype;
        }

        public String getEngName() {
            return engName;
        }

        public String getCharacters() {
            return characters;
        }

        public String getNation() {
            return nation;
        }

        public String getEasyOfDisease() {
            return easyOfDisease;
        }

        public String getLife() {
            return life;
        }

        public String getPrice() {
            return price;
        }

        public String getDesc() {
            return desc;
        }
    }



}
