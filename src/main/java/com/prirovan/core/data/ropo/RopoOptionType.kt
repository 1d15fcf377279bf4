/*
 * Pairs each option kind with a fixed string, kept in apiValue.
 */
package com.prirovan.core.data.ropo

enum class RopoOptionType(val apiValue: String) {
    Coupons("coupons"),
    Scanner("scanner"),
    SearchStore("search_store"),
    Orders("orders");
}
