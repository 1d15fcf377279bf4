/*
 * Converts ProductFeatureResponse to and from a JSON object with the keys feature, name and value,
 * using a String adapter and a List<String> adapter taken from Moshi once at construction.
 * fromJson gathers the three fields in any key order and builds the response only after the object
 * is closed, while toJson writes all three keys in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ⚠️ ATENÇÃO: Arquivo gerado automaticamente - NÃO MODIFICAR ⚠️
 */
internal class ProductFeatureResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductFeatureResponse>() {
  /**
   * Each key's position here is the number selectName returns, so the when branches in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feature", "name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feature")

  /**
   * Built from a parameterized type so that Moshi resolves an adapter for List<String> rather than
   * for a raw List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): ProductFeatureResponse {
    var feature: String? = null
    var name: String? = null
    var value_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here through unexpectedNull, while a key that never
        // appears fails later through missingProperty.
        0 -> feature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
            "feature", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> value_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductFeatureResponse(
        feature = feature ?: throw Util.missingProperty("feature", "feature", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductFeatureResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feature")
    stringAdapter.toJson(writer, value_.feature)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    listOfStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length of the result: 21 characters of prefix, 22 of type name and 1
   * closing bracket.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProductFeatureResponse").append(')')
    }
}
