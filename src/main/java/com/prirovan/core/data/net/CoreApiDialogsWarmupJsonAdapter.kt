/*
 * Reads and writes CoreApiDialogsWarmup as a JSON object with the two Long keys "delayTime" and
 * "cooldownTime". fromJson collects each value into a nullable local and builds the object only
 * after endObject. A JSON null or a missing key for either field throws, and unknown keys are
 * skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogsWarmupJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDialogsWarmup>() {

    private val options: JsonReader.Options = JsonReader.Options.of("delayTime",
            "cooldownTime")

    /**
     * One adapter for the primitive long type serves both fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "delayTime")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CoreApiDialogsWarmup"})"
    }

    override fun fromJson(reader: JsonReader): CoreApiDialogsWarmup {
        var delayTime: Long? = null
        var cooldownTime: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> delayTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("delayTime", "delayTime", reader)

                1 -> cooldownTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cooldownTime", "cooldownTime",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here, after the whole object has been read. For example,
        // {"delayTime": 5} throws missingProperty for cooldownTime.
        return CoreApiDialogsWarmup(
                delayTime = delayTime ?: throw Util.missingProperty("delayTime", "delayTime",
                        reader),
                cooldownTime = cooldownTime ?: throw Util.missingProperty("cooldownTime",
                        "cooldownTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsWarmup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delayTime")
        longAdapter.toJson(writer, value_.delayTime)

        writer.name("cooldownTime")
        longAdapter.toJson(writer, value_.cooldownTime)

        writer.endObject()
    }
}
