/*
 * Converts CheckoutPaymentMethodResponse to and from JSON with Moshi. Reading accepts the eight
 * keys in any order, stores them in local variables, and builds the object only after the closing
 * brace. Key names are matched against one precomputed options table, and each value goes to a
 * delegate adapter that the constructor fetches once from the Moshi instance. A bit mask records
 * which of the three defaulted properties (minAmount, maxAmount, sortOrder) appeared. If all three
 * did, the primary constructor is called; otherwise Kotlin's synthetic defaults constructor is
 * looked up reflectively, cached, and given the mask.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class CheckoutPaymentMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutPaymentMethodResponse>() {
  /**
   * Order matters: selectName returns the matched key's position in this list, which the when
   * branches in fromJson use as their cases, and returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "title", "logo",
      "disabled", "disabledReason", "minAmount", "maxAmount", "sortOrder")

  /**
   * One non-null String adapter is shared by method, title and logo.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "method")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "disabled")

  /**
   * Used where JSON null is a valid value, so disabledReason keeps null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "disabledReason")

  /**
   * javaObjectType asks for boxed Double so that null can pass through; minAmount and maxAmount
   * share this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "minAmount")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "sortOrder")

  @Volatile
  private var cachedConstructor: Constructor<CheckoutPaymentMethodResponse>? = null

  override fun fromJson(reader: JsonReader): CheckoutPaymentMethodResponse {
    reader.beginObject()
    // Starts at 0 only because an Int cannot be null; when sortOrder is absent, bit 7 of mask
    // stays set and the constructor uses the property's default instead of this 0.
    var sortOrder: Int = 0
    var method: String? = null
    var title: String? = null
    var logo: String? = null
    var disabled: Boolean? = null
    var disabledReason: String? = null
    var minAmount: Double? = null
    var maxAmount: Double? = null
    // All 32 bits start set; reading minAmount, maxAmount or sortOrder clears bit 5, 6 or 7, which
    // are those parameters' positions in the constructor.
    var mask = -1
    while (reader.hasNext()) {
      // A key that appears twice overwrites the value read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property fails at once with unexpectedNull; an absent key
          // is caught only after the loop, by missingProperty.
          method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
              reader)
        }
        3 -> disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
            "disabled", reader)
        // No mask bit: disabledReason goes to either constructor as read, or null when absent.
        4 -> disabledReason = nullableStringAdapter.fromJson(reader)
        5 -> {
          minAmount = nullableDoubleAdapter.fromJson(reader)
          // 0xffffffdf has only bit 5 clear, which marks minAmount as supplied even when its JSON
          // value was null.
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          maxAmount = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
              "sortOrder", reader)
          // 0xffffff7f clears bit 7, so the sortOrder just read is used instead of the default.
          mask = mask and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff1f is -1 with bits 5, 6 and 7 cleared, so this test holds only when all three
    // defaulted keys were present. For example, JSON with only minAmount gives 0xffffffdf, which
    // fails the test and takes the reflective path.
    if (mask == 0xffffff1f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CheckoutPaymentMethodResponse(
          method = method ?: throw Util.missingProperty("method", "method", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
          disabled = disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
          disabledReason = disabledReason,
          minAmount = minAmount,
          maxAmount = maxAmount,
          sortOrder = sortOrder)
    } else {
      // Reflectively invoke the synthetic defaults constructor when defaults are needed
      val localConstructor: Constructor<CheckoutPaymentMethodResponse> = this.cachedConstructor ?:
          CheckoutPaymentMethodResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Arguments follow the synthetic constructor's layout: the eight properties, then the mask,
      // then null for the marker parameter. Set bits tell it to use a default instead of the
      // passed value, such as sortOrder's placeholder 0.
      return localConstructor.newInstance(
          method ?: throw Util.missingProperty("method", "method", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          logo ?: throw Util.missingProperty("logo", "logo", reader),
          disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
          disabledReason,
          minAmount,
          maxAmount,
          sortOrder,
          mask,
          null)
    }
  }

  /**
   * Throws on null rather than writing JSON null; callers that need null support use the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: CheckoutPaymentMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named in a fixed order; whether a null disabledReason or amount is emitted is
    // left to the writer's null setting.
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.name("disabledReason")
    nullableStringAdapter.toJson(writer, value_.disabledReason)
    writer.name("minAmount")
    nullableDoubleAdapter.toJson(writer, value_.minAmount)
    writer.name("maxAmount")
    nullableDoubleAdapter.toJson(writer, value_.maxAmount)
    writer.name("sortOrder")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }

  /**
   * Capacity 51 is the exact length of GeneratedJsonAdapter(CheckoutPaymentMethodResponse).
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CheckoutPaymentMethodResponse").append(')')
    }
}
