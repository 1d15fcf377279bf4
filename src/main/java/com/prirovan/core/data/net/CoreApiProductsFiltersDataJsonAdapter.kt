/*
 * Converts CoreApiProductsFiltersData to and from a JSON object of label, value and uniqueName.
 * fromJson collects the fields and records in mask0 whether uniqueName was present. If it was, the
 * primary constructor is called. If it was absent, the default-argument constructor is found by
 * reflection and cached in constructorRef, so the class's default for uniqueName applies. toJson
 * writes the three keys in a fixed order.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiProductsFiltersData

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class CoreApiProductsFiltersDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductsFiltersData>() {
  /**
   * uniqueName is at index 2 here, which is also its constructor parameter position and therefore
   * its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "uniqueName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uniqueName")

  @Volatile
  private var constructorRef: Constructor<CoreApiProductsFiltersData>? = null

  public override fun fromJson(reader: JsonReader): CoreApiProductsFiltersData {
    var label: String? = null
    var value: String? = null
    var uniqueName: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        2 -> {
          uniqueName = nullableStringAdapter.fromJson(reader)
          // uniqueName was given, so its default value is not used
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when uniqueName was read, since no other field touches mask0; a repeated
    // key clears the same bit again.
    if (mask0 == 0xfffffffb.toInt()) {
      return CoreApiProductsFiltersData(
          label = label ?: throw Util.missingProperty("label", "label", reader),
          value = value ?: throw Util.missingProperty("value__", "value", reader),
          uniqueName = uniqueName
      )
    } else {
      // The lookup lists the three String parameters, the Int mask and the marker type; it runs on
      // the first object without uniqueName and is reused after that.
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments") 
      val localConstructor: Constructor<CoreApiProductsFiltersData> =
          this.constructorRef ?: CoreApiProductsFiltersData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          label ?: throw Util.missingProperty("label", "label", reader),
          value ?: throw Util.missingProperty("value__", "value", reader),
          uniqueName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CoreApiProductsFiltersData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("uniqueName")
    nullableStringAdapter.toJson(writer, value.uniqueName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiProductsFiltersData").append(')')
  }
}
