/*
 * Converts CoreAgreementVersion to and from a JSON object with the keys name and version. Two
 * delegate adapters, fetched from the Moshi instance at construction, handle each field's value.
 * fromJson collects both fields in any key order, skips unknown keys, and builds the object only
 * after the whole JSON object is read. toJson writes the fields in a fixed order and rejects a
 * null value.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreAgreementVersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreAgreementVersion>() {

    private val nameAdapter: JsonAdapter<CoreAgreementType>

    /**
     * Indices in this list must match the when branches in fromJson: 0 selects name and 1 selects
     * version.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version")

    private val intAdapter: JsonAdapter<Int>

    init {
        nameAdapter = moshi.adapter(
            CoreAgreementType::class.java,
            emptySet(),
            "name"
        )

        intAdapter = moshi.adapter(
            Int::class.java,
            emptySet(),
            "version",
        )
    }

    override fun fromJson(reader: JsonReader): CoreAgreementVersion {
        var name: CoreAgreementType? = null
        var version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys give -1, and both their key and value are skipped; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonErrors.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    }
                }
                1 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw JsonErrors.unexpectedNull(
                            "version",
                            "version",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so a null here means the key never appeared, unlike an
        // explicit JSON null, which is caught inside the loop.
        if (name == null) {
            throw JsonErrors.missingProperty(
                "name",
                "name",
                reader
            )
        }
        if (version == null) {
            throw JsonErrors.missingProperty(
                "version",
                "version",
                reader
            )
        }

        return CoreAgreementVersion(name, version)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoreAgreementVersion?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(
            writer,
            value_.name
        )
        writer.name("version")
        intAdapter.toJson(
            writer,
            value_.version
        )
        writer.endObject()
    }

    /**
     * Capacity 42 fits exactly: 21 characters of prefix, 20 for the type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CoreAgreementVersion")
        append(')')
    }
}
