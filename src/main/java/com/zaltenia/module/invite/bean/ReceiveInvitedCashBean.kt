/*
 * Empty class with no members, so its instances carry no data.
 */
package com.zaltenia.module.invite.bean

class ReceiveInvitedCashBean
