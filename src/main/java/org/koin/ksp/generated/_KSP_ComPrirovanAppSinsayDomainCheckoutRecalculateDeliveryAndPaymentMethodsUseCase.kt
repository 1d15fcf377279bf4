/*
 * Records that RecalculateDeliveryAndPaymentMethodsUseCase has one dependency,
 * InitPaymentAndDeliveryMethodsUseCase, the same type that GetCheckoutInitialDataUseCase depends
 * on.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["initPaymentAndDeliveryMethodsUseCase:com.prirovan.app.sinsay.domain.checkout.InitPaymentAndDeliveryMethodsUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.RecalculateDeliveryAndPaymentMethodsUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutRecalculateDeliveryAndPaymentMethodsUseCase
