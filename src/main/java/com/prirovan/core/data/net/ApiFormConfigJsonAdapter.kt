/*
 * Reads and writes ApiFormConfig as a JSON object with the keys "visible" and "fields" through
 * Moshi. fromJson accepts the keys in any order, hands each value to its own adapter, and checks
 * that both were found only after the object closes; toJson writes both keys in a fixed order.
 * Each map value under "fields" is handled by whatever adapter the given Moshi resolves for
 * ApiFormFieldConfig.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiFormConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFormConfig>() {
  /**
   * selectName returns a key's index in this list, 0 for visible and 1 for fields, or -1 for any
   * other key, and the when below depends on that order.
   */
  private val options = JsonReader.Options.of("visible", "fields")

  private val visibleAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "visible")

  private val fieldsAdapter: JsonAdapter<Map<String, ApiFormFieldConfig>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, ApiFormFieldConfig::class.java), emptySet(), "fields")

  override fun fromJson(reader: JsonReader): ApiFormConfig {
    reader.beginObject()
    var visible: Boolean? = null
    var fields: Map<String, ApiFormFieldConfig>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          visible = visibleAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, separately from a missing key, which fails
          // below with missingProperty.
          if (visible == null) {
            throw c_2.unexpectedNull("visible", "visible", reader)
          }
        }
        1 -> {
          fields = fieldsAdapter.fromJson(reader)
          if (fields == null) {
            throw c_2.unexpectedNull("fields", "fields", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (visible == null) {
      throw c_2.missingProperty("visible", "visible", reader)
    }
    if (fields == null) {
      throw c_2.missingProperty("fields", "fields", reader)
    }
    return ApiFormConfig(visible, fields)
  }

  override fun toJson(writer: JsonWriter, value_: ApiFormConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visible")
    visibleAdapter.toJson(writer, value_?.visible)
    writer.name("fields")
    fieldsAdapter.toJson(writer, value_?.fields)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiFormConfig)"
}
