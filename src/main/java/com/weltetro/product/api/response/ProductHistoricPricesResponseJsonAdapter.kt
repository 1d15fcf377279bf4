/*
 * Maps ProductHistoricPricesResponse to and from JSON with eight keys, of which only mobileFinal
 * and mobileRegular must be present and non-null. fromJson gathers the values in local variables
 * and uses a bit mask to track whether mobileFinalPriceType, the one defaulted parameter, was
 * seen. When it was seen, the primary constructor is called directly. Otherwise Kotlin's synthetic
 * defaults constructor is found by reflection, cached in constructorRef and given the mask, so
 * that the default applies. toJson writes all eight keys.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ⚠️ ATENÇÃO: Arquivo gerado automaticamente - NÃO MODIFICAR ⚠️
 */
internal class ProductHistoricPricesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductHistoricPricesResponse>() {
  /**
   * The when branches in fromJson rely on these positions, from 0 through 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "mobileFinal",
      "mobileRegular", "mobileHistory", "discountPercentage", "historyDiscountPercentage",
      "discountSticker", "mobileFinalPriceType")

  /**
   * Shared by currency and mobileFinalPriceType, and both are read as nullable strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "mobileFinal")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileHistory")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "discountPercentage")

  private val discountStickerAdapter: JsonAdapter<DiscountStickerResponse?> =
      moshi.adapter(DiscountStickerResponse::class.java, emptySet(), "discountSticker")

  @Volatile
  private var constructorRef: Constructor<ProductHistoricPricesResponse>? = null

  override fun fromJson(reader: JsonReader): ProductHistoricPricesResponse {
    var currency: String? = null
    var mobileFinal: Double? = null
    var mobileRegular: Double? = null
    var mobileHistory: Double? = null
    var discountPercentage: Int? = null
    var historyDiscountPercentage: Int? = null
    var discountSticker: DiscountStickerResponse? = null
    var mobileFinalPriceType: String? = null
    // All bits set means every defaulted parameter counts as absent. Bit 7 stands for
    // mobileFinalPriceType, the eighth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent key and a JSON null both leave currency null, so optional fields like this
          // one need no missing-property check.
          currency = stringAdapter.fromJson(reader)
        }
        1 -> mobileFinal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileFinal",
            "mobileFinal", reader)
        2 -> mobileRegular = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileRegular",
            "mobileRegular", reader)
        3 -> {
          mobileHistory = nullableDoubleAdapter.fromJson(reader)
        }
        4 -> {
          discountPercentage = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          historyDiscountPercentage = nullableIntAdapter.fromJson(reader)
        }
        6 -> {
          discountSticker = discountStickerAdapter.fromJson(reader)
        }
        7 -> {
          // Bit 7 is cleared even when the value is a JSON null, so an explicit null is passed as
          // given rather than through the default.
          mobileFinalPriceType = stringAdapter.fromJson(reader)
          // Marks the defaulted mobileFinalPriceType parameter as present.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if mobileFinalPriceType is in the JSON, -1 becomes 0xffffff7f and the direct
    // constructor runs. If the key is absent, the mask stays -1, fails this test, and the defaults
    // constructor fills in the value.
    return if (mask0 == 0xffffff7f.toInt()) {
      ProductHistoricPricesResponse(
        currency = currency,
        mobileFinal = mobileFinal ?: throw Util.missingProperty("mobileFinal", "mobileFinal",
            reader),
        mobileRegular = mobileRegular ?: throw Util.missingProperty("mobileRegular",
            "mobileRegular", reader),
        mobileHistory = mobileHistory,
        discountPercentage = discountPercentage,
        historyDiscountPercentage = historyDiscountPercentage,
        discountSticker = discountSticker,
        mobileFinalPriceType = mobileFinalPriceType
      )
    } else {
      // The parameter types mirror the synthetic constructor: the eight properties, with
      // primitives for the two non-null Doubles, followed by the Int mask and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductHistoricPricesResponse> = constructorRef ?:
          ProductHistoricPricesResponse::class.java.getDeclaredConstructor(
          String::class.java,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          DiscountStickerResponse::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The trailing null fills the marker slot. The required fields are still checked while the
      // arguments are built, so a missing mobileFinal fails before any instance is created.
      localConstructor.newInstance(
          currency,
          mobileFinal ?: throw Util.missingProperty("mobileFinal", "mobileFinal", reader),
          mobileRegular ?: throw Util.missingProperty("mobileRegular", "mobileRegular", reader),
          mobileHistory,
          discountPercentage,
          historyDiscountPercentage,
          discountSticker,
          mobileFinalPriceType,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written, so absent optional values appear as JSON null instead of being omitted.
   */
  override fun toJson(writer: JsonWriter, value_: ProductHistoricPricesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("mobileFinal")
    doubleAdapter.toJson(writer, value_.mobileFinal)
    writer.name("mobileRegular")
    doubleAdapter.toJson(writer, value_.mobileRegular)
    writer.name("mobileHistory")
    nullableDoubleAdapter.toJson(writer, value_.mobileHistory)
    writer.name("discountPercentage")
    nullableIntAdapter.toJson(writer, value_.discountPercentage)
    writer.name("historyDiscountPercentage")
    nullableIntAdapter.toJson(writer, value_.historyDiscountPercentage)
    writer.name("discountSticker")
    discountStickerAdapter.toJson(writer, value_.discountSticker)
    writer.name("mobileFinalPriceType")
    stringAdapter.toJson(writer, value_.mobileFinalPriceType)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ProductHistoricPricesResponse").append(')')
    }
}
