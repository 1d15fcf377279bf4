package search

import com.prirovan.core.domain.shop.search.repository.CoreSearchRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * Stand-in for the shop's query-suggestions index on Algolia's hosted search (the tree's
 * AlgoliaQuerySuggestionRepository asks it, index PRODUCT_SIN_<store>_<lang>_query_suggestions;
 * that class and its Algolia client classes are out, and the hosted index can't be had). It asks the
 * replacement server, which plays the index over its catalogue (`product/querySuggestions?query=`),
 * and reads the answer's hits as the tree's repository does: each hit's "query", hits without one dropped.
 */
class QuerySuggestionsStandIn(private val client: HttpClient) : CoreSearchRepository {
    override suspend fun fetchQuerySuggestions(query: String): List<String> {
        val answer = client.get("product/querySuggestions") { parameter("query", query) }.bodyAsText()
        val hits = Json.parseToJsonElement(answer).jsonObject["hits"]?.jsonArray ?: return emptyList()
        return hits.mapNotNull { hit -> hit.jsonObject["query"]?.jsonPrimitive?.content }
    }
}
