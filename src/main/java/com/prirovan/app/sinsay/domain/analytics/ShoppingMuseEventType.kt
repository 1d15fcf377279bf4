/*
 * Pairs each analytics event kind with the type string it carries.
 */
package com.prirovan.app.sinsay.domain.analytics

enum class ShoppingMuseEventType(val type: String) {
    OPEN("SM Chat Open"),
    MESSAGE("SM Message"),
    CLICK("Product Click"),
}
