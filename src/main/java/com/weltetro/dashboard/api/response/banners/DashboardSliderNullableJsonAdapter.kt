/*
 * Converts a DashboardSliderNullable to and from a JSON object with seven keys. Delegate adapters
 * are fetched once from Moshi when this adapter is built. The items array is decoded element by
 * element by whatever adapter Moshi supplies for DashboardSliderItemNullable. Reading accepts keys
 * in any order and leaves absent ones null, while writing emits all seven names in declaration
 * order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardSliderNullableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardSliderNullable>() {
  /**
   * The position of each name is the index selectName returns, and the when branches in fromJson
   * match on those same indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dashboardSectionOrder",
      "departments", "swapTime", "ratio", "items", "visibility")

  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  /**
   * This adapter also serves swapTime, since both properties are boxed Int values.
   */
  private val dashboardSectionOrderAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "dashboardSectionOrder")

  /**
   * It is built from a parameterized List<String> type so the element type survives erasure, and a
   * JSON null array reads as a null list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "departments")

  /**
   * Because it is a boxed Float, a JSON null ratio reads as null.
   */
  private val ratioAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "ratio")

  private val nullableListOfDashboardSliderItemNullableAdapter:
      JsonAdapter<List<DashboardSliderItemNullable>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DashboardSliderItemNullable::class.java), emptySet(), "items")

  private val visibilityAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "visibility")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DashboardSliderNullable {
    var id: Long? = null
    var dashboardSectionOrder: Int? = null
    var departments: List<String>? = null
    var swapTime: Int? = null
    var ratio: Float? = null
    var items: List<DashboardSliderItemNullable>? = null
    var visibility: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"swapTime":5,"extra":true}, index 3 sets swapTime to 5, while "extra" returns -1 and
      // is skipped.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> dashboardSectionOrder = dashboardSectionOrderAdapter.fromJson(reader)
        2 -> departments = nullableListOfStringAdapter.fromJson(reader)
        3 -> swapTime = dashboardSectionOrderAdapter.fromJson(reader)
        4 -> ratio = ratioAdapter.fromJson(reader)
        5 -> items = nullableListOfDashboardSliderItemNullableAdapter.fromJson(reader)
        6 -> visibility = visibilityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still pending after selectName, so it is skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields an instance with all seven properties
    // null.
    return DashboardSliderNullable(
        id = id,
        dashboardSectionOrder = dashboardSectionOrder,
        departments = departments,
        swapTime = swapTime,
        ratio = ratio,
        items = items,
        visibility = visibility
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardSliderNullable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("dashboardSectionOrder")
    dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)
    writer.name("departments")
    nullableListOfStringAdapter.toJson(writer, value_.departments)
    writer.name("swapTime")
    dashboardSectionOrderAdapter.toJson(writer, value_.swapTime)
    writer.name("ratio")
    ratioAdapter.toJson(writer, value_.ratio)
    writer.name("items")
    nullableListOfDashboardSliderItemNullableAdapter.toJson(writer, value_.items)
    writer.name("visibility")
    visibilityAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  /**
   * The capacity of 45 is the exact length: 21 characters for the prefix, 23 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("DashboardSliderNullable").append(')')
  }
}
