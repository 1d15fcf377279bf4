/*
 * Records provideResources as the Android Resources definition, with Context as its only declared
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideResources",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  dependencies = ["context:android.content.Context"],
  binds = ["android.content.res.Resources"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideResources()
