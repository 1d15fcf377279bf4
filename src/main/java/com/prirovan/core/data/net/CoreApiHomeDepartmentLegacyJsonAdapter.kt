/*
 * Converts CoreApiHomeDepartmentLegacy to and from a JSON object with the keys name, departmentKey
 * and settings, where settings fills items. Keys are matched by their index in options and read
 * with delegate adapters. mask0 records whether departmentKey appeared, and that choice picks
 * between the plain constructor and the cached defaults constructor found by reflection. toJson
 * writes all three keys in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class CoreApiHomeDepartmentLegacyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiHomeDepartmentLegacy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "departmentKey",
      "settings")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val departmentKeyAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "departmentKey")

  private val itemsAdapter: JsonAdapter<List<CoreApiHomeDepartmentItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiHomeDepartmentItem::class.java), emptySet(), "items")

  @Volatile
  private var constructorCache: Constructor<CoreApiHomeDepartmentLegacy>? = null

  override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentLegacy {
    var name: String? = null
    var departmentKey: String? = null
    var items: List<CoreApiHomeDepartmentItem>? = null
    // Only bit 1 is used, for departmentKey, the one parameter with a default; items has no
    // default and stays null when absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 ->{
          departmentKey = departmentKeyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // No mask bit is touched here, because items is nullable without a default, so an absent
          // settings key simply yields null.
          items = itemsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when departmentKey appeared; otherwise mask0 is still -1 with bit 1 set, and
    // the defaults constructor substitutes departmentKey's declared default of null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoreApiHomeDepartmentLegacy(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        departmentKey = departmentKey,
        items = items)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoreApiHomeDepartmentLegacy> = this.constructorCache ?:
          CoreApiHomeDepartmentLegacy::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          departmentKey,
          items,
          mask0, /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Throws on a null value instead of writing JSON null. Whether a null departmentKey or items
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiHomeDepartmentLegacy?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("departmentKey")
    departmentKeyAdapter.toJson(writer, value_.departmentKey)
    writer.name("settings")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * The capacity of 49 is the exact length of the result: 21 prefix characters, 27 for the type
   * name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CoreApiHomeDepartmentLegacy").append(')') }
}
