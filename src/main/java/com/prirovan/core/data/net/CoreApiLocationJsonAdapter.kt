/*
 * Maps a JSON object to and from CoreApiLocation for Moshi. fromJson gathers each key into a
 * nullable local while walking the object and builds the instance only after endObject, so a
 * missing or null field fails the whole read. toJson writes the same four keys in a fixed order.
 * The int and string adapters are each shared by two fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CoreApiLocationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiLocation>() {
  /**
   * The index order here is what the when branches in fromJson match on: 0 id, 1 name, 2 regionId,
   * 3 postalCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "regionId",
      "postalCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): CoreApiLocation = reader.run {
    var id: Int? = null
    var name: String? = null
    var regionId: Int? = null
    var postalCode: String? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one wins; a JSON null throws at
        // once instead of reaching missingProperty.
        0 -> id = intAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("id", "id", this)
        1 -> name = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("name", "name", this)
        2 -> regionId = intAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("regionId", "regionId", this)
        3 -> postalCode = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("postalCode", "postalCode", this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Any key never seen leaves its local null and throws here, after the whole object has been
    // consumed.
    CoreApiLocation(
        id = id ?: throw Util.missingProperty("id", "id", this),
        name = name ?: throw Util.missingProperty("name", "name", this),
        regionId = regionId ?: throw Util.missingProperty("regionId", "regionId", this),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", this)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiLocation?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("regionId")
    intAdapter.toJson(writer, value_.regionId)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact output length: 21 for "GeneratedJsonAdapter(", 15 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CoreApiLocation").append(')') }
}
