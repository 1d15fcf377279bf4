/*
 * Converts a department tile between JSON and CoreApiHomeDepartmentItemTile. fromJson reads each
 * key by its index in options. It sends categories and collections to list adapters, which in turn
 * use the category and collection adapters for their elements. Any error inside a nested element
 * therefore aborts the whole tile. Only type and displaySize are required, and they are checked
 * after the object ends. toJson mirrors the same eleven keys in a fixed order, using the same
 * adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiHomeDepartmentItemTileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItemTile>() {
  /**
   * The indexes run from 0 for type to 10 for dashboardSectionOrder and must stay aligned with the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "categories",
      "collections", "backgroundColorDark", "backgroundColorLight", "secondName", "displaySize",
      "productId", "externalUrl", "dashboardSectionOrder")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * A parameterized List type makes Moshi read a JSON array and decode each element with the
   * category adapter.
   */
  private val listOfCategoryAdapter: JsonAdapter<List<CoreApiHomeDepartmentItemTileCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiHomeDepartmentItemTileCategory::class.java),
      emptySet(), "categories")

  private val listOfCollectionAdapter:
      JsonAdapter<List<CoreApiHomeDepartmentItemTileCollection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiHomeDepartmentItemTileCollection::class.java),
      emptySet(), "collections")

  /**
   * The boxed Int allows a null or absent dashboardSectionOrder. A number outside the Int range
   * fails while it is being read.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dashboardSectionOrder")

  override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItemTile {
    var type: String? = null
    var name: String? = null
    var categories: List<CoreApiHomeDepartmentItemTileCategory>? = null
    var collections: List<CoreApiHomeDepartmentItemTileCollection>? = null
    var backgroundColorDark: String? = null
    var backgroundColorLight: String? = null
    var secondName: String? = null
    var displaySize: String? = null
    var productId: String? = null
    var externalUrl: String? = null
    var dashboardSectionOrder: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type and displaySize are the only required strings. Each has an explicit null check,
        // because the shared String adapter would otherwise pass null through.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        // An absent or null categories value leaves the property null, not an empty list, so
        // readers of the tile must handle both.
        2 -> categories = listOfCategoryAdapter.fromJson(reader)
        3 -> collections = listOfCollectionAdapter.fromJson(reader)
        4 -> backgroundColorDark = nullableStringAdapter.fromJson(reader)
        5 -> backgroundColorLight = nullableStringAdapter.fromJson(reader)
        6 -> secondName = nullableStringAdapter.fromJson(reader)
        7 -> displaySize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displaySize",
            "displaySize", reader)
        8 -> productId = nullableStringAdapter.fromJson(reader)
        9 -> externalUrl = nullableStringAdapter.fromJson(reader)
        10 -> dashboardSectionOrder = nullableIntegerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here. For example, a tile with type but without displaySize throws
    // a missing-property error after the whole object has been read.
    return CoreApiHomeDepartmentItemTile(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name,
        categories = categories,
        collections = collections,
        backgroundColorDark = backgroundColorDark,
        backgroundColorLight = backgroundColorLight,
        secondName = secondName,
        displaySize = displaySize ?: throw Util.missingProperty("displaySize", "displaySize",
            reader),
        productId = productId,
        externalUrl = externalUrl,
        dashboardSectionOrder = dashboardSectionOrder
    )
  }

  /**
   * A null tile throws, so callers that need to write null must use nullSafe. Null optional fields
   * and lists are passed on to their adapters rather than skipped here.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiHomeDepartmentItemTile?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.name("collections")
    listOfCollectionAdapter.toJson(writer, value_.collections)
    writer.name("backgroundColorDark")
    nullableStringAdapter.toJson(writer, value_.backgroundColorDark)
    writer.name("backgroundColorLight")
    nullableStringAdapter.toJson(writer, value_.backgroundColorLight)
    writer.name("secondName")
    nullableStringAdapter.toJson(writer, value_.secondName)
    writer.name("displaySize")
    stringAdapter.toJson(writer, value_.displaySize)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("externalUrl")
    nullableStringAdapter.toJson(writer, value_.externalUrl)
    writer.name("dashboardSectionOrder")
    nullableIntegerAdapter.toJson(writer, value_.dashboardSectionOrder)
    writer.endObject()
  }

  /**
   * 51 = 21 for the prefix + 29 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(")
      append("CoreApiHomeDepartmentItemTile")
      append(')')
    }
}
