/*
 * Converts LatestDepartmentResponse to and from JSON with Moshi; each entry in items is read and
 * written by the adapter Moshi resolves for LatestDepartmentCategoryResponse. fromJson collects
 * keys into locals and uses a bitmask to track whether distinctName appeared. It then picks either
 * the direct constructor or the cached defaults constructor. toJson writes name, distinctName and
 * items in that order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatestDepartmentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatestDepartmentResponse>() {
    /**
     * Indices 0 name, 1 distinctName and 2 items map to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "distinctName",
        "items")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val distinctNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "distinctName")

    private val itemsAdapter: JsonAdapter<List<LatestDepartmentCategoryResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            LatestDepartmentCategoryResponse::class.java), emptySet(), "items")

    /**
     * Looked up once by reflection and reused; volatile so that a reference stored by one thread
     * is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<LatestDepartmentResponse>? = null

    /**
     * 46 = 21 for the prefix + 24 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("LatestDepartmentResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): LatestDepartmentResponse {
        var name: String? = null
        var distinctName: String? = null
        var items: List<LatestDepartmentCategoryResponse>? = null

        // Bit 1 is cleared once distinctName is read; if it stays set, the default is used.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> {
                    distinctName = distinctNameAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                // A missing or null items key leaves items null, which the nullable parameter with
                // no default accepts.
                2 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffd only when just bit value 2 was cleared, meaning distinctName
        // was present, so no default is needed.
        if (mask == 0xfffffffd.toInt()) {
            return LatestDepartmentResponse(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                distinctName = distinctName,
                items = items
            )
        } else {
            // The parameter list mirrors the three fields, followed by the int mask and the marker
            // passed as null; changing the data class's fields means changing this signature.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LatestDepartmentResponse> =
                constructorRef ?: LatestDepartmentResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                distinctName,
                items,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LatestDepartmentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("distinctName")
        distinctNameAdapter.toJson(writer, value.distinctName)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
