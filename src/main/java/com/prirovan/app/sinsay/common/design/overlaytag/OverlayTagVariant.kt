/*
 * Sizes an overlay tag as either the small or the large variant.
 */
package com.prirovan.app.sinsay.common.design.overlaytag

enum class OverlayTagVariant {
    SMALL, LARGE
}
