/*
 * Converts CheckoutAddress to and from a JSON object with Moshi. fromJson walks the object's keys
 * and matches each against the options table. It decodes each value into a local variable using
 * the adapter for its type, then builds the data class once the object ends. toJson writes every
 * property under the same key names in the same order. The three value adapters are resolved from
 * the Moshi instance at construction, and each is shared by all properties of its type.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutAddress>() {
  /**
   * Key names in index order. selectName returns a key's position in this list, so this list, the
   * when branches in fromJson and the property names must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isPrivate", "pickupPointId",
      "pickupPointName", "company", "vatin", "regon", "firstname", "lastname", "street",
      "streetNumber", "streetPrefix", "postcode", "regionId", "region", "city", "phonePrefix",
      "phoneNumber", "additionalInformation", "vatdph")

  /**
   * Boxed Boolean type, so the adapter accepts and yields null, and a JSON null for isPrivate
   * decodes to null rather than failing.
   */
  @Suppress("UNCHECKED_CAST")
  private val booleanAdapter: JsonAdapter<Boolean?> =  moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPrivate")

  /**
   * Shared by all 17 string properties.
   */
  @Suppress("UNCHECKED_CAST")
  private val stringAdapter: JsonAdapter<String?> =  moshi.adapter(String::class.java, emptySet(),
      "pickupPointId")

  /**
   * Boxed Int, so regionId may be null, as with the Boolean adapter.
   */
  @Suppress("UNCHECKED_CAST")
  private val integerAdapter: JsonAdapter<Int?> =  moshi.adapter(Int::class.javaObjectType,
      emptySet(), "regionId")

  /**
   * Keys absent from the object leave their property null, matching the data class defaults, and
   * if a key repeats, the later value wins. Example: {"city":"A","x":1,"city":"B"} yields city B,
   * with x skipped and every other property null.
   */
  override fun fromJson(reader: JsonReader): CheckoutAddress {
    var isPrivate: Boolean? = null
    var pickupPointId: String? = null
    var pickupPointName: String? = null
    var company: String? = null
    var vatin: String? = null
    var regon: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var streetPrefix: String? = null
    var postcode: String? = null
    var regionId: Int? = null
    var region: String? = null
    var city: String? = null
    var phonePrefix: String? = null
    var phoneNumber: String? = null
    var additionalInformation: String? = null
    var vatdph: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isPrivate = booleanAdapter.fromJson(reader)
        1 -> pickupPointId = stringAdapter.fromJson(reader)
        2 -> pickupPointName = stringAdapter.fromJson(reader)
        3 -> company = stringAdapter.fromJson(reader)
        4 -> vatin = stringAdapter.fromJson(reader)
        5 -> regon = stringAdapter.fromJson(reader)
        6 -> firstname = stringAdapter.fromJson(reader)
        7 -> lastname = stringAdapter.fromJson(reader)
        8 -> street = stringAdapter.fromJson(reader)
        9 -> streetNumber = stringAdapter.fromJson(reader)
        10 -> streetPrefix = stringAdapter.fromJson(reader)
        11 -> postcode = stringAdapter.fromJson(reader)
        12 -> regionId = integerAdapter.fromJson(reader)
        13 -> region = stringAdapter.fromJson(reader)
        14 -> city = stringAdapter.fromJson(reader)
        15 -> phonePrefix = stringAdapter.fromJson(reader)
        16 -> phoneNumber = stringAdapter.fromJson(reader)
        17 -> additionalInformation = stringAdapter.fromJson(reader)
        18 -> vatdph = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its whole value, nested objects included, must be consumed
          // before the loop reads the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for the caller.
    reader.endObject()
    return CheckoutAddress(
        isPrivate = isPrivate,
        pickupPointId = pickupPointId,
        pickupPointName = pickupPointName,
        company = company,
        vatin = vatin,
        regon = regon,
        firstname = firstname,
        lastname = lastname,
        street = street,
        streetNumber = streetNumber,
        streetPrefix = streetPrefix,
        postcode = postcode,
        regionId = regionId,
        region = region,
        city = city,
        phonePrefix = phonePrefix,
        phoneNumber = phoneNumber,
        additionalInformation = additionalInformation,
        vatdph = vatdph
    )
  }

  /**
   * Writes all 19 keys in options order. Null properties go through the nullable adapters, and
   * whether such keys appear in the output follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CheckoutAddress?) {
    // Only the whole value is checked here; null fields inside it are allowed.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isPrivate")
    booleanAdapter.toJson(writer, value.isPrivate)
    writer.name("pickupPointId")
    stringAdapter.toJson(writer, value.pickupPointId)
    writer.name("pickupPointName")
    stringAdapter.toJson(writer, value.pickupPointName)
    writer.name("company")
    stringAdapter.toJson(writer, value.company)
    writer.name("vatin")
    stringAdapter.toJson(writer, value.vatin)
    writer.name("regon")
    stringAdapter.toJson(writer, value.regon)
    writer.name("firstname")
    stringAdapter.toJson(writer, value.firstname)
    writer.name("lastname")
    stringAdapter.toJson(writer, value.lastname)
    writer.name("street")
    stringAdapter.toJson(writer, value.street)
    writer.name("streetNumber")
    stringAdapter.toJson(writer, value.streetNumber)
    writer.name("streetPrefix")
    stringAdapter.toJson(writer, value.streetPrefix)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("regionId")
    integerAdapter.toJson(writer, value.regionId)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("phonePrefix")
    stringAdapter.toJson(writer, value.phonePrefix)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("additionalInformation")
    stringAdapter.toJson(writer, value.additionalInformation)
    writer.name("vatdph")
    stringAdapter.toJson(writer, value.vatdph)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CheckoutAddress)"
}
