/*
 * Possible origins of a checkout order, parcelled by constant name.
 */
package com.prirovan.core.data

enum class CoreCheckoutOrderSource {
    STATIONARY,
    MOBILE,
    E_SHOP,
    OMNICHANNEL,
    ONLINE,
    UNKNOWN;
}
