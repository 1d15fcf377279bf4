/*
 * Converts CoreApiHelpDeskSection to and from JSON with Moshi, mapping five keys onto the five
 * constructor parameters. One key differs from its property: "sections" carries the subjects list,
 * so errors for it give both names. fromJson collects each value into a nullable local and skips
 * unrecognised keys. It builds the section only after endObject, so every key must appear with a
 * non-null value, in any order. toJson writes the keys back in a fixed order, using the same
 * per-type adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

public class CoreApiHelpDeskSectionJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiHelpDeskSection>() {
    /**
     * Each string's index here is its case number in fromJson. Reordering these strings without
     * renumbering the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("helpCategoryId",
            "title", "thumbnail", "sections", "isVisible")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "helpCategoryId")

    /**
     * This one adapter is shared by title and thumbnail. The "title" argument is only the name
     * passed to the lookup, not a restriction to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Requesting the parameterized List type lets Moshi decode each element with the adapter it
     * resolves for CoreApiHelpDeskSubject.
     */
    private val subjectListAdapter: JsonAdapter<List<CoreApiHelpDeskSubject>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiHelpDeskSubject::class.java),
            emptySet(), "subjects")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isVisible")

    override fun fromJson(reader: JsonReader): CoreApiHelpDeskSection {
        var helpCategoryId: Int? = null
        var title: String? = null
        var thumbnail: String? = null
        var subjects: List<CoreApiHelpDeskSubject>? = null
        var isVisible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    helpCategoryId = intAdapter.fromJson(reader)
                    if (helpCategoryId == null) {
                        throw JsonErrors.unexpectedNull("helpCategoryId",
                                "helpCategoryId", reader)
                    }
                    continue
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonErrors.unexpectedNull("title", "title", reader)
                    }
                    continue
                }
                2 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                    if (thumbnail == null) {
                        throw JsonErrors.unexpectedNull("thumbnail", "thumbnail",
                                reader)
                    }
                    continue
                }
                // The JSON key here is "sections", but the value lands in subjects. unexpectedNull
                // receives the property name first and the JSON name second.
                3 -> {
                    subjects = subjectListAdapter.fromJson(reader)
                    if (subjects == null) {
                        throw JsonErrors.unexpectedNull("subjects", "sections", reader)
                    }
                    continue
                }
                4 -> {
                    isVisible = booleanAdapter.fromJson(reader)
                    if (isVisible == null) {
                        throw JsonErrors.unexpectedNull("isVisible", "isVisible", reader)
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // Any local still null here means its key was absent. For example, input with only title
        // and thumbnail fails at helpCategoryId, because that is the first argument evaluated.
        return CoreApiHelpDeskSection(
            helpCategoryId = helpCategoryId ?: throw JsonErrors.missingProperty("helpCategoryId",
                    "helpCategoryId", reader),
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            thumbnail = thumbnail ?: throw JsonErrors.missingProperty("thumbnail", "thumbnail",
                    reader),
            subjects = subjects ?: throw JsonErrors.missingProperty("subjects", "sections", reader),
            isVisible = isVisible ?: throw JsonErrors.missingProperty("isVisible", "isVisible",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiHelpDeskSection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("helpCategoryId")
        intAdapter.toJson(writer, value.helpCategoryId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        // The key is written as "sections" to match what fromJson reads, so output from this
        // adapter can be read back by it.
        writer.name("sections")
        subjectListAdapter.toJson(writer, value.subjects)
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value.isVisible)
        writer.endObject()
    }

    /**
     * 44 = 21 characters for the prefix + 22 for "CoreApiHelpDeskSection" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CoreApiHelpDeskSection").append(')')
        }
}
