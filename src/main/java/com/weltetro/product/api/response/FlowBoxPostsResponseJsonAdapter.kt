/*
 * Reads and writes FlowBoxPostsResponse as a JSON object whose only known key, posts, holds a list
 * of simplified posts. That list is decoded by a list adapter built once from Moshi, and any other
 * key is skipped.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FlowBoxPostsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlowBoxPostsResponse>() {

    private val options = JsonReader.Options.of("posts")

    private val postsAdapter = moshi.adapter<List<FlowBoxSimplifiedPostResponse>>(
        Types.newParameterizedType(
            List::class.java,
            FlowBoxSimplifiedPostResponse::class.java
        ), emptySet(), "posts"
    )

    override fun fromJson(reader: JsonReader): FlowBoxPostsResponse {
        var posts: List<FlowBoxSimplifiedPostResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for posts fails here, while an empty array is accepted and gives an
                // empty list.
                0 -> posts = postsAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("posts", "posts", reader)

                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName has to run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FlowBoxPostsResponse(
            posts = posts ?: throw c_2.missingProperty("posts", "posts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlowBoxPostsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posts")
        postsAdapter.toJson(writer, value_.posts)
        writer.endObject()
    }

    /**
     * 42 is 21 characters for the prefix, 20 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FlowBoxPostsResponse").append(')')
    }
}
