/*
 * Converts between JSON objects and DashboardVideoBarBannerNullable with Moshi, for a video banner
 * whose ten properties are all nullable. The constructor resolves one delegate adapter per value
 * type from the given Moshi instance. Both directions route every field through these shared
 * delegates. Reading matches each key against a fixed name table and fills a local variable, and
 * writing emits the keys in that same order. No field is required, so a key missing from the input
 * leaves its property null.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardVideoBarBannerNullableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardVideoBarBannerNullable>() {
  /**
   * A name's position here is its branch number in fromJson. Adding or reordering a name means
   * renumbering those branches to match, or values land in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "videoUrl", "ratio",
      "dashboardSectionOrder", "departments", "redirectUrl", "redirectCategoryId",
      "redirectCategoryName", "redirectProductSku", "visibility")

  /**
   * One delegate serves both id and redirectCategoryId. The boxed class fits the Long? property
   * type.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by all five String properties, from videoUrl through visibility.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "videoUrl")

  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "ratio")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dashboardSectionOrder")

  /**
   * The parameterized List<String> type makes Moshi resolve a collection adapter that reads each
   * element as a String.
   */
  private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "departments")

  override fun fromJson(reader: JsonReader): DashboardVideoBarBannerNullable {
    var id: Long? = null
    var videoUrl: String? = null
    var ratio: Float? = null
    var dashboardSectionOrder: Int? = null
    var departments: List<String>? = null
    var redirectUrl: String? = null
    var redirectCategoryId: Long? = null
    var redirectCategoryName: String? = null
    var redirectProductSku: String? = null
    var visibility: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 when it is not listed. For example
      // "redirectCategoryId" yields 6 and is read by longAdapter. A repeated key is read again,
      // and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the reader on the value. skipValue consumes it, including any
          // nested object or array, so the loop resumes at the next name.
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader)
        1 -> videoUrl = stringAdapter.fromJson(reader)
        2 -> ratio = floatAdapter.fromJson(reader)
        3 -> dashboardSectionOrder = integerAdapter.fromJson(reader)
        4 -> departments = listAdapter.fromJson(reader)
        5 -> redirectUrl = stringAdapter.fromJson(reader)
        6 -> redirectCategoryId = longAdapter.fromJson(reader)
        7 -> redirectCategoryName = stringAdapter.fromJson(reader)
        8 -> redirectProductSku = stringAdapter.fromJson(reader)
        9 -> visibility = stringAdapter.fromJson(reader)
      }
    }
    // Closes the object so that a caller reading an enclosing array or object carries on from the
    // right position.
    reader.endObject()
    // No field is checked for presence, so {} yields an instance with all ten properties null.
    return DashboardVideoBarBannerNullable(
        id = id,
        videoUrl = videoUrl,
        ratio = ratio,
        dashboardSectionOrder = dashboardSectionOrder,
        departments = departments,
        redirectUrl = redirectUrl,
        redirectCategoryId = redirectCategoryId,
        redirectCategoryName = redirectCategoryName,
        redirectProductSku = redirectProductSku,
        visibility = visibility
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardVideoBarBannerNullable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null. Whether such a null pair appears in the
    // output depends on the writer's serializeNulls setting, which drops it when off.
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("videoUrl")
    this.stringAdapter.toJson(writer, value_.videoUrl)
    writer.name("ratio")
    this.floatAdapter.toJson(writer, value_.ratio)
    writer.name("dashboardSectionOrder")
    this.integerAdapter.toJson(writer, value_.dashboardSectionOrder)
    writer.name("departments")
    this.listAdapter.toJson(writer, value_.departments)
    writer.name("redirectUrl")
    this.stringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("redirectCategoryId")
    this.longAdapter.toJson(writer, value_.redirectCategoryId)
    writer.name("redirectCategoryName")
    this.stringAdapter.toJson(writer, value_.redirectCategoryName)
    writer.name("redirectProductSku")
    this.stringAdapter.toJson(writer, value_.redirectProductSku)
    writer.name("visibility")
    this.stringAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  /**
   * 53 is the exact length: 21 characters for "GeneratedJsonAdapter(", 31 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DashboardVideoBarBannerNullable").append(')') }
}
