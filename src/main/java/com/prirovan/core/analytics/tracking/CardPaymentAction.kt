/*
 * Card payment actions, each with a snake_case value string, covering more info, the saved-card
 * toggle, the remove-card flow, choosing another card and errors.
 */
package com.prirovan.core.analytics.tracking

enum class CardPaymentAction(
    val value: String,
) {
    MORE_INFO("more_info"),
    SAVE_CARD_ENABLED("save_card_enabled"),
    SAVE_CARD_DISABLED("save_card_disabled"),
    REMOVE_CARD_CLICK("remove_card_click"),
    REMOVE_CARD_BACK("remove_card_back"),
    REMOVE_CARD("remove_card"),
    USE_OTHER_CARD("use_other_card"),
    ERROR("error"),
}
