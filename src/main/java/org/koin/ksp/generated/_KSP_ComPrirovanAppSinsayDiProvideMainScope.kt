/*
 * Records provideMainScope as the snxakx CoroutineScope, which is the type the appScope inputs
 * elsewhere request.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideMainScope",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["kotlinx.coroutines.CoroutineScope"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideMainScope()
