/*
 * Registers SearchAnalytics as a definition that needs only the signed-in check and the empty-cart
 * check.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * ShopAnalytics requires this same pair of types, so both rely on definitions of the same two use
 * cases.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.analytics.SearchAnalytics", moduleTagId = "g9ryox:DefaultModule", dependencies = ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase"])
public class _KSP_ComPrirovanAppSinsayPresentationDashboardShopSearchProductsAnalyticsSearchAnalytics
