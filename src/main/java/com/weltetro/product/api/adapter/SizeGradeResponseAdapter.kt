/*
 * Maps a JSON integer or null to the SizeGradeResponse whose code equals it, and writes an entry
 * back as its code.
 */
package com.weltetro.product.api.adapter

import sizing.SizeGradeResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SizeGradeResponseAdapter : JsonAdapter<SizeGradeResponse>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SizeGradeResponse? {
        val result = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
        } else {
            reader.nextNull<Int>()
        }
        // An unknown number yields null; a JSON null matches only an entry with a null code. A
        // non-integer token makes nextInt throw.
        return SizeGradeResponse.values().firstOrNull { it.code == result }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SizeGradeResponse?) {
        writer.value(value?.code)
    }

}
