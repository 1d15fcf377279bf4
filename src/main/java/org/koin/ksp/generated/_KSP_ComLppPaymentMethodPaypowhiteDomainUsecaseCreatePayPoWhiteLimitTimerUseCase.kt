/*
 * Records that CreatePayPoWhiteLimitTimerUseCase takes a PayPoWhiteClock parameter named clock.
 * This links it in Koin metadata to the PayPoWhiteClock definition in the same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.CreatePayPoWhiteLimitTimerUseCase",
   dependencies = ["clock:com.weltetro.payment.method.paypowhite.domain.clock.PayPoWhiteClock"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseCreatePayPoWhiteLimitTimerUseCase
