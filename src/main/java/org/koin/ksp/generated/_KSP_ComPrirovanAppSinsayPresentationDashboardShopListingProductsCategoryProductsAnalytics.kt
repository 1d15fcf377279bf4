/*
 * Records CategoryProductsAnalytics with a single dependency, dyEventTracker. That tracker needs
 * its own definition in the container before this class can be created.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.shop.listing.products.CategoryProductsAnalytics",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardShopListingProductsCategoryProductsAnalytics
