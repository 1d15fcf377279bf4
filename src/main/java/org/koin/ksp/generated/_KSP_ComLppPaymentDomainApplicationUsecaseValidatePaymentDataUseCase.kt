/*
 * An empty marker class whose annotation records ValidatePaymentDataUseCase as a Koin definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No binds or dependencies are listed, so the definition is recorded under its own type with
 * nothing to inject.
 */
@MetaDefinition(value = "com.weltetro.payment.domain.application.usecase.ValidatePaymentDataUseCase", moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentDomainApplicationUsecaseValidatePaymentDataUseCase
