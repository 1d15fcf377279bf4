/*
 * An empty marker class whose annotation records ValidatePaymentMethodFillDataUseCase as a Koin
 * definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No binds or dependencies are listed, so only the type itself and its module tag are recorded.
 */
@MetaDefinition(value = "com.weltetro.payment.domain.application.usecase.ValidatePaymentMethodFillDataUseCase", moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentDomainApplicationUsecaseValidatePaymentMethodFillDataUseCase
