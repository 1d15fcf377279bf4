package com.prirovan.app.sinsay.domain.shop.search.suggestions

import com.prirovan.core.infrastructure.DispatcherProvider
import kotlinx.coroutines.withContext
import unnamed.MigratingPreferences

/**
 * The phrases searched for lately, newest first, as the persistent preferences keep them
 * ([MigratingPreferences], the Koin meta's PersistentCacheStore), read on the IO dispatcher.
 */
class GetRecentSearchPhrasesUseCase(
    private val store: MigratingPreferences,
    private val dispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(): List<String> = withContext(dispatcher.io) {
        store.recentSearchPhrases.filterIsInstance<String>()
    }
}
