/*
 * Thin Ktor wrapper over two GET endpoints. One fetches the translation version for a language and
 * country, and the other fetches the translation at a given version for the same pair.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class TranslationApi(
    private val httpClient: HttpClient,
) {
    suspend fun fetchTranslationVersion(
        languageCode: String,
        countryCode: String,
    ): FetchResult =
        httpClient
            .get("translation/version/$languageCode/$countryCode")
            .body()

    suspend fun fetchTranslation(
        version: Int,
        languageCode: String,
        countryCode: String,
    ): TranslationResponse =
        httpClient
            .get("translation/$version/$languageCode/$countryCode")
            .body()
}
