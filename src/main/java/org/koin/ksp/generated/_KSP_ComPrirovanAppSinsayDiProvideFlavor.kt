/*
 * Records provideFlavor as a dependency-free snxakx definition that binds Flavor.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideFlavor",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["com.prirovan.core.helpers.Flavor"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideFlavor()
