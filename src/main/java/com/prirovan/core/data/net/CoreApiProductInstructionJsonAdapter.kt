/*
 * Converts between JSON and CoreApiProductInstruction, whose five care categories are each an
 * optional CoreApiProductInstructionItem. Reading matches each key against a fixed list of names,
 * passes the value to one shared item adapter, and skips keys it does not know. Writing emits the
 * same five keys in a fixed order. An absent key leaves its field null, so no key is required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ObjectLiteralToLambda",
    "UNCHECKED_CAST",
)
public class CoreApiProductInstructionJsonAdapter(
    moshi: Moshi,
): JsonAdapter<CoreApiProductInstruction>() {
    /**
     * Order matters: selectName returns the position in this list, so preservation is 0 and
     * ironing is 4, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "preservation",
        "washing",
        "drying",
        "bleaching",
        "ironing"
    )

    /**
     * One nullable adapter serves all five fields because they share a type; a null result is
     * stored as is, with no check.
     */
    private val itemAdapter: JsonAdapter<CoreApiProductInstructionItem?> =
        moshi.adapter(CoreApiProductInstructionItem::class.java, emptySet(), "preservation")

    override fun fromJson(reader: JsonReader): CoreApiProductInstruction {
        var preservation: CoreApiProductInstructionItem? = null
        var washing: CoreApiProductInstructionItem? = null
        var drying: CoreApiProductInstructionItem? = null
        var bleaching: CoreApiProductInstructionItem? = null
        var ironing: CoreApiProductInstructionItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    // preservation
                    preservation = itemAdapter.fromJson(reader)
                1 ->
                    // washing
                    washing = itemAdapter.fromJson(reader)
                2 ->
                    // drying
                    drying = itemAdapter.fromJson(reader)
                3 ->
                    // bleaching
                    bleaching = itemAdapter.fromJson(reader)
                4 ->
                    // ironing
                    ironing = itemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins, because each branch just overwrites its
        // variable.
        return CoreApiProductInstruction(
            preservation = preservation,
            washing = washing,
            drying = drying,
            bleaching = bleaching,
            ironing = ironing
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiProductInstruction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preservation")
        itemAdapter.toJson(writer, value_.preservation)
        writer.name("washing")
        itemAdapter.toJson(writer, value_.washing)
        writer.name("drying")
        itemAdapter.toJson(writer, value_.drying)
        writer.name("bleaching")
        itemAdapter.toJson(writer, value_.bleaching)
        writer.name("ironing")
        itemAdapter.toJson(writer, value_.ironing)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for
     * the type name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoreApiProductInstruction").append(')')
    }
}
