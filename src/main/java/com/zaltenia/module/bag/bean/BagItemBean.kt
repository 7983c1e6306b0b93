/*
 * Holds a nullable list of bag items, each with pid, name and image; the type decides which dialog
 * or screen opens.
 */
package com.zaltenia.module.bag.bean

class BagItemBean {
    var list: MutableList<Item>? = null

    class Item {
        var pid = 0

        /**
         * 2 is a floor card shown in an info dialog; any other type opens puzzle composition.
         */
        var type = 0

        var name: String? = null

        var img: String? = null
    }
}
