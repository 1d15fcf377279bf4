/*
 * Declares an empty marker class whose annotation records GetRecentSearchPhrasesUseCase for Koin,
 * with two dependencies: PersistentCacheStore and DispatcherProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Through binds, Koin can also resolve it as CoreGetRecentSearchPhrasesUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.search.suggestions.GetRecentSearchPhrasesUseCase", dependencies = ["store:com.prirovan.app.sinsay.data.PersistentCacheStore", "dispatcher:com.prirovan.core.infrastructure.DispatcherProvider"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.shop.search.suggestions.CoreGetRecentSearchPhrasesUseCase"])
class _KSP_ComPrirovanAppSinsayDomainShopSearchSuggestionsGetRecentSearchPhrasesUseCase
