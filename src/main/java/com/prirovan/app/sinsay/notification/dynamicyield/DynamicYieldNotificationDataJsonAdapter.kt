/*
 * Converts a JSON object to and from DynamicYieldNotificationData. Title and body must be present
 * and non-null, while image and deeplink may be null or absent. Reading collects each field into a
 * nullable local and checks the required ones only after the closing brace, so key order does not
 * matter. Unknown keys are skipped.
 */
package com.prirovan.app.sinsay.notification.dynamicyield

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DynamicYieldNotificationDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DynamicYieldNotificationData>() {
    /**
     * The index selectName returns follows this key order, and the when branches below depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "image", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Built from the same String class as stringAdapter but typed as nullable; it serves the two
     * optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "image")

    override fun fromJson(reader: JsonReader): DynamicYieldNotificationData {
        reader.beginObject()
        var title: String? = null
        var body: String? = null
        var image: String? = null
        var deeplink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Title and body treat an explicit null as an error, unlike image and deeplink.
                0 -> title = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("title", "title",
                    reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("body", "body",
                    reader)
                // Absent and explicit null both leave image null, so the two cases cannot be told
                // apart afterwards.
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> deeplink = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field that never appeared fails here; for {"title":"A"}, body is still null
        // and missingProperty is thrown for "body".
        return DynamicYieldNotificationData(
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            body = body ?: throw JsonErrors.missingProperty("body", "body", reader),
            image = image,
            deeplink = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, value_: DynamicYieldNotificationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        // Whether a null image or deeplink is written as a JSON null or left out depends on the
        // writer's serializeNulls setting.
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DynamicYieldNotificationData").append(')')
    }
}
