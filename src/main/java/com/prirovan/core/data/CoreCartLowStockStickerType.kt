/*
 * Three plain constants naming a sticker style, with no fields or methods.
 */
package com.prirovan.core.data

enum class CoreCartLowStockStickerType {
    BORDER,
    GRADIENT,
    UNKNOWN
}
