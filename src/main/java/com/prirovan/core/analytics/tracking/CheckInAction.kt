/*
 * Enum of check-in actions with snake_case values; remind-me has separate enabled and disabled
 * constants.
 */
package com.prirovan.core.analytics.tracking

public enum class CheckInAction(public val value: String) {
    GO_TO_CHECK_IN("go_to_check_in"),
    CLOSE_REMINDER("close_reminder"),
    REMIND_ME_ENABLED("remind_me_enabled"),
    REMIND_ME_DISABLED("remind_me_disabled"),
    SHOW_TERMS("show_terms"),
}
