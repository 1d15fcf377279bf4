/*
 * Records provideDispatcherProvider as a snxakx module definition that binds DispatcherProvider
 * and lists no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideDispatcherProvider",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["com.prirovan.core.infrastructure.DispatcherProvider"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideDispatcherProvider()
