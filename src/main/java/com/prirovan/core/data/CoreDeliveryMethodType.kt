/*
 * Lists delivery methods, each carrying two flags: whether a pickup point is needed, and a private
 * short-address flag.
 */
package com.prirovan.core.data

enum class CoreDeliveryMethodType(
    val requiresPickupPoint: Boolean,
    private val requiresShortAddress: Boolean
) {
    STORE(true, true),
    /**
     * COURIER is the only constant with requiresPickupPoint false; every other method needs a
     * pickup point.
     */
    COURIER(false, false),
    IN_POST(true, true),
    DHL_PICKUP(true, false),
    DPD_PICKUP(true, false),
    DPD_META_PICKUP(true, false),
    GLS_PICKUP(true, false),
    GLS_EE_PICKUP(true, true),
    ZASILKOVNA_PICKUP(true, false),
    SPS_PICKUP(true, true),
    SPEEDY_PICKUP(true, true),
    CARGUSPP_PICKUP(true, true),
    FANPP_PICKUP(true, true),
    MEEST_PICKUP(true, false),
    MEEST_PICKUP_COD(true, false),
    MEEST_PARTNER_PICKUP(true, false),
    MEEST_PARTNER_PICKUP_COD(true, false),
    ORLEN_PICKUP(true, true)
}
