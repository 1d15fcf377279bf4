/*
 * Records PayPoWhiteClock as a Koin definition with no dependencies and no extra bindings, tagged
 * to module o3o87n.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.clock.PayPoWhiteClock",
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainClockPayPoWhiteClock
