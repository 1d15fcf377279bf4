/*
 * Reads and writes CoreApiPayOrderRequestBlikOneClickPaymentData, whose three string fields all
 * have defaults. fromJson records in a bit mask which keys appeared. When all three appeared, it
 * calls the primary constructor. Otherwise it uses the default-argument constructor, found by
 * reflection and cached after first use, so absent fields get their declared defaults. toJson
 * writes all three names.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CoreApiPayOrderRequestBlikOneClickPaymentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPayOrderRequestBlikOneClickPaymentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "token", "appKey")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats an
   * identical lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<CoreApiPayOrderRequestBlikOneClickPaymentData>? = null

  override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestBlikOneClickPaymentData {
    var code: String? = null
    var token: String? = null
    var appKey: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
          // Clears bit 0 even when the JSON value is null, so an explicit null stays
          // distinguishable from an absent key.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          token = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          appKey = stringAdapter.fromJson(reader)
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
    // 0xfffffff8 has bits 0 to 2 cleared, meaning every key appeared. If only code appeared, mask0
    // is 0xfffffffe, bits 1 and 2 stay set and the reflective path runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      CoreApiPayOrderRequestBlikOneClickPaymentData(
          code = code,
          token = token,
          appKey = appKey
      )
    } else {
      // Parameter types must match the default-argument constructor: the three values, an int mask
      // and the marker class.
      val localConstructor: Constructor<CoreApiPayOrderRequestBlikOneClickPaymentData> =
          this.constructorRef ?:
          CoreApiPayOrderRequestBlikOneClickPaymentData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker slot; mask0 tells the constructor which arguments to
      // replace with their defaults.
      localConstructor.newInstance(
          code,
          token,
          appKey,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CoreApiPayOrderRequestBlikOneClickPaymentData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("appKey")
    stringAdapter.toJson(writer, value.appKey)
    writer.endObject()
  }

  /**
   * 67 = 21 prefix characters + 45 of the type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestBlikOneClickPaymentData")
      .append(')') }
}
