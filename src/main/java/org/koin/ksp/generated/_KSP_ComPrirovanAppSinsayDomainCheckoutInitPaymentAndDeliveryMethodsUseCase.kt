/*
 * Records that InitPaymentAndDeliveryMethodsUseCase depends only on two payment use cases,
 * InjectPaymentMethodsUseCase and GetPaymentMethodTeaserCollectionUseCase.
 * GetCheckoutInitialDataUseCase and RecalculateDeliveryAndPaymentMethodsUseCase both list it as a
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["injectPaymentMethodsUseCase:com.weltetro.payment.domain.application.usecase.InjectPaymentMethodsUseCase", "getPaymentMethodTeaserCollectionUseCase:com.weltetro.payment.domain.application.usecase.GetPaymentMethodTeaserCollectionUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.InitPaymentAndDeliveryMethodsUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutInitPaymentAndDeliveryMethodsUseCase
