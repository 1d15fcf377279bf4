/*
 * Converts CoreApiHomeDepartment to and from a JSON object with the keys name, departmentKey,
 * isVisible, isEnabled and settings, where settings fills items. fromJson matches each key by its
 * index in options and reads its value with a delegate adapter. For each defaultable field it
 * sees, it clears a bit in mask0. After the object closes, it either calls the constructor
 * directly or, when any such field was absent, calls a defaults constructor that it finds by
 * reflection and caches. toJson writes all five keys in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class CoreApiHomeDepartmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiHomeDepartment>() {
  /**
   * The order here sets the indices that selectName returns, from 0 for name to 4 for settings, so
   * any reordering needs the when branches in fromJson changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "departmentKey",
      "isVisible", "isEnabled", "settings")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val departmentKeyAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "departmentKey")

  private val isVisibleAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isVisible")

  private val itemsAdapter: JsonAdapter<List<CoreApiHomeDepartmentItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiHomeDepartmentItem::class.java), emptySet(), "items")

  /**
   * The constructor is looked up on the first read that needs defaults and reused after that;
   * concurrent first reads may each look it up, and each stores an equivalent constructor.
   */
  @Volatile
  private var constructorCache: Constructor<CoreApiHomeDepartment>? = null

  override fun fromJson(reader: JsonReader): CoreApiHomeDepartment {
    var name: String? = null
    var departmentKey: String? = null
    var isVisible: Boolean = false
    var isEnabled: Boolean = false
    var items: List<CoreApiHomeDepartmentItem>? = null
    // Bits 1, 2 and 3 stay set for departmentKey, isVisible and isEnabled until those keys are
    // read; a set bit tells the defaults constructor to use that parameter's declared default.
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
          // The bit is cleared even when the value is JSON null, so an explicit null is passed
          // through instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isVisible = isVisibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
              "isVisible", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // The Boolean adapter built for isVisible also reads isEnabled.
          isEnabled = isVisibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "isEnabled", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 ->{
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
    // Example: when only name and isVisible are present, mask0 ends as 0xfffffffb, which differs
    // from 0xfffffff1, so the reflective path runs with bits 1 and 3 still set.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoreApiHomeDepartment(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        departmentKey = departmentKey,
        isVisible = isVisible,
        isEnabled = isEnabled,
        items = items)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoreApiHomeDepartment> = this.constructorCache ?:
          CoreApiHomeDepartment::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorCache = it }
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          departmentKey,
          isVisible,
          isEnabled,
          items,
          mask0, /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiHomeDepartment?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("departmentKey")
    departmentKeyAdapter.toJson(writer, value_.departmentKey)
    writer.name("isVisible")
    isVisibleAdapter.toJson(writer, value_.isVisible)
    writer.name("isEnabled")
    isVisibleAdapter.toJson(writer, value_.isEnabled)
    writer.name("settings")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiHomeDepartment").append(')') }
}
