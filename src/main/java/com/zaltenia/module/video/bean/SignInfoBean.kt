/*
 * Holds sign-in state: whether today is signed, a day count and a list of gold values.
 */
package com.zaltenia.module.video.bean

import java.util.ArrayList

class SignInfoBean {
    var todaySign = false
    var signDay = 0
    var signGolds = ArrayList<Int>()
}
