/*
 * Serializable ranking details with five required Int properties and eight optional ones that
 * default to null. Equality, hashing and text output cover all thirteen properties. hashCode folds
 * them in declaration order with the factor 31, so two equal instances always produce the same
 * hash.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
class RankingInfo(
    val firstMatchedWord: Int,
    val geoDistance: Int,
    val nbExactWords: Int,
    val nbTypos: Int,
    val userScore: Int,
    val filters: Int? = null,
    val geoPrecision: Int? = null,
    val matchedGeoLocation: MatchedGeoLocation? = null,
    val personalization: Personalization? = null,
    val promoted: Boolean? = null,
    val proximityDistance: Int? = null,
    val words: Int? = null,
    val promotedByReRanking: Boolean? = null
) {
    companion object {}

    /**
     * All thirteen properties are compared in declaration order, and a null optional equals only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankingInfo) return false
        if (firstMatchedWord != other.firstMatchedWord) return false
        if (geoDistance != other.geoDistance) return false
        if (nbExactWords != other.nbExactWords) return false
        if (nbTypos != other.nbTypos) return false
        if (userScore != other.userScore) return false
        if (filters != other.filters) return false
        if (geoPrecision != other.geoPrecision) return false
        if (matchedGeoLocation != other.matchedGeoLocation) return false
        if (personalization != other.personalization) return false
        if (promoted != other.promoted) return false
        if (proximityDistance != other.proximityDistance) return false
        if (words != other.words) return false
        if (promotedByReRanking != other.promotedByReRanking) return false
        return true
    }

    override fun hashCode(): Int {
        // An Int hash is the number itself, and each null counts as 0. Example: firstMatchedWord 1
        // with every other value 0 or null gives 31 to the 12th power, wrapped to Int.
        var result = firstMatchedWord.hashCode()
        result = 31 * result + geoDistance.hashCode()
        result = 31 * result + nbExactWords.hashCode()
        result = 31 * result + nbTypos.hashCode()
        result = 31 * result + userScore.hashCode()
        // Optional properties contribute 0 when null, so a null and a value whose hash is 0 fold
        // the same way.
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (geoPrecision?.hashCode() ?: 0)
        result = 31 * result + (matchedGeoLocation?.hashCode() ?: 0)
        result = 31 * result + (personalization?.hashCode() ?: 0)
        result = 31 * result + (promoted?.hashCode() ?: 0)
        result = 31 * result + (proximityDistance?.hashCode() ?: 0)
        result = 31 * result + (words?.hashCode() ?: 0)
        result = 31 * result + (promotedByReRanking?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // builderOf receives the first two values and the first three labels, and the appends
        // below continue from the nbExactWords value.
        val builder = StringOps.builderOf(firstMatchedWord, geoDistance, "RankingInfo(firstMatchedWord=", ", geoDistance=", ", nbExactWords=")
        builder.append(nbExactWords).append(", nbTypos=").append(nbTypos).append(", userScore=")
        builder.append(userScore).append(", filters=").append(filters).append(", geoPrecision=")
        builder.append(geoPrecision).append(", matchedGeoLocation=").append(matchedGeoLocation).append(", personalization=")
        builder.append(personalization).append(", promoted=").append(promoted).append(", proximityDistance=")
        builder.append(proximityDistance).append(", words=").append(words).append(", promotedByReRanking=")
        builder.append(promotedByReRanking).append(')')
        return builder.toString()
    }
}
