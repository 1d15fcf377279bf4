/*
 * Holds one checkout order address as a serializable value whose equality, hash and text form are
 * written by hand over all eighteen constructor properties. equals and hashCode read the same
 * properties, so two instances that compare equal also hash equal and behave as one key in
 * hash-based collections. The properties are read-only vals, so an instance's hash stays the same
 * after it is used as a key. Only street and city are non-nullable; every other property may be
 * null.
 */
package unnamed
import kotlinx.serialization.Serializable

/**
 * The kotlinx serialization plugin builds the serializer from the constructor properties; street
 * and city have no default and are non-nullable, so decoding input that lacks them or gives them
 * null fails.
 */
@Serializable
class CheckoutOrderAddress(
  val id: Long?,
  val isPrivate: Boolean?,
  val company: String?,
  val vatin: String?,
  val regon: String?,
  val firstname: String?,
  val lastname: String?,
  val street: String,
  val streetNumber: String?,
  val streetPrefix: String?,
  val postcode: String?,
  val regionId: Int?,
  val region: String?,
  val city: String,
  val phonePrefix: String?,
  val phoneNumber: String?,
  val additionalInformation: String?,
  val vatdph: String?,
) {
  /**
   * Returns true at once for the same reference; otherwise other must be a CheckoutOrderAddress
   * and every property must match by ==, which is null-aware: two nulls match, a null and a value
   * do not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutOrderAddress) return false

    // The order of checks only decides which mismatch returns first; the result is the same in any
    // order.
    if (id != other.id) return false
    if (isPrivate != other.isPrivate) return false
    if (company != other.company) return false
    if (vatin != other.vatin) return false
    if (regon != other.regon) return false
    if (firstname != other.firstname) return false
    if (lastname != other.lastname) return false
    if (street != other.street) return false
    if (streetNumber != other.streetNumber) return false
    if (streetPrefix != other.streetPrefix) return false
    if (postcode != other.postcode) return false
    if (regionId != other.regionId) return false
    if (region != other.region) return false
    if (city != other.city) return false
    if (phonePrefix != other.phonePrefix) return false
    if (phoneNumber != other.phoneNumber) return false
    if (additionalInformation != other.additionalInformation) return false
    if (vatdph != other.vatdph) return false

    return true
  }

  override fun hashCode(): Int {
    // Each nullable property adds 0 when null and the running value is multiplied by 31 before
    // each addition, so the same values in different properties usually give different hashes.
    var result = id?.hashCode() ?: 0
    result = 31 * result + (isPrivate?.hashCode() ?: 0)
    result = 31 * result + (company?.hashCode() ?: 0)
    result = 31 * result + (vatin?.hashCode() ?: 0)
    result = 31 * result + (regon?.hashCode() ?: 0)
    result = 31 * result + (firstname?.hashCode() ?: 0)
    result = 31 * result + (lastname?.hashCode() ?: 0)
    // street and city cannot be null, so their hashCode is called without a null check.
    result = 31 * result + street.hashCode()
    result = 31 * result + (streetNumber?.hashCode() ?: 0)
    result = 31 * result + (streetPrefix?.hashCode() ?: 0)
    result = 31 * result + (postcode?.hashCode() ?: 0)
    result = 31 * result + (regionId?.hashCode() ?: 0)
    result = 31 * result + (region?.hashCode() ?: 0)
    result = 31 * result + city.hashCode()
    result = 31 * result + (phonePrefix?.hashCode() ?: 0)
    result = 31 * result + (phoneNumber?.hashCode() ?: 0)
    result = 31 * result + (additionalInformation?.hashCode() ?: 0)
    result = 31 * result + (vatdph?.hashCode() ?: 0)
    return result
  }

  /**
   * String templates print null properties as the text "null", so an empty field and a missing one
   * read differently.
   */
  override fun toString(): String {
    return "CheckoutOrderAddress(id=$id, isPrivate=$isPrivate, company=$company, vatin=$vatin, " +
      "regon=$regon, firstname=$firstname, lastname=$lastname, street=$street, " +
      "streetNumber=$streetNumber, streetPrefix=$streetPrefix, postcode=$postcode, " +
      "regionId=$regionId, region=$region, city=$city, phonePrefix=$phonePrefix, " +
      "phoneNumber=$phoneNumber, additionalInformation=$additionalInformation, vatdph=$vatdph)"
  }
}
