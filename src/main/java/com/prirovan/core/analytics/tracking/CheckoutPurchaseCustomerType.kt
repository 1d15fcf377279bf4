/*
 * Enum telling new from returning checkout customers by a lowercase value.
 */
package com.prirovan.core.analytics.tracking

public enum class CheckoutPurchaseCustomerType(public val value: String) {

    NEW("new"),
    RETURNING("returning");

}
