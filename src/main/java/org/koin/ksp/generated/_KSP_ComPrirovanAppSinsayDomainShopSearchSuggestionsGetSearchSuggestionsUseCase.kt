/*
 * Declares an empty marker class whose annotation records GetSearchSuggestionsUseCase for Koin,
 * depending only on CoreSearchRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Through binds, Koin can also resolve it as CoreGetSearchSuggestionsUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.search.suggestions.GetSearchSuggestionsUseCase", dependencies = ["searchRepository:com.prirovan.core.domain.shop.search.repository.CoreSearchRepository"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.shop.search.suggestions.CoreGetSearchSuggestionsUseCase"])
class _KSP_ComPrirovanAppSinsayDomainShopSearchSuggestionsGetSearchSuggestionsUseCase
