/*
 * Records four dependencies for PlaceOrderUseCase: CreateOrderUseCase, CheckoutAnalytics,
 * CreatePaymentUseCase and MapErrorUseCase. CheckoutAnalytics also appears in the dependency list
 * of CheckoutManager.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["createOrderUseCase:com.prirovan.app.sinsay.domain.orders.CreateOrderUseCase", "checkoutAnalytics:com.prirovan.app.sinsay.domain.checkout.CheckoutAnalytics", "createPaymentUseCase:com.weltetro.payment.domain.application.usecase.CreatePaymentUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.PlaceOrderUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutPlaceOrderUseCase
