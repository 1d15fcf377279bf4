/*
 * Maps a dialog button JSON object onto CoreApiDialogButton and back. fromJson reads keys in any
 * order into nullable locals and hands the nested action, background and font to their own
 * adapters from the same Moshi instance. It checks the required fields once the object ends. Only
 * pulseAnimation is optional; the other four must be present and non-null. toJson emits all five
 * keys in the declared order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE
 */
class CoreApiDialogButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiDialogButton>() {
    /**
     * Positions 0 to 4 are the indices matched by the when in fromJson. Reordering one list
     * without the other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action", "background", "font", "text", "pulseAnimation")

    private val actionAdapter: JsonAdapter<Any?> = moshi.adapter(CoreApiDialogButtonAction::class.java, emptySet(), "action")
    private val backgroundAdapter: JsonAdapter<Any?> = moshi.adapter(CoreApiDialogButtonBackground::class.java, emptySet(), "background")
    private val fontAdapter: JsonAdapter<Any?> = moshi.adapter(CoreApiDialogTextFont::class.java, emptySet(), "font")
    private val textAdapter: JsonAdapter<Any?> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * Uses the boxed Boolean type, so a JSON null or an absent value maps to a null pulseAnimation
     * instead of failing.
     */
    private val pulseAnimationAdapter: JsonAdapter<Any?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pulseAnimation")

    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(").append("CoreApiDialogButton").append(')') }
    }

    override fun fromJson(reader: JsonReader): CoreApiDialogButton? {
        reader.beginObject()
        var action: CoreApiDialogButtonAction? = null
        var background: CoreApiDialogButtonBackground? = null
        var font: CoreApiDialogTextFont? = null
        var text: String? = null
        var pulseAnimation: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws on an explicit null at read time, and the error names
                // the JSON path taken from the reader.
                0 -> action = actionAdapter.fromJson(reader) as CoreApiDialogButtonAction?
                    ?: throw Util.unexpectedNull("action", "action", reader)
                1 -> background = backgroundAdapter.fromJson(reader) as CoreApiDialogButtonBackground?
                    ?: throw Util.unexpectedNull("background", "background", reader)
                2 -> font = fontAdapter.fromJson(reader) as CoreApiDialogTextFont?
                    ?: throw Util.unexpectedNull("font", "font", reader)
                3 -> text = textAdapter.fromJson(reader) as String?
                    ?: throw Util.unexpectedNull("text", "text", reader)
                // No null check here: pulseAnimation stays null when its key is null or absent.
                4 -> pulseAnimation = pulseAnimationAdapter.fromJson(reader) as Boolean?
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order. If both action and text are missing,
        // the error names action.
        return CoreApiDialogButton(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            background = background ?: throw Util.missingProperty("background", "background", reader),
            font = font ?: throw Util.missingProperty("font", "font", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            pulseAnimation = pulseAnimation
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.name("background")
        backgroundAdapter.toJson(writer, value.background)
        writer.name("font")
        fontAdapter.toJson(writer, value.font)
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("pulseAnimation")
        // Passes a Boolean that may be null. How a null is written follows the writer's null
        // settings.
        pulseAnimationAdapter.toJson(writer, value.pulseAnimation)
        writer.endObject()
    }
}
