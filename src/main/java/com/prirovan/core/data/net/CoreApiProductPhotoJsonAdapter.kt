/*
 * Converts CoreApiProductPhoto to and from JSON, treating its one "sizes" key as required. Reading
 * hands the nested object to the size adapter and skips unknown keys. A null value fails at once,
 * while an absent key fails only after the object is closed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ObjectLiteralToLambda",
    "UNCHECKED_CAST",
)
public class CoreApiProductPhotoJsonAdapter(
    moshi: Moshi,
): JsonAdapter<CoreApiProductPhoto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "sizes"
    )

    private val sizeAdapter: JsonAdapter<CoreApiProductPhotoSize?> =
        moshi.adapter(CoreApiProductPhotoSize::class.java, emptySet(), "sizes")

    override fun fromJson(reader: JsonReader): CoreApiProductPhoto {
        var sizes: CoreApiProductPhotoSize? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull immediately, since the sizes field cannot
                // hold null.
                0 ->
                    // sizes
                    sizes = (sizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this with sizes still null means the key never appeared, which throws
        // missingProperty; for example {} fails here, while {"sizes":null} has already failed
        // inside the loop.
        return CoreApiProductPhoto(
            sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiProductPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        sizeAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }

    /**
     * 41 = 21 for the prefix, 19 for the type name, 1 for the bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreApiProductPhoto").append(')')
    }
}
