/*
 * Reads and writes a CoreApiAddress as a flat JSON object of eighteen keys. fromJson collects each
 * recognised value into a local variable and ignores unknown keys. Only after the closing brace
 * does it check that street and city arrived, and then it builds the address. toJson writes all
 * eighteen keys in the same order as the options list. Just five delegate adapters are held, and
 * each one is shared by every property of its type.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiAddress>() {
  /**
   * The JSON key "id" fills the addressId property, and every other key matches its property name.
   * Each key's index here is its branch number in fromJson, so inserting or reordering keys means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isPrivate", "company",
      "vatin", "regon", "firstname", "lastname", "street", "streetNumber", "streetPrefix",
      "postcode", "regionId", "region", "city", "phonePrefix", "phoneNumber", "additionalInformation",
      "vatdph")

  /**
   * Boxed Long type, so a missing or null id leaves addressId null and the address still parses.
   */
  private val addressIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "addressId")

  private val isPrivateAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPrivate")

  /**
   * Shared by every nullable String field, from company through vatdph. A missing key leaves that
   * field null.
   */
  private val companyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "company")

  /**
   * Shared by street and city, the two required Strings. The fromJson branches, not this adapter,
   * turn a null result into an error.
   */
  private val streetAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "street")

  private val regionIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "regionId")

  /**
   * Example: {"id":7,"street":"A","city":"B","extra":1} sets addressId to 7 and sets street and
   * city, skips "extra", and leaves the other fifteen fields null. If a key appears twice, the
   * later value wins because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): CoreApiAddress {
    var addressId: Long? = null
    var isPrivate: Boolean? = null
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
        0 -> addressId = addressIdAdapter.fromJson(reader)
        1 -> isPrivate = isPrivateAdapter.fromJson(reader)
        2 -> company = companyAdapter.fromJson(reader)
        3 -> vatin = companyAdapter.fromJson(reader)
        4 -> regon = companyAdapter.fromJson(reader)
        5 -> firstname = companyAdapter.fromJson(reader)
        6 -> lastname = companyAdapter.fromJson(reader)
        // An explicit null for street throws at once with the key named, unlike the nullable
        // fields, which accept null.
        7 -> street = streetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
            "street", reader)
        8 -> streetNumber = companyAdapter.fromJson(reader)
        9 -> streetPrefix = companyAdapter.fromJson(reader)
        10 -> postcode = companyAdapter.fromJson(reader)
        11 -> regionId = regionIdAdapter.fromJson(reader)
        12 -> region = companyAdapter.fromJson(reader)
        13 -> city = streetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        14 -> phonePrefix = companyAdapter.fromJson(reader)
        15 -> phoneNumber = companyAdapter.fromJson(reader)
        16 -> additionalInformation = companyAdapter.fromJson(reader)
        17 -> vatdph = companyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must run before skipValue,
          // which then drops the whole value, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here. street is evaluated before city, so when both are
    // missing the error names street.
    return CoreApiAddress(
        addressId = addressId,
        isPrivate = isPrivate,
        company = company,
        vatin = vatin,
        regon = regon,
        firstname = firstname,
        lastname = lastname,
        street = street ?: throw Util.missingProperty("street", "street", reader),
        streetNumber = streetNumber,
        streetPrefix = streetPrefix,
        postcode = postcode,
        regionId = regionId,
        region = region,
        city = city ?: throw Util.missingProperty("city", "city", reader),
        phonePrefix = phonePrefix,
        phoneNumber = phoneNumber,
        additionalInformation = additionalInformation,
        vatdph = vatdph
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, the nullable ones included, with its value passed straight to its
    // adapter. addressId goes back out under "id".
    writer.beginObject()
    writer.name("id")
    addressIdAdapter.toJson(writer, value_.addressId)
    writer.name("isPrivate")
    isPrivateAdapter.toJson(writer, value_.isPrivate)
    writer.name("company")
    companyAdapter.toJson(writer, value_.company)
    writer.name("vatin")
    companyAdapter.toJson(writer, value_.vatin)
    writer.name("regon")
    companyAdapter.toJson(writer, value_.regon)
    writer.name("firstname")
    companyAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    companyAdapter.toJson(writer, value_.lastname)
    writer.name("street")
    streetAdapter.toJson(writer, value_.street)
    writer.name("streetNumber")
    companyAdapter.toJson(writer, value_.streetNumber)
    writer.name("streetPrefix")
    companyAdapter.toJson(writer, value_.streetPrefix)
    writer.name("postcode")
    companyAdapter.toJson(writer, value_.postcode)
    writer.name("regionId")
    regionIdAdapter.toJson(writer, value_.regionId)
    writer.name("region")
    companyAdapter.toJson(writer, value_.region)
    writer.name("city")
    streetAdapter.toJson(writer, value_.city)
    writer.name("phonePrefix")
    companyAdapter.toJson(writer, value_.phonePrefix)
    writer.name("phoneNumber")
    companyAdapter.toJson(writer, value_.phoneNumber)
    writer.name("additionalInformation")
    companyAdapter.toJson(writer, value_.additionalInformation)
    writer.name("vatdph")
    companyAdapter.toJson(writer, value_.vatdph)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CoreApiAddress").append(')')
  }
}
