/*
 * Two display sizes, half and full, for a home department item.
 */
package com.prirovan.core.data

enum class CoreHomeDepartmentItemDisplaySize {
    HALF,
    FULL
}
