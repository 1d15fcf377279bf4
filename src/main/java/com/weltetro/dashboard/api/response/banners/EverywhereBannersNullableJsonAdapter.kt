/*
 * Moshi adapter that reads and writes EverywhereBannersNullable, a JSON object whose four members
 * are each a list of a different banner type. Each member has its own delegate, resolved from the
 * Moshi instance at construction, which handles the array and every element in it. This adapter
 * only dispatches keys to those delegates and gathers their results. Absent keys leave their list
 * null, and unknown keys are skipped.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EverywhereBannersNullableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EverywhereBannersNullable>() {
  /**
   * Index order must stay in step with the branches of fromJson: categoryBanner is 0 and
   * productGraphicBar is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryBanner",
      "productInfobox", "listingBubble", "productGraphicBar")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi looks up the adapter for
   * EverywhereCategoryBannerNullable to read each element instead of treating the list as raw.
   */
  private val categoryBannerAdapter: JsonAdapter<List<EverywhereCategoryBannerNullable>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EverywhereCategoryBannerNullable::class.java), emptySet(), "categoryBanner")

  private val productInfoboxAdapter: JsonAdapter<List<ProductInfoboxBannerNullable>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductInfoboxBannerNullable::class.java), emptySet(), "productInfobox")

  private val listingBubbleAdapter: JsonAdapter<List<ListingBubbleBannerNullable>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ListingBubbleBannerNullable::class.java), emptySet(), "listingBubble")

  private val productGraphicBarAdapter:
      JsonAdapter<List<ProductGraphicBarEverywhereBannerNullable>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductGraphicBarEverywhereBannerNullable::class.java), emptySet(), "productGraphicBar")

  override fun fromJson(reader: JsonReader): EverywhereBannersNullable {
    var categoryBanner: List<EverywhereCategoryBannerNullable>? = null
    var productInfobox: List<ProductInfoboxBannerNullable>? = null
    var listingBubble: List<ListingBubbleBannerNullable>? = null
    var productGraphicBar: List<ProductGraphicBarEverywhereBannerNullable>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A matched key yields 0 to 3. An unlisted key such as "other" yields -1, and its whole
      // value, even a nested array, is discarded.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> categoryBanner = categoryBannerAdapter.fromJson(reader)
        1 -> productInfobox = productInfoboxAdapter.fromJson(reader)
        2 -> listingBubble = listingBubbleAdapter.fromJson(reader)
        3 -> productGraphicBar = productGraphicBarAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // An empty JSON array gives an empty list, while a missing key or an explicit null gives null,
    // so callers can tell the two apart.
    return EverywhereBannersNullable(
        categoryBanner = categoryBanner,
        productInfobox = productInfobox,
        listingBubble = listingBubble,
        productGraphicBar = productGraphicBar
    )
  }

  override fun toJson(writer: JsonWriter, value_: EverywhereBannersNullable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. A null list follows the writer's
    // serializeNulls rule.
    writer.beginObject()
    writer.name("categoryBanner")
    this.categoryBannerAdapter.toJson(writer, value_.categoryBanner)
    writer.name("productInfobox")
    this.productInfoboxAdapter.toJson(writer, value_.productInfobox)
    writer.name("listingBubble")
    this.listingBubbleAdapter.toJson(writer, value_.listingBubble)
    writer.name("productGraphicBar")
    this.productGraphicBarAdapter.toJson(writer, value_.productGraphicBar)
    writer.endObject()
  }

  /**
   * 47 = 21 for the prefix + 25 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EverywhereBannersNullable").append(')') }
}
