/*
 * Converts AuthorizeRequest to and from a JSON object with a single storeId key, in the form of a
 * Moshi generated adapter. Reading walks the object key by key, keeps the last storeId seen, skips
 * unknown keys, and fails if storeId is null or absent. Writing emits exactly that one key for any
 * non-null value.
 */
package com.weltetro.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("SpellCheckingInspection", "DEPRECATION", "unused")
class AuthorizeRequestJsonAdapter(moshi: Moshi): JsonAdapter<AuthorizeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")

    override fun fromJson(reader: JsonReader): AuthorizeRequest {
        reader.beginObject()
        var storeId: Int? = null
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    // A JSON null here is rejected at once, while an absent key is only caught
                    // after the loop, when the object is built.
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthorizeRequest(storeId?: throw Util.missingProperty("storeId", "storeId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AuthorizeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        intAdapter.toJson(writer, value_.storeId)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 characters for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("AuthorizeRequest")
        append(')')
    }
}
