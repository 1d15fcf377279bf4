/*
 * Records providePlatformContext as a PlatformContext definition derived from the Android Context
 * and registered in the snxakx module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.providePlatformContext",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["com.weltetro.platform.PlatformContext"],
)
public class _KSP_ComPrirovanAppSinsayDiProvidePlatformContext()
