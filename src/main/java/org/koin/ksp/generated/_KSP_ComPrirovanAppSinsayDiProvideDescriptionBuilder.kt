/*
 * Records provideDescriptionBuilder as a dependency-free snxakx definition that binds
 * DescriptionBuilder. The empty class exists only to carry the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideDescriptionBuilder",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["com.weltetro.product.domain.product.description.DescriptionBuilder"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideDescriptionBuilder()
