/*
 * Converts CheckoutGiftCardPaymentData to and from a JSON object with Moshi, using the keys
 * remainingAmount and giftCards in any order. fromJson matches each key against options, passes
 * the value to the adapter for its type, skips unknown keys, and checks that both values were seen
 * only after the closing brace. toJson writes both keys in a fixed order through the same
 * adapters, which are built once in the constructor.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CheckoutGiftCardPaymentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutGiftCardPaymentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remainingAmount", "giftCards")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "remainingAmount")

  private val giftCardsAdapter: JsonAdapter<List<GiftCardItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GiftCardItem::class.java), emptySet(), "giftCards")

  override fun fromJson(reader: JsonReader): CheckoutGiftCardPaymentData {
    var remainingAmount: Double? = null
    var giftCards: List<GiftCardItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for remainingAmount, 1 for giftCards) or -1
      // for any other key, so these branches must follow the order of the names in options.
      when (reader.selectName(options)) {
        0 -> {
          val value = doubleAdapter.fromJson(reader)
          // A key that is present with an explicit JSON null fails here with unexpectedNull; a key
          // that is absent is caught after the loop with missingProperty.
          remainingAmount = value ?: throw Util.unexpectedNull("remainingAmount", "remainingAmount",
              reader)
        }
        1 -> giftCards = giftCardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCards", "giftCards", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _remainingAmount = remainingAmount ?: throw Util.missingProperty("remainingAmount",
        "remainingAmount", reader)
    val _giftCards = giftCards ?: throw Util.missingProperty("giftCards", "giftCards", reader)
    return CheckoutGiftCardPaymentData(
      remainingAmount = _remainingAmount,
      giftCards = _giftCards,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckoutGiftCardPaymentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remainingAmount")
    doubleAdapter.toJson(writer, value_.remainingAmount)
    writer.name("giftCards")
    giftCardsAdapter.toJson(writer, value_.giftCards)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CheckoutGiftCardPaymentData)"
}
