/*
 * Reads and writes ApiFormFieldConfig as a flat JSON object of up to eight keys. fromJson takes
 * keys in any order, matches each to an index in options and stores it in a local. Only required
 * and type must be present and non-null, which is checked after the object ends, while the six
 * rules stay null when absent or null. toJson always emits all eight keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiFormFieldConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFormFieldConfig>() {
  /**
   * Each key's position here, 0 to 7, is the case number used in the when in fromJson.
   */
  private val options = JsonReader.Options.of("required", "type", "notBlank", "pattern",
      "minLength", "maxLength", "choices", "notNull")

  private val requiredAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "required")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * javaObjectType gives a boxed Boolean, so a JSON null maps to Kotlin null; this adapter also
   * reads and writes notNull.
   */
  private val notBlankAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "notBlank")

  private val patternAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pattern")

  /**
   * Shared by minLength and maxLength, both optional integers.
   */
  private val minLengthAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minLength")

  private val choicesAdapter: JsonAdapter<List<Boolean>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Boolean::class.javaObjectType), emptySet(), "choices")

  override fun fromJson(reader: JsonReader): ApiFormFieldConfig {
    reader.beginObject()
    var required: Boolean? = null
    var type: String? = null
    var notBlank: Boolean? = null
    var pattern: String? = null
    var minLength: Int? = null
    var maxLength: Int? = null
    var choices: List<Boolean>? = null
    var notNull: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          required = requiredAdapter.fromJson(reader)
          if (required == null) {
            throw c_2.unexpectedNull("required", "required",
                reader)
          }
        }
        1 -> {
          type = typeAdapter.fromJson(reader)
          if (type == null) {
            throw c_2.unexpectedNull("type", "type", reader)
          }
        }
        // The six optional rules accept JSON null without error; if any key appears twice, the
        // later value wins, so minLength 2 followed by minLength 5 leaves 5.
        2 -> notBlank = notBlankAdapter.fromJson(reader)
        3 -> pattern = patternAdapter.fromJson(reader)
        4 -> minLength = minLengthAdapter.fromJson(reader)
        5 -> maxLength = minLengthAdapter.fromJson(reader)
        6 -> choices = choicesAdapter.fromJson(reader)
        7 -> notNull = notBlankAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (required == null) {
      throw c_2.missingProperty("required", "required", reader)
    }
    if (type == null) {
      throw c_2.missingProperty("type", "type", reader)
    }
    // Named arguments keep each local bound to its property even though notNull and choices are
    // listed in a different order than in the constructor.
    return ApiFormFieldConfig(
        required = required!!,
        type = type!!,
        notBlank = notBlank,
        pattern = pattern,
        minLength = minLength,
        maxLength = maxLength,
        notNull = notNull,
        choices = choices
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiFormFieldConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("required")
    requiredAdapter.toJson(writer, value_?.required)
    writer.name("type")
    typeAdapter.toJson(writer, value_?.type)
    writer.name("notBlank")
    // Null optional values go to the nullable adapters; whether their name and null appear in the
    // output depends on the writer's serializeNulls setting.
    notBlankAdapter.toJson(writer, value_?.notBlank)
    writer.name("pattern")
    patternAdapter.toJson(writer, value_?.pattern)
    writer.name("minLength")
    minLengthAdapter.toJson(writer, value_?.minLength)
    writer.name("maxLength")
    minLengthAdapter.toJson(writer, value_?.maxLength)
    writer.name("choices")
    choicesAdapter.toJson(writer, value_?.choices)
    writer.name("notNull")
    notBlankAdapter.toJson(writer, value_?.notNull)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiFormFieldConfig)"
}
