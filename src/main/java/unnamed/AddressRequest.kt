package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so callers set only the fields they have; fields
 * left out of the input deserialize as null. The names go as the API takes them (the tree's
 * AddressRequestSerializer and moshi adapter): "firstname" and "lastname".
 */
@Serializable
public data class AddressRequest(
    public val isPrivate: Boolean? = null,
    public val pickupPointId: String? = null,
    public val pickupPointName: String? = null,
    public val company: String? = null,
    public val vatin: String? = null,
    public val regon: String? = null,
    @SerialName("firstname") public val firstName: String? = null,
    @SerialName("lastname") public val lastName: String? = null,
    public val street: String? = null,
    public val streetNumber: String? = null,
    public val streetPrefix: String? = null,
    public val postcode: String? = null,
    public val regionId: Int? = null,
    public val region: String? = null,
    public val city: String? = null,
    public val phonePrefix: String? = null,
    public val phoneNumber: String? = null,
    public val additionalInformation: String? = null,
    public val vatdph: String? = null,
)
