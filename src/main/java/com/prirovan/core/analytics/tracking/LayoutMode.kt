/*
 * Enum of layout modes, tabbed or inline, with the lowercase string in mode.
 */
package com.prirovan.core.analytics.tracking

public enum class LayoutMode(public val mode: String) {
    TABBED("tabbed"),
    INLINE("inline")
}
