/*
 * Summarizes invite earnings: total and today's income, invited count, the inviter's name and
 * image, and invited users whose status marks invite, claimable or claimed.
 */
package com.zaltenia.module.invite.bean

class InvitedCashBean {
    var allIncome = 0f

    var todayIncome = 0f

    var count = 0

    var inviter: Inviter? = null

    var invitedList: List<InvitedList>? = null

    class Inviter {
        var name: String? = null

        var imgUrl: String? = null
    }

    class InvitedList {
        var id = 0

        var userId: String? = null

        var imgUrl: String? = null

        var amount = 0f

        /**
         * 0 invite, 1 claimable, 2 claimed.
         */
        var status = 0
    }
}
