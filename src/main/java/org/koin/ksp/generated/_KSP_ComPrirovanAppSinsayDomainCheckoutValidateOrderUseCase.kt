/*
 * Records six dependencies for ValidateOrderUseCase: CheckoutDomain, checkout data and payment
 * data validators, shipping and billing address validators, and an error mapper.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The mapErrorUseCase parameter here resolves to CoreMapErrorUseCase from the core package. That
 * is a different type from the MapErrorUseCase listed by PlaceOrderUseCase and
 * GetCheckoutSavedPickupPointUseCase.
 */
@MetaDefinition(dependencies = ["checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain", "validateCheckoutDataUseCase:com.prirovan.app.sinsay.domain.checkout.validation.ValidateCheckoutDataUseCase", "validatePaymentDataUseCase:com.weltetro.payment.domain.application.usecase.ValidatePaymentDataUseCase", "validateShippingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.ValidateShippingAddressUseCase", "validateBillingAddressUseCase:com.prirovan.app.sinsay.domain.user.address.ValidateBillingAddressUseCase", "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.ValidateOrderUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutValidateOrderUseCase
