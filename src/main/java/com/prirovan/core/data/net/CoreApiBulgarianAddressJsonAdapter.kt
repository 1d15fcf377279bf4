/*
 * Turns a JSON object with the string keys "label", "region", "postcode" and "city" into
 * CoreApiBulgarianAddress, and writes one back with those keys in that order. A single
 * stringAdapter, taken from Moshi at construction, handles all four fields in both directions.
 * fromJson accepts the keys in any order and ignores extra ones, but every listed key must be
 * present and non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiBulgarianAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiBulgarianAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "region", "postcode",
      "city")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: JsonReader): CoreApiBulgarianAddress {
    var label: String? = null
    var region: String? = null
    var postcode: String? = null
    var city: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 follow the order of the names in options; -1 means the name was not
      // consumed, so it is skipped before its value.
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
            reader)
        2 -> postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
            "postcode", reader)
        3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject, so an absent key is reported once the object is fully read; the
    // first absent key, in label, region, postcode, city order, is the one that throws.
    return CoreApiBulgarianAddress(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader),
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiBulgarianAddress?) {
    // A null value throws instead of writing JSON null; a caller that needs nulls must wrap this
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("CoreApiBulgarianAddress").append(')') }
}
