/*
 * Holds one ranking session: its status and countdown, the prize, the top list as Item rows, the
 * user's own row as JumpInfo, and how many floors may be added now and today. The fields are plain
 * and mutable, and nothing checks them against each other.
 */
package com.zaltenia.module.ranking.bean

class RankingBean {
    /**
     * 1 running, 2 ended, 3 closed.
     */
    var status = 0

    /**
     * The top ranks, at least ten rows.
     */
    var list: ArrayList<Item>? = null

    /**
     * The user's own row.
     */
    var jumpInfo: JumpInfo? = null

    /**
     * Floors the user can add at once.
     */
    var takeCount = 0

    /**
     * Floors still allowed today.
     */
    var limit = 0

    var type = 0

    /**
     * Session number.
     */
    var num: String? = null

    /**
     * Prize name and image.
     */
    var name: String? = null

    var img: String? = null

    /**
     * Milliseconds until the session ends.
     */
    var countDown = 0L

    /**
     * One ranked row. isOnline is the only field here that the reply does not fill.
     */
    class Item {
        var id = 0

        var img: String? = null

        var name: String? = null

        var count = 0

        var position = 0

        /**
         * Set on the client only, to show the "online" badge.
         */
        var isOnline = false
    }

    /**
     * Has the same shape as Item without id and isOnline, so the user's own row never carries the
     * badge.
     */
    class JumpInfo {
        var img: String? = null

        var name: String? = null

        var count = 0

        var position = 0
    }
}
