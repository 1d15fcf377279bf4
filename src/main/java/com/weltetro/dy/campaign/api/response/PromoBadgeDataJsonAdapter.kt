/*
 * Converts PromoBadgeData to and from a JSON object of five string keys: textColorLM, textColorDM,
 * backgroundColorLM, backgroundColorDM and title. A single String adapter handles all five values.
 * fromJson gathers them in any key order, skips unrecognised keys and, after the object closes,
 * requires each one; toJson writes all five in the order the options list them.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PromoBadgeDataJsonAdapter(moshi: Moshi) : JsonAdapter<PromoBadgeData>() {

    /**
     * The index of each name is the branch number in fromJson, from textColorLM at 0 to title at
     * 4; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textColorLM", "textColorDM", "backgroundColorLM",
            "backgroundColorDM", "title")
    /**
     * Although fetched with the label textColorLM, it is reused for every field in both
     * directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "textColorLM")
    override fun fromJson(reader: JsonReader): PromoBadgeData {
        var textColorLM: String? = null
        var textColorDM: String? = null
        var backgroundColorLM: String? = null
        var backgroundColorDM: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws at once; a duplicated key leaves the
                // last value read.
                0 -> textColorLM = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("textColorLM", "textColorLM", reader)
                1 -> textColorDM = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("textColorDM", "textColorDM", reader)
                2 -> backgroundColorLM = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundColorLM", "backgroundColorLM", reader)
                3 -> backgroundColorDM = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundColorDM", "backgroundColorDM", reader)
                4 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // selectName does not consume an unknown name, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, so their order must match the PromoBadgeData
        // constructor; they are checked left to right, so textColorLM is reported first when
        // several are missing.
        return PromoBadgeData(
                textColorLM ?: throw Util.missingProperty("textColorLM", "textColorLM", reader),
                textColorDM ?: throw Util.missingProperty("textColorDM", "textColorDM", reader),
                backgroundColorLM ?: throw Util.missingProperty("backgroundColorLM", "backgroundColorLM", reader),
                backgroundColorDM ?: throw Util.missingProperty("backgroundColorDM", "backgroundColorDM", reader),
                title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, promoBadgeData: PromoBadgeData?) {
        if (promoBadgeData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textColorLM")
        stringAdapter.toJson(writer, promoBadgeData.textColorLM)
        writer.name("textColorDM")
        stringAdapter.toJson(writer, promoBadgeData.textColorDM)
        writer.name("backgroundColorLM")
        stringAdapter.toJson(writer, promoBadgeData.backgroundColorLM)
        writer.name("backgroundColorDM")
        stringAdapter.toJson(writer, promoBadgeData.backgroundColorDM)
        writer.name("title")
        stringAdapter.toJson(writer, promoBadgeData.title)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 = 21 + 14 + 1 characters, the exact output length.
        return 36.let { i ->
            StringBuilder(i)
                    .run {
                        append("GeneratedJsonAdapter(")
                        append("PromoBadgeData")
                        append(')')
                    }.toString()
        }
    }
}
