/*
 * Two cart packaging kinds: DIMENSION and FRAGILE.
 */
package com.prirovan.core.data

enum class CoreCartPackagingType {
    DIMENSION,
    FRAGILE
}
