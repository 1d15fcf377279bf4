/*
 * Enumerates labels for loyalty program events, each bound to a fixed snake_case string in label.
 */
package com.prirovan.app.sinsay.analytics

enum class LoyaltyProgramActionLabel(val label: String) {
    VIEW("view"),
    INFO("info"),
    CLOSE("close"),
    /**
     * REDEEM and REDEEM_TAB differ only by the _tab suffix in their strings.
     */
    REDEEM("redeem_points"),
    COPY_CODE("copy_code"),
    SCAN_CODE("scan_barcode"),
    /**
     * The swipe constants carry move_left and move_right, not swipe wording.
     */
    SWIPE_LEFT("move_left"),
    SWIPE_RIGHT("move_right"),
    ACTIVE_TAB("active_tab"),
    REDEEM_TAB("redeem_points_tab"),
    CONFIRM_REDEEM("confirm_redeem"),
    CANCEL_REDEEM("cancel_redeem"),
    APPLY_COUPON("apply_coupon"),
    LOAD_MORE("load_more"),
    SNACKBAR_CLICK("snackbar_click"),
    CLICK("click")
}
