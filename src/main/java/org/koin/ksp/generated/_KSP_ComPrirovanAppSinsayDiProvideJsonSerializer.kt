/*
 * Records provideJsonSerializer as the dependency-free Json definition of RestModule, which both
 * the lpp HttpClient and provideStorage consume.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideJsonSerializer",
  moduleTagId = "vip9d0:ComPrirovanAppSinsayDiRestModule",
  binds = ["kotlinx.serialization.json.Json"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideJsonSerializer()
