/*
 * Each constant pairs a like value with a separate switching flag.
 */
package com.prirovan.core.data

enum class Liked constructor(val value: Boolean, val switching: Boolean) {
    LIKED(true, false),
    NOT_LIKED(false, false),
    SWITCHING_LIKE(true, true),
    SWITCHING_DISLIKE(false, true)
}
