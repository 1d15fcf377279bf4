/*
 * Records BestsellersAnalytics with no dependencies to resolve. BestsellersViewModel lists it as
 * one of its own dependencies.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers.BestsellersAnalytics",
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardShopBestsellersBestsellersAnalytics
