package com.prirovan.app.sinsay.domain.shop.search.suggestions

import com.prirovan.core.infrastructure.DispatcherProvider
import kotlinx.coroutines.withContext
import unnamed.MigratingPreferences

/**
 * Puts [phrase] first among the recent search phrases kept in the persistent preferences; a phrase
 * searched for again moves to the front instead of standing twice.
 */
class SaveSearchPhraseUseCase(
    private val store: MigratingPreferences,
    private val dispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(phrase: String) = withContext(dispatcher.io) {
        val recent = store.recentSearchPhrases.filterIsInstance<String>()
        store.saveRecentSearchPhrases(listOf(phrase) + recent.filter { it != phrase })
    }
}
