package com.prirovan.app.sinsay.domain.shop.search.suggestions

import com.prirovan.core.infrastructure.DispatcherProvider
import kotlinx.coroutines.withContext
import unnamed.MigratingPreferences

/** Forgets the recent search phrases kept in the persistent preferences. */
class ClearSearchPhrasesUseCase(
    private val store: MigratingPreferences,
    private val dispatcher: DispatcherProvider,
) {
    suspend operator fun invoke() = withContext(dispatcher.io) {
        store.saveRecentSearchPhrases(emptyList<String>())
    }
}
