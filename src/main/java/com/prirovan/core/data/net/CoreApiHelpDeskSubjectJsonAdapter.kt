/*
 * Converts CoreApiHelpDeskSubject, a pair of title and content strings, to and from JSON. Both
 * fields use one String adapter. fromJson accepts the two keys in any order, ignores other keys,
 * and throws if either is missing or null. toJson always writes title, then content.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

public class CoreApiHelpDeskSubjectJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiHelpDeskSubject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun fromJson(reader: JsonReader): CoreApiHelpDeskSubject {
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Case 0 is title and case 1 is content, matching their order in options. Other keys
            // are skipped together with their values, so nested unknown objects are passed over
            // whole.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonErrors.unexpectedNull("title", "title", reader)
                    }
                    continue
                }
                1 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw JsonErrors.unexpectedNull("content", "content", reader)
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // For {"title":"A"}, the loop ends with content still null, so missingProperty for content
        // is thrown here.
        return CoreApiHelpDeskSubject(
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            content = content ?: throw JsonErrors.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiHelpDeskSubject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    /**
     * 44 = 21 characters for the prefix + 22 for "CoreApiHelpDeskSubject" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CoreApiHelpDeskSubject").append(')')
        }
}
