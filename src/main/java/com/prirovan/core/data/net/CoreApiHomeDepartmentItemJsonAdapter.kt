/*
 * Converts one home department item between JSON and CoreApiHomeDepartmentItem with Moshi's
 * streaming reader and writer. fromJson matches each key to an index in options and reads its
 * value with the adapter for that type. Only after the whole object is consumed does it check that
 * categoryId, categoryImage, categoryName and tile were present. The products list and the tile go
 * to adapters that Moshi resolves once in the constructor, so tile parsing runs through the
 * adapter registered for CoreApiHomeDepartmentItemTile. toJson writes all twelve keys in a fixed
 * order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiHomeDepartmentItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItem>() {
  /**
   * The position of each name is the branch number in fromJson: categoryId is 0, products is 10
   * and tile is 11. Inserting or reordering a name shifts every later branch, so both must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "dashboardId",
      "categoryImage", "categoryName", "secondImage", "secondImageRedirectUrl",
      "secondImageRedirectName", "secondCategoryId", "occasionalMessage", "redirectUrlMoreButton",
      "products", "tile")

  /**
   * Built on the primitive long type, so this adapter never yields null for a value it reads.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "categoryId")

  /**
   * The boxed Long accepts JSON null, which lets dashboardId and secondCategoryId stay optional.
   */
  private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dashboardId")

  /**
   * This is the same lookup as nullableStringAdapter. The rule that categoryImage and categoryName
   * are non-null comes only from the throws in fromJson. One adapter serves every field of its
   * type, whatever field name is passed here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryImage")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "secondImage")

  private val listOfProductAdapter: JsonAdapter<List<CoreApiDashboardProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiDashboardProduct::class.java),
      emptySet(), "products")

  private val tileAdapter: JsonAdapter<CoreApiHomeDepartmentItemTile> =
      moshi.adapter(CoreApiHomeDepartmentItemTile::class.java, emptySet(), "tile")

  /**
   * Key order in the input does not matter. A repeated key overwrites the earlier value, and an
   * absent optional key leaves its field null.
   */
  override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItem {
    var categoryId: Long? = null
    var dashboardId: Long? = null
    var categoryImage: String? = null
    var categoryName: String? = null
    var secondImage: String? = null
    var secondImageRedirectUrl: String? = null
    var secondImageRedirectName: String? = null
    var secondCategoryId: Long? = null
    var occasionalMessage: String? = null
    var redirectUrlMoreButton: String? = null
    var products: List<CoreApiDashboardProduct>? = null
    var tile: CoreApiHomeDepartmentItemTile? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a name listed in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "categoryId", reader)
        1 -> dashboardId = nullableLongAdapter.fromJson(reader)
        2 -> categoryImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categoryImage", "categoryImage", reader)
        3 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categoryName", "categoryName", reader)
        4 -> secondImage = nullableStringAdapter.fromJson(reader)
        5 -> secondImageRedirectUrl = nullableStringAdapter.fromJson(reader)
        6 -> secondImageRedirectName = nullableStringAdapter.fromJson(reader)
        7 -> secondCategoryId = nullableLongAdapter.fromJson(reader)
        8 -> occasionalMessage = nullableStringAdapter.fromJson(reader)
        9 -> redirectUrlMoreButton = nullableStringAdapter.fromJson(reader)
        10 -> products = listOfProductAdapter.fromJson(reader)
        // A JSON null tile fails here with an unexpected-null error. An absent tile fails later,
        // when the item is built.
        11 -> tile = tileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tile", "tile",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value must be skipped, however deeply nested, or the next
          // hasNext and selectName would start mid-value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject. For example, an object without
    // categoryName throws a missing-property error even though every other key was read.
    return CoreApiHomeDepartmentItem(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        dashboardId = dashboardId,
        categoryImage = categoryImage ?: throw Util.missingProperty("categoryImage",
            "categoryImage", reader),
        categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName",
            reader),
        secondImage = secondImage,
        secondImageRedirectUrl = secondImageRedirectUrl,
        secondImageRedirectName = secondImageRedirectName,
        secondCategoryId = secondCategoryId,
        occasionalMessage = occasionalMessage,
        redirectUrlMoreButton = redirectUrlMoreButton,
        products = products,
        tile = tile ?: throw Util.missingProperty("tile", "tile", reader)
    )
  }

  /**
   * A null item throws, so callers that must write null need this adapter wrapped with nullSafe.
   * Null optional fields still pass through their adapters, and whether they appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiHomeDepartmentItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    longAdapter.toJson(writer, value_.categoryId)
    writer.name("dashboardId")
    nullableLongAdapter.toJson(writer, value_.dashboardId)
    writer.name("categoryImage")
    stringAdapter.toJson(writer, value_.categoryImage)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.name("secondImage")
    nullableStringAdapter.toJson(writer, value_.secondImage)
    writer.name("secondImageRedirectUrl")
    nullableStringAdapter.toJson(writer, value_.secondImageRedirectUrl)
    writer.name("secondImageRedirectName")
    nullableStringAdapter.toJson(writer, value_.secondImageRedirectName)
    writer.name("secondCategoryId")
    nullableLongAdapter.toJson(writer, value_.secondCategoryId)
    writer.name("occasionalMessage")
    nullableStringAdapter.toJson(writer, value_.occasionalMessage)
    writer.name("redirectUrlMoreButton")
    nullableStringAdapter.toJson(writer, value_.redirectUrlMoreButton)
    writer.name("products")
    listOfProductAdapter.toJson(writer, value_.products)
    writer.name("tile")
    tileAdapter.toJson(writer, value_.tile)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length: 21 characters for the prefix, 25 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(")
      append("CoreApiHomeDepartmentItem")
      append(')')
    }
}
