/*
 * Converts a DashboardUniversalBannerNullable to and from a JSON object with four keys. Reading
 * fills nullable locals and builds the instance once the object ends. identifier is the only
 * required value and is checked twice: first when a null arrives, then after the loop if it never
 * appeared.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DashboardUniversalBannerNullableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardUniversalBannerNullable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "identifier", "sectionOrder",
      "visibility")

  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  /**
   * The adapter is typed as a non-null String, but it can still return null for a JSON null, which
   * is why fromJson checks the result.
   */
  private val identifierAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "identifier")

  private val sectionOrderAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "sectionOrder")

  private val visibilityAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "visibility")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DashboardUniversalBannerNullable {
    var id: Long? = null
    // This stays nullable so a missing key can be detected after the loop.
    var identifier: String? = null
    var sectionOrder: Int? = null
    var visibility: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        // A present but null value, as in {"identifier":null}, fails at once with a
        // JsonDataException naming the property.
        1 -> identifier = identifierAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identifier", "identifier", reader)
        2 -> sectionOrder = sectionOrderAdapter.fromJson(reader)
        3 -> visibility = visibilityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty raises a JsonDataException here. So {"id":3}
    // fails, while {"identifier":"x"} succeeds with the other properties null.
    return DashboardUniversalBannerNullable(
        id = id,
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        sectionOrder = sectionOrder,
        visibility = visibility
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardUniversalBannerNullable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("identifier")
    identifierAdapter.toJson(writer, value_.identifier)
    writer.name("sectionOrder")
    sectionOrderAdapter.toJson(writer, value_.sectionOrder)
    writer.name("visibility")
    visibilityAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  /**
   * The capacity of 54 is the exact length: 21 prefix characters, 32 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("DashboardUniversalBannerNullable").append(')')
  }
}
