/*
 * Three sticker placements, RIGHT, LEFT and BOTTOM, carrying no other data.
 */
package com.prirovan.core.data

public enum class CoreOverlayTagStickerPlacement {
    RIGHT,
    LEFT,
    BOTTOM,
}
