/*
 * Converts between a PreferredStoreResponse and a JSON object with fourteen fixed keys, in both
 * directions, using Moshi. The options table lists the keys in the same order as the numbered
 * branches in fromJson, so the index from selectName picks the branch. The four delegate adapters
 * are taken from the Moshi instance once, at construction, and do the per-value work for both
 * reading and writing. Reading collects each property into a local nullable variable and builds
 * the object only after the closing brace, so a JSON null fails at once while an absent key fails
 * at the end.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PreferredStoreResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreferredStoreResponse>() {
  /**
   * Index order here is the contract with fromJson: storeId is 0 and isVisible is 13, so inserting
   * or reordering a key without renumbering the when branches would route values into the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "postcode", "lat",
      "lon", "openHourWeek", "openHourSaturday", "openHourSunday", "phoneNumber", "email", "city",
      "address", "name", "country", "isVisible")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "storeId")

  /**
   * One adapter serves all ten string properties; the name argument only labels this lookup, so
   * postcode does not limit where the adapter is used.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postcode")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isVisible")

  /**
   * Writes every property on each call, in the same key order as options; a null instance is
   * rejected rather than written as JSON null, so callers that may hold null must use the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value: PreferredStoreResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value.lon)
    writer.name("openHourWeek")
    stringAdapter.toJson(writer, value.openHourWeek)
    writer.name("openHourSaturday")
    stringAdapter.toJson(writer, value.openHourSaturday)
    writer.name("openHourSunday")
    stringAdapter.toJson(writer, value.openHourSunday)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("isVisible")
    booleanAdapter.toJson(writer, value.isVisible)
    writer.endObject()
  }

  /**
   * Keys may come in any order, and each recognised key overwrites its local, so with a duplicate
   * key the last value wins. For example, {"extra":1,"storeId":7,...} skips extra through the -1
   * branch, then storeId hits branch 0 and sets 7.
   */
  override fun fromJson(reader: JsonReader): PreferredStoreResponse {
    var storeId: Long? = null
    var postcode: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var openHourWeek: String? = null
    var openHourSaturday: String? = null
    var openHourSunday: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var city: String? = null
    var address: String? = null
    var name: String? = null
    var country: String? = null
    var isVisible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          storeId = longAdapter.fromJson(reader)
          // An explicit JSON null is rejected immediately with a JsonDataException naming the
          // property and the reader's path, before the rest of the object is read; the same rule
          // holds for every key below.
          if (storeId == null) {
            throw JsonUtils.unexpectedNull("storeId", "storeId", reader)
          }
        }
        1 -> {
          postcode = stringAdapter.fromJson(reader)
          if (postcode == null) {
            throw JsonUtils.unexpectedNull("postcode", "postcode", reader)
          }
        }
        2 -> {
          lat = doubleAdapter.fromJson(reader)
          if (lat == null) {
            throw JsonUtils.unexpectedNull("lat", "lat", reader)
          }
        }
        3 -> {
          lon = doubleAdapter.fromJson(reader)
          if (lon == null) {
            throw JsonUtils.unexpectedNull("lon", "lon", reader)
          }
        }
        4 -> {
          openHourWeek = stringAdapter.fromJson(reader)
          if (openHourWeek == null) {
            throw JsonUtils.unexpectedNull("openHourWeek", "openHourWeek", reader)
          }
        }
        5 -> {
          openHourSaturday = stringAdapter.fromJson(reader)
          if (openHourSaturday == null) {
            throw JsonUtils.unexpectedNull("openHourSaturday", "openHourSaturday", reader)
          }
        }
        6 -> {
          openHourSunday = stringAdapter.fromJson(reader)
          if (openHourSunday == null) {
            throw JsonUtils.unexpectedNull("openHourSunday", "openHourSunday", reader)
          }
        }
        7 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          if (phoneNumber == null) {
            throw JsonUtils.unexpectedNull("phoneNumber", "phoneNumber", reader)
          }
        }
        8 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw JsonUtils.unexpectedNull("email", "email", reader)
          }
        }
        9 -> {
          city = stringAdapter.fromJson(reader)
          if (city == null) {
            throw JsonUtils.unexpectedNull("city", "city", reader)
          }
        }
        10 -> {
          address = stringAdapter.fromJson(reader)
          if (address == null) {
            throw JsonUtils.unexpectedNull("address", "address", reader)
          }
        }
        11 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw JsonUtils.unexpectedNull("name", "name", reader)
          }
        }
        12 -> {
          country = stringAdapter.fromJson(reader)
          if (country == null) {
            throw JsonUtils.unexpectedNull("country", "country", reader)
          }
        }
        13 -> {
          isVisible = booleanAdapter.fromJson(reader)
          if (isVisible == null) {
            throw JsonUtils.unexpectedNull("isVisible", "isVisible", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value pending, so skipValue drops it, nested objects or
          // arrays included, and leaves the reader on the next name.
          reader.skipValue()
        }
      }
    }
    // The object is consumed fully before any missing-key check, so an incomplete body fails only
    // after its closing brace.
    reader.endObject()
    // All fourteen properties are required: the first absent key in this argument order, starting
    // with storeId, raises the missing-property error.
    return PreferredStoreResponse(
        storeId = storeId ?: throw JsonUtils.missingProperty("storeId", "storeId", reader),
        postcode = postcode ?: throw JsonUtils.missingProperty("postcode", "postcode", reader),
        lat = lat ?: throw JsonUtils.missingProperty("lat", "lat", reader),
        lon = lon ?: throw JsonUtils.missingProperty("lon", "lon", reader),
        openHourWeek = openHourWeek ?: throw JsonUtils.missingProperty("openHourWeek", "openHourWeek",
            reader),
        openHourSaturday = openHourSaturday ?: throw JsonUtils.missingProperty("openHourSaturday",
            "openHourSaturday", reader),
        openHourSunday = openHourSunday ?: throw JsonUtils.missingProperty("openHourSunday",
            "openHourSunday", reader),
        phoneNumber = phoneNumber ?: throw JsonUtils.missingProperty("phoneNumber", "phoneNumber", reader),
        email = email ?: throw JsonUtils.missingProperty("email", "email", reader),
        city = city ?: throw JsonUtils.missingProperty("city", "city", reader),
        address = address ?: throw JsonUtils.missingProperty("address", "address", reader),
        name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
        country = country ?: throw JsonUtils.missingProperty("country", "country", reader),
        isVisible = isVisible ?: throw JsonUtils.missingProperty("isVisible", "isVisible", reader)
    )
  }

  /**
   * Capacity 44 is the exact length: 21 characters for the prefix, 22 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("PreferredStoreResponse").append(')')
  }
}
