/*
 * Koin metadata for the payment method collection view model, which depends on the payment
 * library's selection-processing use case, the error mapper and the market cache store.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.payment.PaymentMethodCollectionViewModel",
                 dependencies = ["processPaymentMethodSelectionUseCase:com.weltetro.payment.domain.application.usecase.ProcessPaymentMethodSelectionUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationPaymentPaymentMethodCollectionViewModel
