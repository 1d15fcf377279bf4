/*
 * Decodes and encodes CoreApiPaymentMethod with Moshi, mapping the JSON key method to provider.
 * fromJson tracks in an int mask whether the defaulted logo parameter was seen. If it was, the
 * public constructor is called; if not, a reflective constructor that takes the mask applies the
 * default. That constructor is looked up once and cached in constructorRef for later reads.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CoreApiPaymentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiPaymentMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method", "title", "disabled",
      "logo")

  /**
   * Also used for logo, since both are nullable strings.
   */
  private val providerAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "provider")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val disabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "disabled")

  /**
   * Volatile so a constructor cached by one thread is visible to others; two threads may both look
   * it up and store equal references.
   */
  @Volatile
  private var constructorRef: Constructor<CoreApiPaymentMethod>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CoreApiPaymentMethod").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiPaymentMethod {
    // All bits start set (-1); bit 3 stands for logo, and it is the only bit ever cleared.
    var mask0 = -1
    var provider: String? = null
    var title: String? = null
    var disabled: Boolean? = null
    var logo: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> provider = providerAdapter.fromJson(reader)
        1 -> title = titleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        2 -> disabled = disabledAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("disabled", "disabled", reader)
        3 -> {
          logo = providerAdapter.fromJson(reader)
          // Clear the bit of the defaulted "logo" parameter
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If logo was read, mask0 is -1 with bit 3 cleared, which is -9, so every argument is known
    // and the plain constructor is used.
    if (mask0 == (1 shl 3).inv()) {
      return CoreApiPaymentMethod(
          provider = provider,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          disabled = disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
          logo = logo
      )
    } else {
      // "logo" was absent, so go through the synthetic constructor that applies its default
      val localConstructor: Constructor<CoreApiPaymentMethod> = this.constructorRef
          ?: CoreApiPaymentMethod::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask keeps bit 3 set so the default for logo is applied; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          provider,
          title ?: throw Util.missingProperty("title", "title", reader),
          disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
          logo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiPaymentMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The provider is written under method, its JSON name, so toJson and fromJson agree.
    writer.name("method")
    providerAdapter.toJson(writer, value_.provider)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("disabled")
    disabledAdapter.toJson(writer, value_.disabled)
    writer.name("logo")
    providerAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
