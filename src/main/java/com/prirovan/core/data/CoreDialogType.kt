/*
 * Enumerates three dialog types as plain constants without properties.
 */
package com.prirovan.core.data

enum class CoreDialogType {
    DECISION, CLUB_ENOUGH_POINTS, TOOLTIP;
}
