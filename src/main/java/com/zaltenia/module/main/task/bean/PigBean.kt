/*
 * init copies the constructor's showSvga, svgaName and staticPic into mutable properties,
 * replacing their defaults.
 */
package com.zaltenia.module.main.task.bean

class PigBean(showSvga: Boolean, svgaName: String?, staticPic: Int) {
    var staticPic = 0
    var showSvga = false
    var svgaName : String? = null

    init {
        this.showSvga = showSvga
        this.svgaName = svgaName
        this.staticPic = staticPic
    }
}
