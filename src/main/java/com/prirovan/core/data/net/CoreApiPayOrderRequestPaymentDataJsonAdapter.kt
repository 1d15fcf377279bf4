/*
 * Converts the JSON object that holds the per-provider payment blocks into a
 * CoreApiPayOrderRequestPaymentData and back. Each of the four keys goes to the adapter for its
 * own type. fromJson reads keys in any order and records in a bitmask which ones appeared. It then
 * calls either the plain constructor or the defaults-aware one cached in constructorRef. toJson
 * always writes the same four keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiPayOrderRequestPaymentDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiPayOrderRequestPaymentData>() {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lpp_newpayu",
            "lpp_newpayu_blikoneclick", "lpp_klarna", "lpp_afterpay")

    private val payUAdapter: JsonAdapter<CoreApiPayOrderRequestPayUPaymentData> =
            moshi.adapter(CoreApiPayOrderRequestPayUPaymentData::class.java, emptySet(), "payU")

    private val blikOneClickAdapter:
            JsonAdapter<CoreApiPayOrderRequestBlikOneClickPaymentData> =
            moshi.adapter(CoreApiPayOrderRequestBlikOneClickPaymentData::class.java, emptySet(),
            "blikOneClick")

    private val klarnaAdapter: JsonAdapter<CoreApiPayOrderRequestKlarnaPaymentData> =
            moshi.adapter(CoreApiPayOrderRequestKlarnaPaymentData::class.java, emptySet(), "klarna")

    private val afterPayAdapter: JsonAdapter<CoreApiPayOrderRequestAfterPayPaymentData> =
            moshi.adapter(CoreApiPayOrderRequestAfterPayPaymentData::class.java, emptySet(),
            "afterPay")

    // Cached synthetic constructor that applies default values for properties absent from the JSON
    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequestPaymentData>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestPaymentData {
        // Starts with every bit set, and reading a key clears its bit (bit 0 payU, 1 blikOneClick,
        // 2 klarna, 3 afterPay), so any bit still set marks a property that should take its
        // default.
        var mask0 = -1
        var payU: CoreApiPayOrderRequestPayUPaymentData? = null
        var blikOneClick: CoreApiPayOrderRequestBlikOneClickPaymentData? = null
        var klarna: CoreApiPayOrderRequestKlarnaPaymentData? = null
        var afterPay: CoreApiPayOrderRequestAfterPayPaymentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here: an explicit JSON null is kept as the value, and a
                    // repeated key overwrites the earlier one.
                    payU = payUAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    blikOneClick = blikOneClickAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    klarna = klarnaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    afterPay = afterPayAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is exactly 0xfffffff0 only when all four keys were read; for example, a body
        // with just lpp_klarna leaves 0xfffffffb with bits 0, 1 and 3 still set, so the branch
        // below gives payU, blikOneClick and afterPay their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return CoreApiPayOrderRequestPaymentData(payU, blikOneClick, klarna, afterPay)
        } else {
            val localConstructor: Constructor<CoreApiPayOrderRequestPaymentData> =
                    this.constructorRef ?: CoreApiPayOrderRequestPaymentData::class.java.getDeclaredConstructor(CoreApiPayOrderRequestPayUPaymentData::class.java, CoreApiPayOrderRequestBlikOneClickPaymentData::class.java, CoreApiPayOrderRequestKlarnaPaymentData::class.java, CoreApiPayOrderRequestAfterPayPaymentData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(payU, blikOneClick, klarna, afterPay, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPayOrderRequestPaymentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lpp_newpayu")
        payUAdapter.toJson(writer, value_.payU)
        writer.name("lpp_newpayu_blikoneclick")
        blikOneClickAdapter.toJson(writer, value_.blikOneClick)
        writer.name("lpp_klarna")
        klarnaAdapter.toJson(writer, value_.klarna)
        writer.name("lpp_afterpay")
        afterPayAdapter.toJson(writer, value_.afterPay)
        writer.endObject()
    }

    override fun toString(): String {
        // 55 is the exact length: 21 characters of prefix, 33 of class name and 1 closing
        // parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestPaymentData")
                    .append(')')
        }
    }
}
