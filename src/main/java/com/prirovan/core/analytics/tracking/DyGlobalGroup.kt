/*
 * Enum with exactly two constants, CCG and EXP.
 */
package com.prirovan.core.analytics.tracking

enum class DyGlobalGroup {
    CCG,
    EXP
}
