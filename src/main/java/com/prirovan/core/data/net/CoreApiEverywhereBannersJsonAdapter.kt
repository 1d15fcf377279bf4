/*
 * Converts between JSON and CoreApiEverywhereBanners with Moshi. The constructor asks the given
 * Moshi for one list adapter per field. fromJson and toJson hand each field's value to that
 * adapter while they walk or write a single JSON object. No field is required, so reading never
 * fails on a missing key, and unknown keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CoreApiEverywhereBannersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiEverywhereBanners>() {
  /**
   * selectName returns the position of a matched name in this list, so the numbered branches in
   * fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "categoryBanner", "productInfobox", "listingBubble", "productGraphicBar")

  /**
   * Each list adapter is built once here and reused for every read and write. The third argument
   * names the field for Moshi's lookup errors.
   */
  private val categoryBannerAdapter: JsonAdapter<List<CoreApiCategoryBanner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiCategoryBanner::class.java), emptySet(), "categoryBanner")

  private val productInfoboxAdapter: JsonAdapter<List<CoreApiProductInfoboxBanner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiProductInfoboxBanner::class.java), emptySet(), "productInfobox")

  private val listingBubbleAdapter: JsonAdapter<List<CoreApiListingBubbleBanner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiListingBubbleBanner::class.java), emptySet(), "listingBubble")

  private val productGraphicBarAdapter: JsonAdapter<List<CoreApiProductGraphicBarEverywhereBanner>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiProductGraphicBarEverywhereBanner::class.java), emptySet(), "productGraphicBar")

  /**
   * The capacity of 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiEverywhereBanners").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiEverywhereBanners {
    var categoryBanner: List<CoreApiCategoryBanner>? = null
    var productInfobox: List<CoreApiProductInfoboxBanner>? = null
    var listingBubble: List<CoreApiListingBubbleBanner>? = null
    var productGraphicBar: List<CoreApiProductGraphicBarEverywhereBanner>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryBanner = categoryBannerAdapter.fromJson(reader)
        1 -> productInfobox = productInfoboxAdapter.fromJson(reader)
        2 -> listingBubble = listingBubbleAdapter.fromJson(reader)
        3 -> productGraphicBar = productGraphicBarAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // All four fields may stay null, so the object is built without any missing-property check; an
    // empty object {} gives four nulls.
    reader.endObject()
    return CoreApiEverywhereBanners(
        categoryBanner = categoryBanner,
        productInfobox = productInfobox,
        listingBubble = listingBubble,
        productGraphicBar = productGraphicBar
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiEverywhereBanners?) {
    // Only a null top-level value is rejected; null lists inside the value are passed on to their
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryBanner")
    categoryBannerAdapter.toJson(writer, value_.categoryBanner)
    writer.name("productInfobox")
    productInfoboxAdapter.toJson(writer, value_.productInfobox)
    writer.name("listingBubble")
    listingBubbleAdapter.toJson(writer, value_.listingBubble)
    writer.name("productGraphicBar")
    productGraphicBarAdapter.toJson(writer, value_.productGraphicBar)
    writer.endObject()
  }
}
