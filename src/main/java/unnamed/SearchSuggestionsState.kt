/*
 * Sealed states for search suggestions, each holding the current phrase. Every subclass passes
 * true for searchActive, overriding the false default.
 */
package unnamed

import unnamed.CoreMostSearchedPhrase as MostSearchedPhrase

sealed class SearchSuggestionsState(val searchActive: Boolean = false) {
    abstract val searchPhrase: String?

    data class Empty(override val searchPhrase: String?) :
        SearchSuggestionsState(true)

    /**
     * Carries recent and most-searched phrases for display when no suggestions exist.
     */
    data class NoSuggestions(
        override val searchPhrase: String?,
        val recent: List<String>,
        val mostSearched: List<MostSearchedPhrase>
    ) : SearchSuggestionsState(true)

    data class Suggestions(
        override val searchPhrase: String?,
        val suggestions: List<String>
    ) : SearchSuggestionsState(true)
}
