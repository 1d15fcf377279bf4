/*
 * Enum of layout styles, grid or slider, with the lowercase string in style.
 */
package com.prirovan.core.analytics.tracking

public enum class LayoutStyle(public val style: String) {
    GRID("grid"),
    SLIDER("slider")
}
