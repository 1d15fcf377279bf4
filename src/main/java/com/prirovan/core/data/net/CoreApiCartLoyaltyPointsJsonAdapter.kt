/*
 * Converts CoreApiCartLoyaltyPoints to and from a JSON object whose only key is an integer
 * "points". fromJson ignores any other keys, and the value must be present and non-null or the
 * read throws; toJson writes just that key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCartLoyaltyPointsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiCartLoyaltyPoints>() {
  private val options: JsonReader.Options = JsonReader.Options.of("points")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "points")

  override fun fromJson(reader: JsonReader): CoreApiCartLoyaltyPoints {
    var points: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "points"; any other name gives -1 and is skipped along with its value, so
      // {"points":5,"x":1} yields points 5.
      when (reader.selectName(options)) {
        0 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "points" key, including {}, throws here rather than defaulting to zero.
    return CoreApiCartLoyaltyPoints(
        points = points ?: throw Util.missingProperty("points", "points", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiCartLoyaltyPoints?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CoreApiCartLoyaltyPoints").append(')') }
}
