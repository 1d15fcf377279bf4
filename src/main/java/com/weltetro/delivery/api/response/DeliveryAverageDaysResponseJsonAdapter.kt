/*
 * Converts DeliveryAverageDaysResponse to and from a JSON object with two map-valued keys, handing
 * each map to a nested Moshi adapter. fromJson accepts keys in any order and matches each name
 * against the options table by index. Unknown keys are skipped, and missing keys leave their field
 * null. toJson writes both keys every time.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeliveryAverageDaysResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryAverageDaysResponse>() {
  /**
   * The indices here drive the when branches in fromJson: 0 is grouped and 1 is detailed, so
   * reordering the names means reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grouped", "detailed")

  /**
   * The type is built as Map<String, item> so that Moshi supplies its map adapter, which decodes
   * each value with the item type's adapter.
   */
  private val groupedAdapter: JsonAdapter<Map<String,
      DeliveryAverageDaysGroupedItemResponse>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, DeliveryAverageDaysGroupedItemResponse::class.java), emptySet(), "grouped")

  private val detailedAdapter: JsonAdapter<Map<String, DeliveryAverageDaysDetailedItemResponse>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, DeliveryAverageDaysDetailedItemResponse::class.java), emptySet(), "detailed")

  override fun toString(): String =
      buildString(49) {
          append("GeneratedJsonAdapter(").append("DeliveryAverageDaysResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeliveryAverageDaysResponse {
    var grouped: Map<String, DeliveryAverageDaysGroupedItemResponse>? = null
    var detailed: Map<String, DeliveryAverageDaysDetailedItemResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          grouped = this.groupedAdapter.fromJson(reader)
        }
        1 -> {
          detailed = this.detailedAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryAverageDaysResponse(
        grouped = grouped,
        detailed = detailed,
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryAverageDaysResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grouped")
    this.groupedAdapter.toJson(writer, value.grouped)

    writer.name("detailed")
    this.detailedAdapter.toJson(writer, value.detailed)

    writer.endObject()
  }
}
