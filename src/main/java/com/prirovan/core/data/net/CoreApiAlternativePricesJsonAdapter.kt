/*
 * Maps a JSON price object to CoreApiAlternativePrices and back; the object has a required
 * "currency" and "finalPrice" and five nullable price keys. While reading, fromJson records in an
 * inverted bitmask which of the five nullable keys were present. If all were, it calls the
 * constructor directly; otherwise it reflectively calls the Kotlin defaults constructor with that
 * mask, so absent keys take the constructor's defaults. The reflective constructor is looked up on
 * first need and cached in constructorRef for later calls. toJson always passes all seven keys to
 * the writer.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiAlternativePricesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiAlternativePrices>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "finalPrice",
      "unitRegularPrice", "unitFinalPrice", "regularPrice", "mobileFinalPrice",
      "mobileRegularPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "finalPrice")

  /**
   * Kept apart from doubleAdapter because these five fields accept null; it uses the boxed Double
   * type, so a JSON null comes back as null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "unitRegularPrice")

  /**
   * Filled in by whichever thread first needs it; a race only costs a second lookup, because every
   * lookup yields an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CoreApiAlternativePrices>? = null

  override fun fromJson(reader: JsonReader): CoreApiAlternativePrices {
    // Starts with every bit set; bits 2 to 6 match options indexes 2 to 6 and are cleared when
    // that key is read, so a set bit means the key was absent.
    var mask: Int = -1
    var currency: String? = null
    var finalPrice: Double? = null
    var unitRegularPrice: Double? = null
    var unitFinalPrice: Double? = null
    var regularPrice: Double? = null
    var mobileFinalPrice: Double? = null
    var mobileRegularPrice: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
        1 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
        // The bit is cleared even when the value is JSON null, so an explicit null is passed on
        // rather than replaced by a default.
        2 -> {
          unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          regularPrice = nullableDoubleAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          mobileRegularPrice = nullableDoubleAdapter.fromJson(reader)
          // $mask is inverted
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 is -1 with bits 2 to 6 cleared, which is reached only when all five nullable keys
    // appeared. Example: with just unitRegularPrice and regularPrice present, mask is 0xffffffeb,
    // so the reflective branch runs and the other three take the constructor's defaults.
    if (mask == 0xffffff83.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoreApiAlternativePrices(
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
          finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
          unitRegularPrice = unitRegularPrice,
          unitFinalPrice = unitFinalPrice,
          regularPrice = regularPrice,
          mobileFinalPrice = mobileFinalPrice,
          mobileRegularPrice = mobileRegularPrice
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up).
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoreApiAlternativePrices> =
          this.constructorRef ?: CoreApiAlternativePrices::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter list of the lookup: seven values, then the mask, then null
      // for the marker slot; currency and finalPrice are still checked here because the mask
      // covers only the optional keys.
      return localConstructor.newInstance(
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
          unitRegularPrice,
          unitFinalPrice,
          regularPrice,
          mobileFinalPrice,
          mobileRegularPrice,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Null optional fields are handed to nullableDoubleAdapter, so the writer's own null setting
   * decides whether those keys appear in the output.
   */
  override fun toJson(writer: JsonWriter, value: CoreApiAlternativePrices?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value.finalPrice)
    writer.name("unitRegularPrice")
    nullableDoubleAdapter.toJson(writer, value.unitRegularPrice)
    writer.name("unitFinalPrice")
    nullableDoubleAdapter.toJson(writer, value.unitFinalPrice)
    writer.name("regularPrice")
    nullableDoubleAdapter.toJson(writer, value.regularPrice)
    writer.name("mobileFinalPrice")
    nullableDoubleAdapter.toJson(writer, value.mobileFinalPrice)
    writer.name("mobileRegularPrice")
    nullableDoubleAdapter.toJson(writer, value.mobileRegularPrice)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CoreApiAlternativePrices").append(')') }
}
