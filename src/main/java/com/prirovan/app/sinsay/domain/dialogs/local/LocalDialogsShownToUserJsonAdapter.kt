/*
 * Converts LocalDialogsShownToUser to and from a JSON object with keys id, firstTimeShown and
 * lastTimeShown. It uses a string adapter and a LocalDateTime adapter, both taken from Moshi at
 * construction. Reading fills nullable locals while scanning the object and builds the record only
 * after the object ends. Writing emits the three keys in a fixed order.
 */
package com.prirovan.app.sinsay.domain.dialogs.local

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

class LocalDialogsShownToUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalDialogsShownToUser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstTimeShown",
            "lastTimeShown")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Moshi has no built-in LocalDateTime adapter, so the Moshi given here must have one
     * registered or this lookup fails when the adapter is built; both time fields share it.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "firstTimeShown")

    override fun fromJson(reader: JsonReader): LocalDialogsShownToUser {
        var id: String? = null
        var firstTimeShown: LocalDateTime? = null
        var lastTimeShown: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 id, 1 firstTimeShown, 2
            // lastTimeShown) or -1 for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> firstTimeShown = this.localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstTimeShown", "firstTimeShown", reader)
                2 -> lastTimeShown = this.localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastTimeShown", "lastTimeShown", reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here with missingProperty, while a key given as JSON
        // null already failed above with unexpectedNull; for example {"id":"a"} fails on
        // firstTimeShown.
        return LocalDialogsShownToUser(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                firstTimeShown = firstTimeShown ?: throw Util.missingProperty("firstTimeShown", "firstTimeShown", reader),
                lastTimeShown = lastTimeShown ?: throw Util.missingProperty("lastTimeShown", "lastTimeShown", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalDialogsShownToUser?) {
        // Null is refused; wrapping the adapter with nullSafe() lets null be written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("firstTimeShown")
        this.localDateTimeAdapter.toJson(writer, value.firstTimeShown)
        writer.name("lastTimeShown")
        this.localDateTimeAdapter.toJson(writer, value.lastTimeShown)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LocalDialogsShownToUser").append(')')
    }
}
