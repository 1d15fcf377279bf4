package com.prirovan.core.data

/** The courier code of a click-and-collect delivery (a reservation picked up in a store). */
const val CLICK_AND_COLLECT_COURIER_CODE = "LPP_RESERVED"

/** Whether this delivery method is click and collect. */
fun CoreDeliveryMethod.isClickAndCollect(): Boolean = courierCode == CLICK_AND_COLLECT_COURIER_CODE

/** Whether this delivery method goes to a pickup point (a parcel point) chosen on the checkout's map. */
fun hasPickupPoints(method: CoreDeliveryMethod): Boolean = method.courierType == "pickup"
