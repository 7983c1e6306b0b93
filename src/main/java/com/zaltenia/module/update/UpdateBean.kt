/*
 * Holds the version information that the server returns for an update check.
 */
package com.zaltenia.module.update

data class UpdateBean(
    var downUrl: String,
    var forceUpdate: Boolean,
    var newVersion: String,
    var unable: Boolean,
    var updateContent: String
)
