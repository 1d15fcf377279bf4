/*
 * Maps a JSON string or null to the SizingValue whose code equals it, and writes a SizingValue
 * back as its code.
 */
package com.weltetro.product.api.adapter

import sizing.SizingValue
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AverageSizingFormattedResponseAdapter : JsonAdapter<SizingValue>() {

    @FromJson
    override fun fromJson(reader: JsonReader): SizingValue? {
        val result = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            reader.nextNull<String>()
        }
        // A string with no matching code yields null; a JSON null matches only an entry whose code
        // is null, otherwise null.
        return SizingValue.values().firstOrNull { it.code == result }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SizingValue?) {
        writer.value(value?.code)
    }

}
