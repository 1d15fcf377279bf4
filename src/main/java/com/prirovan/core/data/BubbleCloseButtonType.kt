/*
 * Maps each close button style to its API string. Every constant supplies a non-null apiValue.
 */
package com.prirovan.core.data

enum class BubbleCloseButtonType(
    val apiValue: String?
){
    BLACK_CROSS("blackCross"),
    WHITE_CROSS("whiteCross"),
    BLACK_CIRCLED_CROSS("blackCircledCross"),
    WHITE_CIRCLED_CROSS("whiteCircledCross");

    companion object
}
