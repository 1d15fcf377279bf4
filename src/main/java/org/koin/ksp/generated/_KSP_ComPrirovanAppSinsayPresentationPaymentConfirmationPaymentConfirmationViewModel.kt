/*
 * Koin metadata for the payment confirmation view model, which takes seven dependencies: feature
 * flags, two cache stores, category products, order lookup, error mapping and shop product item
 * features.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.payment.confirmation.PaymentConfirmationViewModel",
                 dependencies = ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore", "getCategoryProductsUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsUseCase", "getOrderUseCase:com.weltetro.order.domain.GetOrderUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationPaymentConfirmationPaymentConfirmationViewModel
