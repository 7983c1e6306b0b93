/*
 * Holds a package name and an app name, copied into mutable properties.
 */
package com.zaltenia.bean

class ApplicationBean(pkg: String, appName: String){
    var pkg : String = ""
    var appName : String = ""

    init {
        this.pkg = pkg
        this.appName = appName

    }
}
