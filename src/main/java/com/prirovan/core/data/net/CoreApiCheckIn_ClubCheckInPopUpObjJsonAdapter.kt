/*
 * Converts CoreApiCheckIn.ClubCheckInPopUpObj to and from a JSON object whose single key, popUp,
 * holds an optional CoreApiClubCheckInPopUp. Reading keeps whatever the nested adapter returns, so
 * an absent or null popUp gives a null field. Any other keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiCheckIn_ClubCheckInPopUpObjJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCheckIn.ClubCheckInPopUpObj>() {
  private val options: JsonReader.Options = JsonReader.Options.of("popUp")

  private val popUpAdapter: JsonAdapter<CoreApiClubCheckInPopUp> =
      moshi.adapter(CoreApiClubCheckInPopUp::class.java, emptySet(), "popUp")

  /**
   * 56 is 20, plus 2 for the parentheses, plus the 34 characters of
   * CoreApiCheckIn.ClubCheckInPopUpObj.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter").append('(').append("CoreApiCheckIn.ClubCheckInPopUpObj").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiCheckIn.ClubCheckInPopUpObj {
    var popUp: CoreApiClubCheckInPopUp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> popUp = popUpAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiCheckIn.ClubCheckInPopUpObj(
        popUp = popUp
    )
  }

  /**
   * Writing always emits the popUp key and passes a null pop-up straight to the nested adapter.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiCheckIn.ClubCheckInPopUpObj?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("popUp")
    popUpAdapter.toJson(writer, value_.popUp)
    writer.endObject()
  }
}
