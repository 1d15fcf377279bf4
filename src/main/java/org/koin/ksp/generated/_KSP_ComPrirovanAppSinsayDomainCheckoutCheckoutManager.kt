/*
 * Describes for Koin the CheckoutManager definition, the widest in this set. It has thirteen
 * dependencies. They cover payment use cases, shipping and billing address lookups, user email,
 * checkout initial data, gift card validation, analytics and price formatting.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each entry pairs a parameter name with the fully qualified type it resolves to.
 * GetCheckoutInitialDataUseCase, ValidateGiftCardUseCase and CheckoutAnalytics have their own
 * markers here, so CheckoutManager sits above them in the dependency graph.
 */
@MetaDefinition(dependencies = ["checkPaymentMethodAvailableUseCase:com.weltetro.payment.domain.application.usecase.CheckPaymentMethodAvailableUseCase", "getUserShippingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserShippingAddressesUseCase", "getUserBillingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase", "getCheckoutInitialDataUseCase:com.prirovan.app.sinsay.domain.checkout.GetCheckoutInitialDataUseCase", "validateGiftCardUseCase:com.prirovan.app.sinsay.domain.checkout.ValidateGiftCardUseCase", "checkoutAnalytics:com.prirovan.app.sinsay.domain.checkout.CheckoutAnalytics", "getUserEmailUseCase:com.prirovan.app.sinsay.domain.user.GetUserEmailUseCase", "resetPaymentMethodUseCase:com.weltetro.payment.domain.application.usecase.ResetPaymentMethodUseCase", "removePaymentMethodCollectionUseCase:com.weltetro.payment.domain.application.usecase.RemovePaymentMethodCollectionUseCase", "priceFormatter:com.weltetro.price.formatter.PriceFormatter", "getPaymentMethodByIdUseCase:com.weltetro.payment.domain.application.usecase.GetPaymentMethodByIdUseCase", "getSavedGiftCardUseCase:com.weltetro.payment.domain.application.usecase.GetSavedGiftCardUseCase", "getPaymentMethodForAutofillUseCase:com.weltetro.payment.domain.application.usecase.GetPaymentMethodForAutofillUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.CheckoutManager")
class _KSP_ComPrirovanAppSinsayDomainCheckoutCheckoutManager
