/*
 * Reads and writes LppNewPayUBlikOneClickPaymentDataRequest as JSON with three optional string
 * fields, code, token and appKey, each of which may be null or absent. fromJson records in a bit
 * mask which keys it saw. When every key appeared it calls the ordinary constructor; otherwise it
 * calls the Kotlin synthetic defaults constructor through reflection and caches that constructor
 * for later calls. toJson always writes all three keys in a fixed order.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("ClassName", "DEPRECATION")
public class LppNewPayUBlikOneClickPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppNewPayUBlikOneClickPaymentDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "token", "appKey")

  /**
   * One nullable String adapter serves all three fields, so an explicit JSON null is stored as
   * null instead of being rejected.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<LppNewPayUBlikOneClickPaymentDataRequest>? = null

  public override fun fromJson(reader: JsonReader): LppNewPayUBlikOneClickPaymentDataRequest {
    reader.beginObject()
    var code: String? = null
    var token: String? = null
    var appKey: String? = null
    // The mask starts with every bit set. Bit 0 stands for code, bit 1 for token and bit 2 for
    // appKey, and each bit is cleared when its key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here 0xfffffff8 means all three bits are cleared. For example, if only "token" is read,
    // mask0 is 0xfffffffd, so bits 0 and 2 stay set and the defaults constructor supplies code and
    // appKey.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LppNewPayUBlikOneClickPaymentDataRequest(
          code = code,
          token = token,
          appKey = appKey
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LppNewPayUBlikOneClickPaymentDataRequest> =
          this.constructorRef ?:
          LppNewPayUBlikOneClickPaymentDataRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the synthetic constructor which parameters take their defaults, and
      // the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(
          code,
          token,
          appKey,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: LppNewPayUBlikOneClickPaymentDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("appKey")
    stringAdapter.toJson(writer, value_.appKey)
    writer.endObject()
  }

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("LppNewPayUBlikOneClickPaymentDataRequest")
          .append(')') }
}
