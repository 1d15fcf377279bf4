/*
 * Records the PayPoWhite biometric guard view model, which depends on a PayPoWhiteClock and an
 * androidx SavedStateHandle, so both must be resolvable wherever it is created.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.method.paypowhite.presentation.security.PayPoWhiteBiometricGuardViewModel",
  moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
  dependencies = ["payPoWhiteClock:com.weltetro.payment.method.paypowhite.domain.clock.PayPoWhiteClock", "savedStateHandle:androidx.lifecycle.SavedStateHandle"]
)
class _KSP_ComLppPaymentMethodPaypowhitePresentationSecurityPayPoWhiteBiometricGuardViewModel
