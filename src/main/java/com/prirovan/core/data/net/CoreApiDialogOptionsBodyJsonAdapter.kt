/*
 * Maps CoreApiDialogOptionsBody to and from a JSON object of seven nested values, handing each one
 * to the Moshi adapter for its type. fromJson collects keys in any order into nullable locals and
 * skips unknown keys. Only after the closing brace does it check that all seven were seen. toJson
 * writes them in the fixed order of the options list. Because the nested adapters are looked up
 * from Moshi at construction, a type with no available adapter fails when this adapter is built,
 * not when data is read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogOptionsBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDialogOptionsBody>() {
  /**
   * The position of each name is the index selectName returns, so the numbered branches in
   * fromJson must follow this order; for example, content is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background", "buttonConfirm",
      "buttonDecline", "closeButton", "content", "header", "icon")

  private val backgroundAdapter: JsonAdapter<CoreApiDialogBackground> =
      moshi.adapter(CoreApiDialogBackground::class.java, emptySet(), "background")

  /**
   * One adapter serves both buttonConfirm and buttonDecline because both fields have the type
   * CoreApiDialogButton.
   */
  private val buttonAdapter: JsonAdapter<CoreApiDialogButton> =
      moshi.adapter(CoreApiDialogButton::class.java, emptySet(), "buttonConfirm")

  private val closeButtonAdapter: JsonAdapter<CoreApiDialogCloseButton> =
      moshi.adapter(CoreApiDialogCloseButton::class.java, emptySet(), "closeButton")

  private val contentAdapter: JsonAdapter<CoreApiDialogContent> =
      moshi.adapter(CoreApiDialogContent::class.java, emptySet(), "content")

  private val headerAdapter: JsonAdapter<CoreApiDialogHeader> =
      moshi.adapter(CoreApiDialogHeader::class.java, emptySet(), "header")

  private val iconAdapter: JsonAdapter<CoreApiDialogIcon> =
      moshi.adapter(CoreApiDialogIcon::class.java, emptySet(), "icon")

  public override fun fromJson(reader: JsonReader): CoreApiDialogOptionsBody {
    var background_: CoreApiDialogBackground? = null
    var buttonConfirm_: CoreApiDialogButton? = null
    var buttonDecline_: CoreApiDialogButton? = null
    var closeButton_: CoreApiDialogCloseButton? = null
    var content_: CoreApiDialogContent? = null
    var header_: CoreApiDialogHeader? = null
    var icon_: CoreApiDialogIcon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for a key outside the list, and a repeated known key replaces the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> background_ = backgroundAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("background", "background", reader)

        1 -> buttonConfirm_ = buttonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("buttonConfirm", "buttonConfirm", reader)

        // Reuses the confirm button's adapter, so both buttons are parsed under identical JSON
        // rules.
        2 -> buttonDecline_ = buttonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("buttonDecline", "buttonDecline", reader)

        3 -> closeButton_ = closeButtonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("closeButton", "closeButton", reader)

        4 -> content_ = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)

        5 -> header_ = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
            "header", reader)

        6 -> icon_ = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing reader continues after this object; the
    // presence checks come after it.
    reader.endObject()
    // Missing keys are reported one at a time, in this argument order. For example, a body lacking
    // both content and icon throws for content, because Kotlin evaluates content first.
    return CoreApiDialogOptionsBody(
        background = background_ ?: throw Util.missingProperty("background", "background", reader),
        buttonConfirm = buttonConfirm_ ?: throw Util.missingProperty("buttonConfirm",
            "buttonConfirm", reader),
        buttonDecline = buttonDecline_ ?: throw Util.missingProperty("buttonDecline",
            "buttonDecline", reader),
        closeButton = closeButton_ ?: throw Util.missingProperty("closeButton", "closeButton",
            reader),
        content = content_ ?: throw Util.missingProperty("content", "content", reader),
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        icon = icon_ ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiDialogOptionsBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    backgroundAdapter.toJson(writer, value_.background)
    writer.name("buttonConfirm")
    buttonAdapter.toJson(writer, value_.buttonConfirm)
    writer.name("buttonDecline")
    buttonAdapter.toJson(writer, value_.buttonDecline)
    writer.name("closeButton")
    closeButtonAdapter.toJson(writer, value_.closeButton)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("header")
    headerAdapter.toJson(writer, value_.header)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * 46 is the exact string length: 21 for the prefix, 24 for CoreApiDialogOptionsBody and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiDialogOptionsBody").append(')') }
}
