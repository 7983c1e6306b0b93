/*
 * Holds mutable reward row data. DrawPieceResultAdapter reads only name and count.
 */
package com.zaltenia.module.piece.bean

class RewardItemBean(var imgUrl: String, var img: Int, var name: String, var count: Int) {
}
