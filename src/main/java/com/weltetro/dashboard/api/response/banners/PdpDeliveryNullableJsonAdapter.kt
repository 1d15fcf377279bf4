/*
 * Converts PdpDeliveryNullable to and from a JSON object through Moshi, using one delegate adapter
 * per value type. fromJson walks the object's keys and matches each against options by index. It
 * passes the value to the matching delegate, then builds the result from whatever was collected.
 * toJson writes the five fields back in a fixed order through the same delegates, which are built
 * once in the constructor from the given Moshi and shared by both directions.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PdpDeliveryNullableJsonAdapter(moshi: Moshi) : JsonAdapter<PdpDeliveryNullable>() {
    /**
     * Each name's position here is the branch number in fromJson's when, so reordering or
     * inserting a name must be mirrored there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "thumbnailRatio", "imgVisible", "items", "visibility")

    /**
     * The boxed java.lang.Long type selects Moshi's null-safe Long adapter, so a JSON null becomes
     * a Kotlin null instead of an error.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Shared by thumbnailRatio and imgVisible, which are both read and written as Double.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "thumbnailRatio"
    )

    /**
     * The parameterized List type makes Moshi build a collection adapter that decodes each element
     * with the adapter for PdpDeliveryItemNullable.
     */
    private val itemsAdapter: JsonAdapter<List<PdpDeliveryItemNullable>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PdpDeliveryItemNullable::class.java
        ),
        emptySet(),
        "items"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "visibility"
    )

    /**
     * Keys absent from the input leave their property null, and a repeated key overwrites the
     * earlier value, e.g. {"id":1,"id":2} yields id 2.
     */
    override fun fromJson(reader: JsonReader): PdpDeliveryNullable {
        var id: Long? = null
        var thumbnailRatio: Double? = null
        var imgVisible: Double? = null
        var items: List<PdpDeliveryItemNullable>? = null
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> thumbnailRatio = doubleAdapter.fromJson(reader)
                2 -> imgVisible = doubleAdapter.fromJson(reader)
                3 -> items = itemsAdapter.fromJson(reader)
                4 -> visibility = stringAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options give -1, and both the name and its value are skipped so
                    // the reader sits at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PdpDeliveryNullable(
            id = id,
            thumbnailRatio = thumbnailRatio,
            imgVisible = imgVisible,
            items = items,
            visibility = visibility
        )
    }

    /**
     * A null argument throws, so nullable output needs the nullSafe() wrapper. Every name is
     * written, null fields included, and whether a null pair reaches the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PdpDeliveryNullable?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("thumbnailRatio")
        doubleAdapter.toJson(writer, value.thumbnailRatio)
        writer.name("imgVisible")
        doubleAdapter.toJson(writer, value.imgVisible)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    /**
     * 41 is the exact final length: 21 characters of "GeneratedJsonAdapter(", 19 of the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("PdpDeliveryNullable")
        append(')')
    }
}
