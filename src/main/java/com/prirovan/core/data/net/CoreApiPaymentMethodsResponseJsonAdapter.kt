/*
 * Reads and writes CoreApiPaymentMethodsResponse as a JSON object with the single key payByLinks,
 * handing the list to a Moshi list adapter. fromJson notes in mask0 whether the key appeared. If
 * it did, the plain constructor is used; otherwise the defaults-aware constructor cached in
 * constructorRef supplies the default.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiPaymentMethodsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiPaymentMethodsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payByLinks")

    /**
     * Built from a parameterized List type so that each element passes through the
     * CoreApiPaymentPblMethod adapter.
     */
    private val payByLinksAdapter: JsonAdapter<List<CoreApiPaymentPblMethod>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiPaymentPblMethod::class.java),
            emptySet(), "payByLinks")

    // Cached synthetic constructor that applies default values for properties absent from the JSON
    @Volatile
    private var constructorRef: Constructor<CoreApiPaymentMethodsResponse>? = null

    override fun fromJson(reader: JsonReader): CoreApiPaymentMethodsResponse {
        var mask0 = -1
        var payByLinks: List<CoreApiPaymentPblMethod>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payByLinks = payByLinksAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("payByLinks", "payByLinks", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only after bit 0 was cleared, which happens only once a
        // non-null list was stored, so the cast below never sees null.
        if (mask0 == 0xfffffffe.toInt()) {
            return CoreApiPaymentMethodsResponse(payByLinks as List<CoreApiPaymentPblMethod>)
        } else {
            val localConstructor: Constructor<CoreApiPaymentMethodsResponse> =
                    this.constructorRef ?:
                    CoreApiPaymentMethodsResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // For {} the mask stays -1, so the constructor receives a null list with bit 0 set and
            // substitutes the empty-list default.
            return localConstructor.newInstance(payByLinks, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPaymentMethodsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payByLinks")
        payByLinksAdapter.toJson(writer, value_.payByLinks)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 = 21-character prefix + 29-character class name + 1.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("CoreApiPaymentMethodsResponse").append(')')
        }
    }
}
