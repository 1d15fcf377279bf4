/*
 * Converts CoreApiProductsFiltersColor to and from JSON and applies the Kotlin default of
 * uniqueName when that key is absent. fromJson gathers the fields into locals and uses mask0 to
 * track whether uniqueName appeared. If it did, the primary constructor is called directly.
 * Otherwise the default-argument constructor is found by reflection, cached in constructorRef, and
 * fills in the default. label and value are required; id is nullable with no default.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class CoreApiProductsFiltersColorJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductsFiltersColor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "id",
      "uniqueName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Cached after the first lookup; Volatile so a constructor stored by one thread is seen by
   * others, though concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<CoreApiProductsFiltersColor>? = null

  public override fun fromJson(reader: JsonReader): CoreApiProductsFiltersColor {
    var label: String? = null
    var value: String? = null
    var id: String? = null
    var uniqueName: String? = null
    reader.beginObject()
    // All bits set means every defaultable parameter still takes its default; a cleared bit means
    // the value was supplied.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> {
          uniqueName = nullableStringAdapter.fromJson(reader)
          // uniqueName was given, so its default value is not used
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"label":"Red","value":"r"} leaves mask0 at -1 and takes the reflective path,
    // while adding "uniqueName":"x" makes it 0xfffffff7 and takes this one.
    if (mask0 == 0xfffffff7.toInt()) {
      return CoreApiProductsFiltersColor(
          label = label ?: throw Util.missingProperty("label", "label", reader),
          value = value ?: throw Util.missingProperty("value__", "value", reader),
          id = id,
          uniqueName = uniqueName
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments") 
      val localConstructor: Constructor<CoreApiProductsFiltersColor> =
          this.constructorRef ?: CoreApiProductsFiltersColor::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the looked-up signature: the four properties, then the mask whose set
      // bits select defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          label ?: throw Util.missingProperty("label", "label", reader),
          value ?: throw Util.missingProperty("value__", "value", reader),
          id,
          uniqueName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CoreApiProductsFiltersColor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("uniqueName")
    nullableStringAdapter.toJson(writer, value.uniqueName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CoreApiProductsFiltersColor").append(')')
  }
}
