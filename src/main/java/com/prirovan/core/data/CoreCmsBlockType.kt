/*
 * Pairs each CMS block kind with a fixed string identifier; Unknown carries the identifier
 * "unknown".
 */
package com.prirovan.core.data

enum class CoreCmsBlockType(val identifier: String) {
    ProductPageShipping("productpage_shipping_long"),
    PaidReturnsThreshold("paid_returns_threshold"),
    ParcelAttributes("parcel_attributes_modal_content"),
    CategoryPositioningInformation("category_positioning_information"),
    Unknown("unknown")
}
