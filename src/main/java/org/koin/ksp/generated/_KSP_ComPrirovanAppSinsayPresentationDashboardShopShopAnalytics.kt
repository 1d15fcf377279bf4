/*
 * Registers ShopAnalytics with the signed-in and empty-cart checks as its only dependencies;
 * ShopViewModel requests it under the name shopAnalytics.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.shop.ShopAnalytics", moduleTagId = "g9ryox:DefaultModule", dependencies = ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase"])
public class _KSP_ComPrirovanAppSinsayPresentationDashboardShopShopAnalytics
