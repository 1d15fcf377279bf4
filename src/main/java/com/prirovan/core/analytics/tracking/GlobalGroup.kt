/*
 * Enum of two group constants with no attached value; only their names identify them.
 */
package com.prirovan.core.analytics.tracking

public enum class GlobalGroup {
    CCG,

    EXP,
}
