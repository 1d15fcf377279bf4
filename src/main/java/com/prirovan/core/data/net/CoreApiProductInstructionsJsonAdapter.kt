/*
 * Converts the CoreApiProductInstructions wrapper to and from JSON by delegating its single
 * "instructions" key to the adapter for CoreApiProductInstruction. Other keys are skipped on read.
 * A missing or null key leaves instructions null rather than failing.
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
public class CoreApiProductInstructionsJsonAdapter(
    moshi: Moshi,
): JsonAdapter<CoreApiProductInstructions>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "instructions")

    /**
     * This adapter is looked up from Moshi once, at construction, and reused on every call, so the
     * nested object is parsed by whatever adapter Moshi resolves for that class.
     */
    private val instructionAdapter: JsonAdapter<CoreApiProductInstruction?> =
            moshi.adapter(CoreApiProductInstruction::class.java, emptySet(), "instructions")

    override fun fromJson(reader: JsonReader): CoreApiProductInstructions {
       var instructions: CoreApiProductInstruction? = null
       reader.beginObject()
       while (reader.hasNext()) {
           when (reader.selectName(options)) {
               0 ->
                    // instructions
                    instructions = instructionAdapter.fromJson(reader)
               -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
               }
           }
       }
       reader.endObject()
       // Example: {"other":1} skips "other" and yields CoreApiProductInstructions(instructions =
       // null).
       return CoreApiProductInstructions(
            instructions = instructions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiProductInstructions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instructions")
        instructionAdapter.toJson(writer, value_.instructions)
        writer.endObject()
    }
    
    /**
     * 48 = 21 for the prefix, 26 for the type name, 1 for the bracket.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiProductInstructions").append(')')
    }
}
