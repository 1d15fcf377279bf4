/*
 * Converts JSON objects to and from CoreApiRushTimer, using Moshi adapters fetched once in the
 * constructor for strings, the primitive int and the nested campaign. Reading accepts keys in any
 * order and matches each one against a fixed options table. The timer is built only after the
 * closing brace, once all six fields have been seen. Writing emits the same six keys in a fixed
 * order, so unknown input keys and the input's key order are not kept.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiRushTimerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiRushTimer>() {

    /**
     * Key table for selectName. Each name's position is the index that the when in fromJson
     * branches on, so reordering this list without renumbering the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "secondsToEnd", "backgroundColor", "textColor", "link", "campaign")

    /**
     * One String adapter serves label, backgroundColor, textColor and link, since all four need
     * the same non-null string handling.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "secondsToEnd"
    )

    private val campaignAdapter: JsonAdapter<CoreApiCampaign> = moshi.adapter(CoreApiCampaign::class.java, emptySet(), "campaign")

    override fun fromJson(reader: JsonReader): CoreApiRushTimer {
        // Each local starts as null, meaning the key has not been seen yet. A key that appears
        // twice overwrites the earlier value.
        var label: String? = null
        var secondsToEnd: Int? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var link: String? = null
        var campaign: CoreApiCampaign? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is dropped together with its whole value, nested objects
                    // included, so extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null is rejected at once. A key that is
                    // missing is a separate case, reported only when the timer is constructed
                    // below.
                    label = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                "label", "label", reader
                            )
                }
                1 -> {
                    secondsToEnd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "secondsToEnd", "secondsToEnd",
                                reader
                            )
                }
                2 -> {
                    backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "backgroundColor", "backgroundColor",
                                reader
                            )
                }
                3 -> {
                    textColor = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                "textColor", "textColor", reader
                            )
                }
                4 -> {
                    link = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                "link", "link", reader
                            )
                }
                5 -> {
                    campaign = campaignAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                "campaign", "campaign", reader
                            )
                }
            }
        }
        reader.endObject()

        // Any field still null here never appeared in the object. For example, input that lacks
        // link fails with a missing-property error naming link, even when the other five fields
        // are valid.
        return CoreApiRushTimer(
            label = label ?:
                throw Util.missingProperty("label", "label", reader),
            secondsToEnd = secondsToEnd ?:
                throw Util.missingProperty("secondsToEnd", "secondsToEnd", reader),
            backgroundColor = backgroundColor ?:
                throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            textColor = textColor ?:
                throw Util.missingProperty("textColor", "textColor", reader),
            link = link ?:
                throw Util.missingProperty("link", "link", reader),
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiRushTimer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("secondsToEnd")
        intAdapter.toJson(writer, value.secondsToEnd)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.endObject()
    }

    /**
     * Capacity 38 is exactly the length of GeneratedJsonAdapter(CoreApiRushTimer): 21 characters
     * of prefix, 16 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CoreApiRushTimer")
        append(')')
    }
}
