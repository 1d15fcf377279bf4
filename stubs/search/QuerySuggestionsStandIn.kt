package search

import android.util.Log
import com.prirovan.core.domain.shop.search.repository.CoreSearchRepository

/*
 * Stand-in for the shop's query-suggestions index on Algolia's hosted search (the tree's
 * AlgoliaQuerySuggestionRepository asks it, index PRODUCT_SIN_<store>_<lang>_query_suggestions;
 * that class and its Algolia client classes are out, and the hosted index can't be had). It
 * suggests nothing: the shop's search then offers only the phrase typed.
 */
class QuerySuggestionsStandIn : CoreSearchRepository {
    override suspend fun fetchQuerySuggestions(query: String): List<String> {
        Log.d("QuerySuggestions", "no suggestion index here: none for \"$query\"")
        return emptyList()
    }
}
