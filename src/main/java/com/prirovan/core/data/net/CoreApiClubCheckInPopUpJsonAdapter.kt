/*
 * Converts between JSON objects and CoreApiClubCheckInPopUp values with Moshi. fromJson reads the
 * object's keys in any order and routes each value, by its index in the options table, to the
 * string, boolean or nested primaryButton adapter. It builds the data class once the object is
 * closed. All twelve properties are required and none may be null, so a missing key or a JSON null
 * aborts the whole read. toJson writes all twelve keys in table order and hands the nested button
 * to its own adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiClubCheckInPopUpJsonAdapter(moshi: Moshi) :
  JsonAdapter<CoreApiClubCheckInPopUp>() {
  /**
   * Index order here must match the numbered branches in fromJson: headerIconUrl is 0 and
   * primaryButton is 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headerIconUrl",
      "prefixIconHeaderText", "backgroundColor", "backgroundColorDM", "headerText",
      "headerTextColor", "headerTextColorDM", "text", "textColor", "textColorDM", "closeButtonHide",
      "primaryButton")

  /**
   * Shared by all ten String properties, since none carries a qualifier annotation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headerIconUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "closeButtonHide")

  /**
   * Resolved through the Moshi instance, so the nested object is parsed by whatever adapter is
   * registered for CoreApiCheckInPopUpPrimaryButton.
   */
  private val primaryButtonAdapter: JsonAdapter<CoreApiCheckInPopUpPrimaryButton> =
      moshi.adapter(CoreApiCheckInPopUpPrimaryButton::class.java, emptySet(), "primaryButton")

  override fun fromJson(reader: JsonReader): CoreApiClubCheckInPopUp {
    // A null here means the key hasn't been read yet; a repeated key overwrites, so the last
    // occurrence wins.
    var headerIconUrl: String? = null
    var prefixIconHeaderText: String? = null
    var backgroundColor: String? = null
    var backgroundColorDM: String? = null
    var headerText: String? = null
    var headerTextColor: String? = null
    var headerTextColorDM: String? = null
    var text: String? = null
    var textColor: String? = null
    var textColorDM: String? = null
    var closeButtonHide: Boolean? = null
    var primaryButton: CoreApiCheckInPopUpPrimaryButton? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index comes from options; -1 marks a name not in the table, which is left for skipName
      // to consume.
      when (reader.selectName(options)) {
        0 ->
          headerIconUrl = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("headerIconUrl", "headerIconUrl", reader)
        1 ->
          prefixIconHeaderText = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("prefixIconHeaderText", "prefixIconHeaderText", reader)
        2 ->
          backgroundColor = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("backgroundColor", "backgroundColor", reader)
        3 ->
          backgroundColorDM = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("backgroundColorDM", "backgroundColorDM", reader)
        4 ->
          headerText = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("headerText", "headerText", reader)
        5 ->
          headerTextColor = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("headerTextColor", "headerTextColor", reader)
        6 ->
          headerTextColorDM = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("headerTextColorDM", "headerTextColorDM", reader)
        7 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        8 ->
          textColor = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("textColor", "textColor", reader)
        9 ->
          textColorDM = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("textColorDM", "textColorDM", reader)
        10 ->
          closeButtonHide = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("closeButtonHide", "closeButtonHide", reader)
        // The nested object is read from the same reader; if its adapter returns null, this
        // property fails as unexpectedNull.
        11 ->
          primaryButton = primaryButtonAdapter.fromJson(reader) ?:
              throw unexpectedNull("primaryButton", "primaryButton", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well, including a nested object or array, leaves the reader at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is enforced only here, after endObject, and the elvis checks run in argument order,
    // so the first absent property raises missingProperty. For example, if both headerText and
    // text are absent, the error names headerText.
    return CoreApiClubCheckInPopUp(
        headerIconUrl = headerIconUrl ?: throw missingProperty("headerIconUrl",
            "headerIconUrl", reader),
        prefixIconHeaderText = prefixIconHeaderText ?: throw
            missingProperty("prefixIconHeaderText", "prefixIconHeaderText", reader),
        backgroundColor = backgroundColor ?: throw missingProperty("backgroundColor",
            "backgroundColor", reader),
        backgroundColorDM = backgroundColorDM ?: throw missingProperty("backgroundColorDM",
            "backgroundColorDM", reader),
        headerText = headerText ?: throw missingProperty("headerText", "headerText", reader),
        headerTextColor = headerTextColor ?: throw missingProperty("headerTextColor",
            "headerTextColor", reader),
        headerTextColorDM = headerTextColorDM ?: throw
            missingProperty("headerTextColorDM", "headerTextColorDM", reader),
        text = text ?: throw missingProperty("text", "text", reader),
        textColor = textColor ?: throw missingProperty("textColor", "textColor", reader),
        textColorDM = textColorDM ?: throw missingProperty("textColorDM", "textColorDM", reader),
        closeButtonHide = closeButtonHide ?: throw missingProperty("closeButtonHide",
            "closeButtonHide", reader),
        primaryButton = primaryButton ?: throw missingProperty("primaryButton",
            "primaryButton", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiClubCheckInPopUp?) {
    if (value == null) {
      // Rejects a null value before any output is written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headerIconUrl")
    stringAdapter.toJson(writer, value.headerIconUrl)
    writer.name("prefixIconHeaderText")
    stringAdapter.toJson(writer, value.prefixIconHeaderText)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value.backgroundColor)
    writer.name("backgroundColorDM")
    stringAdapter.toJson(writer, value.backgroundColorDM)
    writer.name("headerText")
    stringAdapter.toJson(writer, value.headerText)
    writer.name("headerTextColor")
    stringAdapter.toJson(writer, value.headerTextColor)
    writer.name("headerTextColorDM")
    stringAdapter.toJson(writer, value.headerTextColorDM)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("textColor")
    stringAdapter.toJson(writer, value.textColor)
    writer.name("textColorDM")
    stringAdapter.toJson(writer, value.textColorDM)
    writer.name("closeButtonHide")
    booleanAdapter.toJson(writer, value.closeButtonHide)
    writer.name("primaryButton")
    // The button is written as a nested object by its own adapter, mirroring how fromJson reads
    // it.
    primaryButtonAdapter.toJson(writer, value.primaryButton)
    writer.endObject()
  }

  override fun toString(): String {
    // 45 is the exact length: 21 characters of "GeneratedJsonAdapter(", 23 of the class name and 1
    // for ')'.
    return buildString(45) {
      append("GeneratedJsonAdapter(").append("CoreApiClubCheckInPopUp").append(')')
    }
  }
}
