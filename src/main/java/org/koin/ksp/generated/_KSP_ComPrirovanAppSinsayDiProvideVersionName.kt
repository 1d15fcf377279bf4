/*
 * Records provideVersionName as a dependency-free snxakx definition that binds VersionName.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideVersionName",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["com.prirovan.core.helpers.VersionName"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideVersionName()
