/*
 * Declares an empty marker class whose annotation records SaveSearchPhraseUseCase for Koin, with
 * two dependencies: PersistentCacheStore and DispatcherProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Through binds, Koin can also resolve it as CoreSaveSearchPhraseUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.search.suggestions.SaveSearchPhraseUseCase", dependencies = ["store:com.prirovan.app.sinsay.data.PersistentCacheStore", "dispatcher:com.prirovan.core.infrastructure.DispatcherProvider"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.shop.search.suggestions.CoreSaveSearchPhraseUseCase"])
class _KSP_ComPrirovanAppSinsayDomainShopSearchSuggestionsSaveSearchPhraseUseCase
