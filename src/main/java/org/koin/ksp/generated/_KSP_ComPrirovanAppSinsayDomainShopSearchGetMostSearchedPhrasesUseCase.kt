/*
 * Declares an empty marker class whose annotation records GetMostSearchedPhrasesUseCase for Koin,
 * depending only on SinsayApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.search.GetMostSearchedPhrasesUseCase", dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopSearchGetMostSearchedPhrasesUseCase
