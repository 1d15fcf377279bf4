/*
 * Converts CoreApiDialogAction to and from a JSON object whose only known key is redirect, which
 * is delegated to a CoreApiDialogRedirect adapter. Unlike the other adapters here, it never fails
 * on a missing or null redirect. Unknown keys are skipped, and toJson always writes the redirect
 * key.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiDialogRedirect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiDialogActionJsonAdapter(moshi: Moshi): JsonAdapter<CoreApiDialogAction>() {

    private val options = JsonReader.Options.of("redirect")

    private val redirectAdapter = moshi.adapter<CoreApiDialogRedirect>(CoreApiDialogRedirect::class.java, emptySet(), "redirect")

    override fun fromJson(reader: JsonReader): CoreApiDialogAction {
        var redirect: CoreApiDialogRedirect? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so an explicit JSON null leaves redirect null.
                0 -> redirect = redirectAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An empty object {} yields CoreApiDialogAction(redirect = null), because redirect is
        // never required.
        return CoreApiDialogAction(
            redirect = redirect
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirect")
        // Writing a null redirect depends on how redirectAdapter handles null.
        redirectAdapter.toJson(writer, value.redirect)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiDialogAction)"
    }
}
