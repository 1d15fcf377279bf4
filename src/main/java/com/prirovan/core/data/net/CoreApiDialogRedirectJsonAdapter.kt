/*
 * Converts CoreApiDialogRedirect to and from a JSON object holding a single required string, url.
 * fromJson skips unknown keys, throws if url is null, and throws again after endObject if url
 * never appeared. toJson writes only the url key and rejects a null redirect.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiDialogRedirect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogRedirectJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogRedirect>() {

    private val options = JsonReader.Options.of("url")

    private val urlAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): CoreApiDialogRedirect {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A non-null String adapter still returns null for JSON null, so this check is
                // what turns "url": null into an error.
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> { // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only unknown keys, such as {"href": "x"}, reaches here with url null
        // and fails as missing.
        return CoreApiDialogRedirect(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogRedirect?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiDialogRedirect)"
    }
}
