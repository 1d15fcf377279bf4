/*
 * Enumerates ESHOP, MOBILE_APP, STATIONARY_STORE and UNKNOWN as plain constants with no behaviour.
 */
package com.prirovan.core.data

enum class CorePromoCodeAvailable { ESHOP, MOBILE_APP, STATIONARY_STORE, UNKNOWN }
