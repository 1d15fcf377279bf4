/*
 * Reads and writes CoreApiPromotionsList as a JSON object whose only known key is promotions, an
 * array read through a List<CoreApiPromotion> adapter from Moshi. Unlike the other adapters here,
 * it enforces nothing. A missing key and a null array both produce a list object with null
 * promotions, and other keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiPromotionsListJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPromotionsList>() {
  private val options: Options = Options.of("promotions")

  private val promotionsListAdapter: JsonAdapter<List<CoreApiPromotion>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, CoreApiPromotion::class.java), emptySet(),
      "promotions")

  public override fun fromJson(reader: JsonReader): CoreApiPromotionsList {
    var promotions: List<CoreApiPromotion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so {"promotions": null} and {} both give promotions = null,
        // which means the constructor accepts a nullable list.
        0 -> promotions = promotionsListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiPromotionsList(
        promotions = promotions
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiPromotionsList?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotions")
    promotionsListAdapter.toJson(writer, value_.promotions)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiPromotionsList").append(')')
    }
}
