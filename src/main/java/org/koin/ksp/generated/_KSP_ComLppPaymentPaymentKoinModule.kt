/*
 * Registers PaymentKoinModule with id x1u118, the prefix carried by its definitions' moduleTagId
 * values.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "com.weltetro.payment.PaymentKoinModule",
  id = "x1u118"
)
class _KSP_ComLppPaymentPaymentKoinModule
