/*
 * Records provideSearchClientProvider in the tjs7v4 SearchModule, which binds
 * CoreSearchClientProvider from the SinsayApi that provideLppApi binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideSearchClientProvider",
  moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule",
  dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
  binds = ["com.prirovan.core.domain.shop.search.CoreSearchClientProvider"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideSearchClientProvider()
