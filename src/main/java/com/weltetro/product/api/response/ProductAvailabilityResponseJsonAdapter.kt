/*
 * Converts ProductAvailabilityResponse values to and from JSON objects through Moshi, with one
 * JSON key per constructor property. The Long, String, Double and Int adapters are fetched from
 * Moshi once, at construction, and both directions reuse them along with an options table of the
 * fifteen key names. Writing enters through toJson, which forwards to writeJson. Reading enters
 * through fromJson, which gathers values into nullable locals while walking the object and builds
 * the response only after the closing brace. Every property is treated as required, so a JSON null
 * or an absent key makes reading fail instead of yielding a default.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ProductAvailabilityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductAvailabilityResponse>() {
  /**
   * Each name's position is the index selectName returns, and the when branches in fromJson depend
   * on this exact order. For example, inserting a name before lat would make index 2 match the new
   * key while branch 2 still assigns lat.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "postcode", "lat", "lon",
      "openHourWeek", "openHourSaturday", "openHourSunday", "phoneNumber", "email", "city",
      "address", "name", "country", "productStockAmount", "stockLevel")

  /**
   * Only storeId uses the Long adapter, so its JSON number must be representable as a Long.
   */
  private val storeIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "storeId")

  /**
   * This one String adapter serves all ten string properties, postcode through country, in both
   * writeJson and fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postcode")

  /**
   * Shared by lat and lon, which are read and written as JSON numbers.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  /**
   * Shared by productStockAmount and stockLevel.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "productStockAmount")

  /**
   * Calls name and then the matching typed adapter for all fifteen properties, in the same order
   * as options.
   */
  fun writeJson(writer: JsonWriter, value_: ProductAvailabilityResponse?) {
    // A null response is refused here rather than written as JSON null; callers that may hold null
    // must go through nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    this.storeIdAdapter.toJson(writer, value_.storeId)
    writer.name("postcode")
    this.stringAdapter.toJson(writer, value_.postcode)
    writer.name("lat")
    this.doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    this.doubleAdapter.toJson(writer, value_.lon)
    writer.name("openHourWeek")
    this.stringAdapter.toJson(writer, value_.openHourWeek)
    writer.name("openHourSaturday")
    this.stringAdapter.toJson(writer, value_.openHourSaturday)
    writer.name("openHourSunday")
    this.stringAdapter.toJson(writer, value_.openHourSunday)
    writer.name("phoneNumber")
    this.stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("city")
    this.stringAdapter.toJson(writer, value_.city)
    writer.name("address")
    this.stringAdapter.toJson(writer, value_.address)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("country")
    this.stringAdapter.toJson(writer, value_.country)
    writer.name("productStockAmount")
    this.intAdapter.toJson(writer, value_.productStockAmount)
    writer.name("stockLevel")
    this.intAdapter.toJson(writer, value_.stockLevel)
    writer.endObject()
  }

  /**
   * Keys may arrive in any order, and a repeated key keeps its last value because each branch just
   * overwrites its local.
   */
  override fun fromJson(reader: JsonReader): ProductAvailabilityResponse {
    // Null here means the key has not been read yet, and the constructor call below relies on that
    // to detect absent keys.
    var mutable_storeId: Long? = null
    var mutable_postcode: String? = null
    var mutable_lat: Double? = null
    var mutable_lon: Double? = null
    var mutable_openHourWeek: String? = null
    var mutable_openHourSaturday: String? = null
    var mutable_openHourSunday: String? = null
    var mutable_phoneNumber: String? = null
    var mutable_email: String? = null
    var mutable_city: String? = null
    var mutable_address: String? = null
    var mutable_name: String? = null
    var mutable_country: String? = null
    var mutable_productStockAmount: Int? = null
    var mutable_stockLevel: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching key's index in options, or -1 for a key outside the fifteen.
      when (reader.selectName(this.options)) {
        -1 -> {
          // An unknown key is skipped together with its whole value, nested objects and arrays
          // included, so extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails at once with unexpectedNull naming the property, so it is
        // never confused later with a missing key.
        0 -> mutable_storeId = this.storeIdAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("storeId",
            "storeId", reader)
        1 -> mutable_postcode = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("postcode",
            "postcode", reader)
        2 -> mutable_lat = this.doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("lat", "lat", reader)
        3 -> mutable_lon = this.doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("lon", "lon", reader)
        4 -> mutable_openHourWeek = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "openHourWeek", "openHourWeek", reader)
        5 -> mutable_openHourSaturday = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "openHourSaturday", "openHourSaturday", reader)
        6 -> mutable_openHourSunday = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "openHourSunday", "openHourSunday", reader)
        7 -> mutable_phoneNumber = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "phoneNumber", "phoneNumber", reader)
        8 -> mutable_email = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("email", "email",
            reader)
        9 -> mutable_city = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("city", "city",
            reader)
        10 -> mutable_address = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("address",
            "address", reader)
        11 -> mutable_name = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
            reader)
        12 -> mutable_country = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("country",
            "country", reader)
        13 -> mutable_productStockAmount = this.intAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("productStockAmount", "productStockAmount", reader)
        14 -> mutable_stockLevel = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("stockLevel",
            "stockLevel", reader)
      }
    }
    // The missing-key checks wait until here because keys may come in any order, so absence is
    // only known once the whole object is consumed.
    reader.endObject()
    // Named arguments are evaluated in the order written, so the first still-null local is the one
    // reported. For example, an object holding only storeId fails with missingProperty on
    // postcode.
    return ProductAvailabilityResponse(
        storeId = mutable_storeId ?: throw JsonErrors.missingProperty("storeId", "storeId", reader),
        postcode = mutable_postcode ?: throw JsonErrors.missingProperty("postcode", "postcode", reader),
        lat = mutable_lat ?: throw JsonErrors.missingProperty("lat", "lat", reader),
        lon = mutable_lon ?: throw JsonErrors.missingProperty("lon", "lon", reader),
        openHourWeek = mutable_openHourWeek ?: throw JsonErrors.missingProperty("openHourWeek", "openHourWeek",
            reader),
        openHourSaturday = mutable_openHourSaturday ?: throw JsonErrors.missingProperty("openHourSaturday",
            "openHourSaturday", reader),
        openHourSunday = mutable_openHourSunday ?: throw JsonErrors.missingProperty("openHourSunday",
            "openHourSunday", reader),
        phoneNumber = mutable_phoneNumber ?: throw JsonErrors.missingProperty("phoneNumber", "phoneNumber",
            reader),
        email = mutable_email ?: throw JsonErrors.missingProperty("email", "email", reader),
        city = mutable_city ?: throw JsonErrors.missingProperty("city", "city", reader),
        address = mutable_address ?: throw JsonErrors.missingProperty("address", "address", reader),
        name = mutable_name ?: throw JsonErrors.missingProperty("name", "name", reader),
        country = mutable_country ?: throw JsonErrors.missingProperty("country", "country", reader),
        productStockAmount = mutable_productStockAmount ?: throw
            JsonErrors.missingProperty("productStockAmount", "productStockAmount", reader),
        stockLevel = mutable_stockLevel ?: throw JsonErrors.missingProperty("stockLevel", "stockLevel", reader)
    )
  }

  /**
   * Moshi calls this to serialize; it only forwards to writeJson, so the null check there applies.
   */
  override fun toJson(writer: JsonWriter, value_: ProductAvailabilityResponse?) {
    this.writeJson(writer, value_)
  }

  /**
   * The capacity 49 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 27
   * for ProductAvailabilityResponse and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("ProductAvailabilityResponse").append(')') }
}
