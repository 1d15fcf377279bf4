/*
 * Reads and writes CoreApiActivateLoyaltyCouponRequest as a JSON object with one required string
 * key, "offerId". fromJson skips other keys and throws if offerId is null or absent; toJson throws
 * on a null request.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiActivateLoyaltyCouponRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiActivateLoyaltyCouponRequest>() {

  /**
   * The single name gives offerId index 0; any other key gives -1.
   */
  private val options = JsonReader.Options.of("offerId")
  private val offerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "offerId")

  override fun fromJson(reader: JsonReader): CoreApiActivateLoyaltyCouponRequest {
    reader.beginObject()
    var offerId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          offerId = offerIdAdapter.fromJson(reader)
          // unexpectedNull reports the reader's path, so a present but null offerId can be told
          // apart from a missing one.
          if (offerId == null) {
            throw c_2.unexpectedNull("offerId", "offerId",
                reader)
          }

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (offerId == null) {
      throw c_2.missingProperty("offerId", "offerId",
          reader)
    }
    return CoreApiActivateLoyaltyCouponRequest(offerId)
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiActivateLoyaltyCouponRequest?) {
    // A nullable request must be written through nullSafe(), which handles null before this
    // adapter is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    offerIdAdapter.toJson(writer, value_.offerId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiActivateLoyaltyCouponRequest)"
}
