/*
 * Declares an empty marker class whose annotation records GetSearchFiltersUseCase for Koin,
 * depending only on CoreSearchRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.search.GetSearchFiltersUseCase", dependencies = ["searchRepository:com.prirovan.core.domain.shop.search.repository.CoreSearchRepository"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopSearchGetSearchFiltersUseCase
