/*
 * Names the screens global messages belong to, each with a lowercase key.
 */
package com.prirovan.app.sinsay.domain.globalmessages

enum class GlobalMessagesContext(val key: String) {
    PDP("pdp"),
    CART("cart"),
    CHECKOUT("checkout"),
    PLP("plp"),
    CATEGORY_TREE("category_tree")
}
