/*
 * Converts CoreApiCartCoupon to and from a JSON object whose key id maps to the couponId property
 * and whose key code maps to code. fromJson collects both values in any order, fails on an
 * explicit null or an absent key, and builds the coupon. toJson writes both keys back under the
 * same JSON names.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCartCouponJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCartCoupon>() {
    /**
     * Index 0 is the JSON key id, not couponId, so the input's name stays separate from the Kotlin
     * property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

    private val couponIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "couponId")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): CoreApiCartCoupon {
        reader.beginObject()

        var couponId: Long? = null
        var code: String? = null
        while(reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    couponId = this.couponIdAdapter.fromJson(reader)
                    if(couponId == null) {
                        // The error names both the property couponId and the JSON key id, so the
                        // message points back to the input.
                        throw Util.unexpectedNull("couponId", "id", reader)
                    }
                }
                1 -> {
                    code = this.codeAdapter.fromJson(reader)
                    if(code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
            }
        }
        reader.endObject()
        if(couponId == null) {
            throw Util.missingProperty("couponId", "id", reader)
        }
        if(code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        return CoreApiCartCoupon(
            couponId = couponId,
            code = code
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCartCoupon?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.couponIdAdapter.toJson(writer, value_.couponId)
        writer.name("code")
        this.codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length: 21 prefix characters, 17 for the class name and 1 for
        // the parenthesis.
        val sb: StringBuilder = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("CoreApiCartCoupon").append(')')
        return sb.toString()
    }
}
