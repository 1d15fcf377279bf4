/*
 * Converts between a JSON object and CoreApiMostSearchedPhrases. fromJson walks the object's keys
 * and hands the "phrases" value to a list adapter taken from the Moshi instance at construction,
 * then builds the result after the object closes. toJson writes that single key back through the
 * same adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ADOPTED FROM GENERATED: GeneratedJsonAdapter(CoreApiMostSearchedPhrases)
 */
class CoreApiMostSearchedPhrasesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiMostSearchedPhrases>() {
    /**
     * selectName returns the matched key's index, so 0 means "phrases" and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phrases")

    private val phrasesAdapter: JsonAdapter<List<CoreApiMostSearchedPhrase>> =
        moshi.adapter<List<CoreApiMostSearchedPhrase>>(
            Types.newParameterizedType(
                List::class.java, CoreApiMostSearchedPhrase::class.java),
            emptySet(), "phrases")

    override fun fromJson(reader: JsonReader): CoreApiMostSearchedPhrases {
        var phrases: List<CoreApiMostSearchedPhrase>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails at once, naming the key and reader path. If the key
                // appears twice, the later list overwrites the earlier one.
                0 -> phrases = this.phrasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phrases",
                    "phrases", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an object without the key, such as {}, is
        // rejected as a missing property instead of becoming an empty list.
        return CoreApiMostSearchedPhrases(
            phrases = phrases ?: throw Util.missingProperty("phrases",
                "phrases", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiMostSearchedPhrases?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phrases")
        this.phrasesAdapter.toJson(writer, value_.phrases)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiMostSearchedPhrases)"
}
