/*
 * Marks PayPoWhiteKoinModule with id o3o87n, the prefix that every PayPoWhite moduleTagId here
 * carries.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
   value = "com.weltetro.payment.method.paypowhite.PayPoWhiteKoinModule",
   id = "o3o87n",
)
public class _KSP_ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule
