package com.prirovan.core.data

/**
 * How a return goes back to the shop, as the return screens branch on it (a courier pick-up, a
 * pickup point, a parcel locker, in a store, or sent by the customer); parcelled by name.
 */
enum class CoreOrderReturnMethodType {
    COURIER,
    PICKUP_POINT,
    PARCEL_LOCKER,
    STORE,
    SELF_SHIPPING,
}
