/*
 * Converts CoreApiBlikTokensResponse to and from a JSON object whose only recognised member,
 * "lpp_newpayu_blikoneclick", holds the token list. The list itself goes through an adapter that
 * Moshi supplies for List<CoreApiBlikToken>. Reading skips any other member. Writing always emits
 * that one member, even when tokens is null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiBlikTokensResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiBlikTokensResponse>() {

    /**
     * selectName returns 0 when the current name equals this key and -1 for any other name, which
     * drives the branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lpp_newpayu_blikoneclick")

    private val tokensAdapter: JsonAdapter<List<CoreApiBlikToken>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreApiBlikToken::class.java
            ),
            emptySet(), "tokens"
        )

    override fun fromJson(reader: JsonReader): CoreApiBlikTokensResponse {
        // Stays null when the key never appears, so a response without the member yields tokens =
        // null instead of an error.
        var tokens: List<CoreApiBlikToken>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tokens = tokensAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiBlikTokensResponse(
            tokens = tokens,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiBlikTokensResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lpp_newpayu_blikoneclick")
        tokensAdapter.toJson(writer, value_.tokens)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("CoreApiBlikTokensResponse")
            .append(')').toString()
    }
}
