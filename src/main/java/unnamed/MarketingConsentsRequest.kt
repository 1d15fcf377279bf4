package unnamed
import kotlinx.serialization.Serializable

@Serializable
public data class MarketingConsentsRequest(
    val consents: List<Any?>,
) {
    /**
     * Widens an ArrayList of non-null consents through a cast, so the same list is kept.
     */
    public constructor(consents: ArrayList<Any>) : this(consents as List<Any?>)
}
