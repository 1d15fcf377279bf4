/*
 * Reads and writes CoreApiOrderAction as a JSON object with keys "name" and "links". Both values
 * go through adapters taken from the Moshi instance at construction. fromJson accepts the keys in
 * any order, skips unknown ones and builds the object after endObject. toJson always writes both
 * keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ADOPTED FROM GENERATED: GeneratedJsonAdapter(CoreApiOrderAction)
 *
 * The JSON key "name" is read into and written from CoreApiOrderAction.type.
 */
class CoreApiOrderActionJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderAction>() {
    /**
     * Index 0 stands for "name" and 1 for "links", and this order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "links")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    private val linksAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ), emptySet(), "links"
    )

    override fun fromJson(reader: JsonReader): CoreApiOrderAction {
        var type: String? = null
        var links: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type =
                    typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "name", reader
                    )
                // Unlike "name", links may be null or absent, and either case passes through as
                // null.
                1 -> links = linksAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors name the property "type" together with the JSON key "name", so {"links": []}
        // fails as a missing property.
        return CoreApiOrderAction(type = type ?: throw Util.missingProperty("type", "name", reader),
            links = links)
    }

    override fun toJson(writer: JsonWriter, value: CoreApiOrderAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as name then links, whatever order they were read in.
        writer.beginObject()
        writer.name("name")
        typeAdapter.toJson(writer, value.type)
        writer.name("links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiOrderAction)"
}
