/*
 * Maps a CreateBoardRequest to and from a JSON object with a required string "name" and a required
 * "products" array. Both member adapters come from the Moshi instance once, at construction.
 * fromJson fills two nullable locals while it reads keys in any order, and builds the request only
 * when both keys were seen. toJson always writes "name" before "products".
 */
package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateBoardRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateBoardRequest>() {
    /**
     * The index order here fixes the when branches below, so 0 means "name" and 1 means
     * "products"; reordering one without the other swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "products")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "name")

    private val productsAdapter: JsonAdapter<List<BoardRequestProduct>> = moshi.adapter(Types.newParameterizedType(List::class.java, BoardRequestProduct::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): CreateBoardRequest {
        reader.beginObject()
        var name: String? = null
        var products: List<BoardRequestProduct>? = null
        while (reader.hasNext()) {
            // For {"products": [], "extra": 1, "name": "A"} the branches run 1, then -1, then 0,
            // which gives the name "A" and an empty product list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null name throws at once, and a repeated name overwrites the earlier one.
                0 -> name = nameAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                1 ->
                    products =
                        productsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "products",
                            "products",
                            reader,
                        )
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are absent the error names "name"
        // and never reaches "products".
        return CreateBoardRequest(
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            products = products ?: throw JsonErrors.missingProperty("products", "products", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateBoardRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "CreateBoardRequest" + 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CreateBoardRequest").append(')')
    }
}
