/*
 * Declares ProvidePaymentDataViewArgumentsUseCase, whose single dependency is a CommonContainer
 * named commonContainer. It is registered by its own type in the payment module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.ProvidePaymentDataViewArgumentsUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseProvidePaymentDataViewArgumentsUseCase
