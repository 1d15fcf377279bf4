/*
 * Declares PayPoInStoreKoinModule's Koin module metadata.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * Definitions whose moduleTagId begins with mfd4nn refer to this module.
 */
@MetaModule(id = "mfd4nn", value = "com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule
