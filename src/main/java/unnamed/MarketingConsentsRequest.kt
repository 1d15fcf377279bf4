/*
 * Serializable request body with a list of marketing consent entries; the secondary constructor
 * takes an ArrayList<Any> and casts it to that list.
 */
package unnamed
import com.weltetro.user.api.request.MarketingConsentRequest
import kotlinx.serialization.Serializable

@Serializable
public data class MarketingConsentsRequest(
    val consents: List<MarketingConsentRequest>,
) {
    public constructor(consents: ArrayList<Any>) : this(consents as List<MarketingConsentRequest>)
}
