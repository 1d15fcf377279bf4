/*
 * Reads and writes CoreApiCategoryBannerItem objects with Moshi, using a String adapter for
 * imageUrl and a nested adapter for redirect. Both fields are required: fromJson throws on a JSON
 * null value or when either key is missing, and it skips unknown keys.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCategoryBannerItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCategoryBannerItem>() {
  /**
   * Indexes 0 and 1 here match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "redirect")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val redirectAdapter: JsonAdapter<CoreApiRedirect> =
      moshi.adapter(CoreApiRedirect::class.java, emptySet(), "redirect")

  /**
   * 47 is the exact length of the result: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreApiCategoryBannerItem").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreApiCategoryBannerItem {
    var imageUrl: String? = null
    var redirect: CoreApiRedirect? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "imageUrl", reader)
        }
        1 -> {
          redirect = redirectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirect",
              "redirect", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before the required checks, which throw Util.missingProperty for
    // an absent key.
    reader.endObject()
    return CoreApiCategoryBannerItem(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        redirect = redirect ?: throw Util.missingProperty("redirect", "redirect", reader)
    )
  }

  /**
   * Throws for a null item; otherwise writes imageUrl and then redirect.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiCategoryBannerItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("redirect")
    redirectAdapter.toJson(writer, value_.redirect)
    writer.endObject()
  }
}
