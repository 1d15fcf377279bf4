package di

import com.prirovan.core.domain.shop.search.repository.CoreSearchRepository

/**
 * The phrases suggested for [phrase] as the shop's search field is typed in (the Koin meta's
 * domain.shop.search.suggestions.GetSearchSuggestionsUseCase over CoreSearchRepository).
 */
class GetSearchSuggestionsUseCase(private val searchRepository: CoreSearchRepository) {
    suspend operator fun invoke(phrase: String): List<String> = searchRepository.fetchQuerySuggestions(phrase)
}
