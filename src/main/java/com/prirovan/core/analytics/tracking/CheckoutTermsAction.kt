/*
 * Enum giving the checked and unchecked terms actions a lowercase value.
 */
package com.prirovan.core.analytics.tracking

public enum class CheckoutTermsAction(public val value: String) {
    CHECKED("checked"),
    UNCHECKED("unchecked"),

    ;
}
