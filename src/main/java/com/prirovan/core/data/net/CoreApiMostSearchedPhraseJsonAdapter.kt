/*
 * Converts CoreApiMostSearchedPhrase to and from JSON with Moshi, which finds this class for the
 * @JsonClass type by its name. Two String adapters are resolved once and reused. fromJson requires
 * phrase, accepts a missing or null icon, and skips unknown keys.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiMostSearchedPhraseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiMostSearchedPhrase>() {

    private val options: JsonReader.Options = JsonReader.Options.of("phrase", "icon")

    /**
     * Both adapters come from the same String lookup. Only their declared nullability differs,
     * which is what lets icon carry null.
     */
    private val phraseAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phrase")

    private val iconAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): CoreApiMostSearchedPhrase {
        reader.beginObject()
        var phrase: String? = null
        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null phrase throws here, while an absent one throws after
                    // the loop.
                    phrase = phraseAdapter.fromJson(reader)
                            ?: throw c_2.unexpectedNull("phrase", "phrase", reader)
                }
                1 -> {
                    icon = iconAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject has consumed the whole JSON object.
        return CoreApiMostSearchedPhrase(phrase = phrase ?: throw c_2.missingProperty("phrase",
                "phrase", reader), icon = icon)
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiMostSearchedPhrase?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phrase")
        phraseAdapter.toJson(writer, value_.phrase)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoreApiMostSearchedPhrase")
        append(')')
    }
}
