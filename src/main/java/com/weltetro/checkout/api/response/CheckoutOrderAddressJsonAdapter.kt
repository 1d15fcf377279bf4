/*
 * Reads and writes CheckoutOrderAddress as a JSON object with eighteen keys. fromJson gathers each
 * key, in any order, into its own local nullable variable and builds the address only after the
 * closing brace. Only street and city must be present and non-null; every other field accepts null
 * or absence. toJson writes each name and then passes the field, null or not, to the same adapter
 * that reads it.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutOrderAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutOrderAddress>() {
  /**
   * The index of each name here is the branch number in fromJson: id is 0, street is 7, city is 13
   * and vatdph is 17. Inserting or reordering names shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isPrivate", "company",
      "vatin", "regon", "firstname", "lastname", "street", "streetNumber", "streetPrefix",
      "postcode", "regionId", "region", "city", "phonePrefix", "phoneNumber",
      "additionalInformation", "vatdph")

  /**
   * The object types from javaObjectType give adapters for boxed Long, Boolean and Int, so a JSON
   * null can be read into the nullable fields instead of failing as it would for a primitive.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPrivate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "company")

  /**
   * This is the same String request as nullableStringAdapter, typed as non-null; its call sites
   * add explicit null checks.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "street")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "regionId")

  override fun fromJson(reader: JsonReader): CheckoutOrderAddress {
    var id: Long? = null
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
        0 -> id = longAdapter.fromJson(reader)
        1 -> isPrivate = booleanAdapter.fromJson(reader)
        2 -> company = nullableStringAdapter.fromJson(reader)
        3 -> vatin = nullableStringAdapter.fromJson(reader)
        4 -> regon = nullableStringAdapter.fromJson(reader)
        5 -> firstname = nullableStringAdapter.fromJson(reader)
        6 -> lastname = nullableStringAdapter.fromJson(reader)
        // street and city throw unexpectedNull on an explicit JSON null, while the other string
        // fields simply keep null.
        7 -> street = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
            "street", reader)
        8 -> streetNumber = nullableStringAdapter.fromJson(reader)
        9 -> streetPrefix = nullableStringAdapter.fromJson(reader)
        10 -> postcode = nullableStringAdapter.fromJson(reader)
        11 -> regionId = integerAdapter.fromJson(reader)
        12 -> region = nullableStringAdapter.fromJson(reader)
        13 -> city = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
            "city", reader)
        14 -> phonePrefix = nullableStringAdapter.fromJson(reader)
        15 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        16 -> additionalInformation = nullableStringAdapter.fromJson(reader)
        17 -> vatdph = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value drops the whole unknown member, so the loop
          // resumes at the next key instead of reading a value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so a missing street or city fails with
    // missingProperty. A duplicate key gives no error; the later value overwrites the earlier one.
    val _street = street ?: throw Util.missingProperty("street", "street", reader)
    val _city = city ?: throw Util.missingProperty("city", "city", reader)
    return CheckoutOrderAddress(
      id = id,
      isPrivate = isPrivate,
      company = company,
      vatin = vatin,
      regon = regon,
      firstname = firstname,
      lastname = lastname,
      street = _street,
      streetNumber = streetNumber,
      streetPrefix = streetPrefix,
      postcode = postcode,
      regionId = regionId,
      region = region,
      city = _city,
      phonePrefix = phonePrefix,
      phoneNumber = phoneNumber,
      additionalInformation = additionalInformation,
      vatdph = vatdph,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckoutOrderAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("isPrivate")
    booleanAdapter.toJson(writer, value_.isPrivate)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.name("vatin")
    nullableStringAdapter.toJson(writer, value_.vatin)
    writer.name("regon")
    nullableStringAdapter.toJson(writer, value_.regon)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value_.lastname)
    writer.name("street")
    requiredStringAdapter.toJson(writer, value_.street)
    writer.name("streetNumber")
    nullableStringAdapter.toJson(writer, value_.streetNumber)
    writer.name("streetPrefix")
    nullableStringAdapter.toJson(writer, value_.streetPrefix)
    writer.name("postcode")
    nullableStringAdapter.toJson(writer, value_.postcode)
    writer.name("regionId")
    integerAdapter.toJson(writer, value_.regionId)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name("city")
    requiredStringAdapter.toJson(writer, value_.city)
    writer.name("phonePrefix")
    nullableStringAdapter.toJson(writer, value_.phonePrefix)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("additionalInformation")
    nullableStringAdapter.toJson(writer, value_.additionalInformation)
    writer.name("vatdph")
    nullableStringAdapter.toJson(writer, value_.vatdph)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CheckoutOrderAddress)"
}
