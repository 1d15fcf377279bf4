/*
 * Layout template kinds: two slide variants, a grid, or NONE.
 */
package com.prirovan.core.data

enum class CoreTemplateType {
    SLIDES_2,
    SLIDES_2_5,
    GRID,
    NONE,
}
