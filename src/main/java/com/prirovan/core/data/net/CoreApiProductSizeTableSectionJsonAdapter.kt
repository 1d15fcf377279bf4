/*
 * Converts CoreApiProductSizeTableSection to and from JSON, handing each field to a Moshi adapter
 * fetched once in the constructor. fromJson reads keys in any order into nullable locals and
 * builds the section only after the object closes, so a missing required key is reported at the
 * end, while a JSON null is reported at its key. toJson writes name, image and rows in that fixed
 * order and passes image to its adapter even when it is null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiProductSizeTableSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductSizeTableSection>() {

    /**
     * The position of each name here is the number selectName returns, which is what the when
     * branches 0, 1 and 2 match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image", "rows")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val imageAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    private val rowsAdapter: JsonAdapter<List<CoreApiProductSizeTableRow>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CoreApiProductSizeTableRow::class.java
        ),
        emptySet(),
        "rows"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductSizeTableSection {
        var name: String? = null
        var image: String? = null
        var rows: List<CoreApiProductSizeTableRow>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for name fails at once here, unlike an absent name, which is
                    // caught after the loop.
                    name = nameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                }
                // image may be null or absent, and both cases leave it null in the result.
                1 -> image = imageAdapter.fromJson(reader)
                2 -> {
                    rows = rowsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "rows",
                            "rows",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested objects or arrays, so the
                    // reader is left at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each Elvis check throws when its key never appeared; image needs no check because null
        // is allowed.
        return CoreApiProductSizeTableSection(
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            ),
            image = image,
            rows = rows ?: throw Util.missingProperty(
                "rows",
                "rows",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoreApiProductSizeTableSection?
    ) {
        // Null top-level values are refused; a nullSafe wrapper writes null itself and never calls
        // this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("rows")
        rowsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductSizeTableSection)"
    }
}
