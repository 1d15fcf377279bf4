/*
 * Records that ValidateGiftCardUseCase needs CheckoutDomain plus the payment use cases
 * FillPaymentMethodUseCase and PutPaymentMethodsUseCase. CheckoutManager in turn lists it as a
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain", "fillPaymentMethodUseCase:com.weltetro.payment.domain.application.usecase.FillPaymentMethodUseCase", "putPaymentMethodsUseCase:com.weltetro.payment.domain.application.usecase.PutPaymentMethodsUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.ValidateGiftCardUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutValidateGiftCardUseCase
