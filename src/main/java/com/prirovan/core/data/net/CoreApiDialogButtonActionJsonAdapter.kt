/*
 * Reads and writes CoreApiDialogButtonAction as a JSON object with Moshi. fromJson walks the
 * object's names, matches each one against options by index, and fills local variables before it
 * builds the data class. toJson writes both fields in a fixed order. The field adapters are
 * resolved once from the Moshi instance at construction and reused on every call.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GENERATED CODE
 */
class CoreApiDialogButtonActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiDialogButtonAction>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is actionData and 1 is
     * type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionData", "type")
    /**
     * Map<String, String> adapter. A JSON null for actionData is accepted and stays null.
     */
    private val actionDataAdapter: JsonAdapter<Any?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "actionData")
    private val typeAdapter: JsonAdapter<Any?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String {
        return buildString(47) { append("GeneratedJsonAdapter(").append("CoreApiDialogButtonAction").append(')') }
    }

    override fun fromJson(reader: JsonReader): CoreApiDialogButtonAction? {
        reader.beginObject()
        var actionData: Map<String, String>? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // actionData may be null. A repeated key overwrites the earlier value, so the last
                // occurrence wins.
                0 -> actionData = actionDataAdapter.fromJson(reader) as Map<String, String>?
                1 -> type = typeAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value, whether it is nested or not, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // type is checked after the loop because it may appear anywhere in the object. A missing
        // type throws, while a missing actionData gives null.
        return CoreApiDialogButtonAction(
            actionData = actionData,
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogButtonAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionData")
        // Keys are written in the same order as options. Whether a null actionData appears as a
        // JSON null depends on the writer's serializeNulls setting.
        actionDataAdapter.toJson(writer, value.actionData)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
