/*
 * Reads and writes CoreApiPayOrderRequestKlarnaPaymentData as a JSON object with a single token
 * key. fromJson records in a bitmask whether the key appeared, then chooses between the plain
 * constructor and a reflectively found, cached constructor that applies the token's default.
 * toJson always writes the key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiPayOrderRequestKlarnaPaymentDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPayOrderRequestKlarnaPaymentData>() {
    private val options = JsonReader.Options.of("token")

    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "token")

    /**
     * Filled on the first payload that omits token, then reused on later calls.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequestKlarnaPaymentData>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestKlarnaPaymentData {
        var token: String? = null
        // Bit 0 clears when token appears, even as an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                token = tokenAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000001.inv()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"token":null} gives mask0 -2 (0xfffffffe), so the plain constructor receives
        // null; {} keeps -1, and the reflective constructor supplies the default.
        if (mask0 == 0xfffffffe.toInt()) {
            return CoreApiPayOrderRequestKlarnaPaymentData(
                    token = token
            )
        } else {
            // Defaults are applied by the synthetic constructor, so it is looked up once and cached.
            val localConstructor: Constructor<CoreApiPayOrderRequestKlarnaPaymentData> = this.constructorRef ?: CoreApiPayOrderRequestKlarnaPaymentData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the value, then the mask, then a null for
            // the marker parameter.
            return localConstructor.newInstance(
                    token,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPayOrderRequestKlarnaPaymentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    /**
     * Capacity 61 is the exact length: 21 for the prefix, 39 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestKlarnaPaymentData").append(')')
    }
}
