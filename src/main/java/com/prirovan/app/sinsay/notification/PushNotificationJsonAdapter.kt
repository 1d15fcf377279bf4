/*
 * Converts PushNotification to and from a JSON object with Moshi. The constructor asks Moshi for
 * one delegate adapter per property type, and fromJson and toJson work only through these. Reading
 * gathers each property into a nullable local variable and builds the object only after the
 * closing brace. As a result, an explicit null for a required property fails at once, while a
 * required key that never appears fails only at the end. Writing emits all ten names in one fixed
 * order.
 */
package com.prirovan.app.sinsay.notification

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDateTime

class PushNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotification>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 9 in fromJson
     * depend on this order; reordering the list without updating them would put values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "customerId",
        "title",
        "description",
        "image",
        "deeplink",
        "source",
        "isMarkedAsRead",
        "receivedDate",
        "expirationDate"
    )

    /**
     * The third argument is the property name that Moshi uses in error messages; this single
     * adapter also serves title and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "customerId"
    )

    /**
     * This is the same String request as stringAdapter, but typed as nullable, so image, deeplink
     * and source keep a null result instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isMarkedAsRead"
    )

    /**
     * The Moshi instance must be able to supply a LocalDateTime adapter, or building this adapter
     * fails.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "receivedDate"
    )

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "expirationDate"
    )

    override fun fromJson(reader: JsonReader): PushNotification {
        reader.beginObject()
        var id: String? = null
        var customerId: Long? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var deeplink: String? = null
        var source: String? = null
        var isMarkedAsRead: Boolean? = null
        var receivedDate: LocalDateTime? = null
        var expirationDate: LocalDateTime? = null
        // Keys may come in any order; if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, the name and its whole value, including any nested
                    // object, are consumed, so extra properties are ignored rather than causing a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required property throws here and names the
                // property.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> customerId = longAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("customerId", "customerId", reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("title", "title", reader)
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("description", "description", reader)
                // For optional properties, an explicit null and an absent key both leave the value
                // null.
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> deeplink = nullableStringAdapter.fromJson(reader)
                6 -> source = nullableStringAdapter.fromJson(reader)
                7 -> isMarkedAsRead = booleanAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull(
                        "isMarkedAsRead",
                        "isMarkedAsRead",
                        reader
                    )
                8 -> receivedDate = localDateTimeAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull(
                        "receivedDate",
                        "receivedDate",
                        reader
                    )
                9 -> expirationDate = nullableLocalDateTimeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This runs after endObject, so an object with no receivedDate key, for example, throws
        // missingProperty here.
        return PushNotification(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            customerId = customerId ?: throw JsonErrors.missingProperty("customerId", "customerId", reader),
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            description = description ?: throw JsonErrors.missingProperty("description", "description", reader),
            image = image,
            deeplink = deeplink,
            source = source,
            isMarkedAsRead = isMarkedAsRead ?: throw JsonErrors.missingProperty(
                "isMarkedAsRead",
                "isMarkedAsRead",
                reader
            ),
            receivedDate = receivedDate ?: throw JsonErrors.missingProperty(
                "receivedDate",
                "receivedDate",
                reader
            ),
            expirationDate = expirationDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the same order as options, and the nullable ones pass null
        // to their adapter. Whether such a name appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("customerId")
        longAdapter.toJson(writer, value_.customerId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("isMarkedAsRead")
        booleanAdapter.toJson(writer, value_.isMarkedAsRead)
        writer.name("receivedDate")
        localDateTimeAdapter.toJson(writer, value_.receivedDate)
        writer.name("expirationDate")
        nullableLocalDateTimeAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 16
     * for "PushNotification" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PushNotification").append(')')
    }
}
