/*
 * Converts PaymentMethodsResponse to and from JSON and honours the Kotlin default for payByLinks
 * when the key is absent. fromJson records which parameters were read in a bit mask. If every
 * parameter is present, it calls the normal constructor; otherwise it calls the Kotlin defaults
 * constructor through reflection and caches that Constructor in a volatile field for later calls.
 * A present but null payByLinks throws instead of falling back to the default.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.internal.Util as JsonAdapterSupport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class PaymentMethodsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payByLinks")

    private val payByLinksAdapter: JsonAdapter<List<PayByLinksResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PayByLinksResponse::class.java), emptySet(), "payByLinks")

    @Volatile
    private var constructorRef: Constructor<PaymentMethodsResponse>? = null

    /**
     * 44 = 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentMethodsResponse")
            .append(')')}

    override fun fromJson(reader: JsonReader): PaymentMethodsResponse {
        var payByLinks: List<PayByLinksResponse>? = null
        // All bits start set, meaning every parameter still needs its default; bit 0 stands for
        // payByLinks.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payByLinks =
                        payByLinksAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("payByLinks", "payByLinks", reader)
                    // payByLinks was present, so its default value is not needed
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Worked case: when payByLinks is read, mask0 becomes -1 and 0xfffffffe, which is -2 and
        // passes this test, so the plain constructor runs; when the key is absent, mask0 stays -1
        // and the reflective path is taken.
        if (mask0 == 0xfffffffe.toInt()) {

            return PaymentMethodsResponse(
                payByLinks = payByLinks as List<PayByLinksResponse>,
            )
        } else {
            // Missing values are filled in by the synthetic defaults constructor
            val localConstructor = constructorRef ?: PaymentMethodsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    JsonAdapterSupport.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                constructorRef = it }
            // The arguments follow the shape of the defaults constructor: the value (null when
            // absent), the mask whose set bit 0 makes Kotlin substitute emptyList(), and a null
            // marker.
            return localConstructor.newInstance(
                payByLinks,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethodsResponse?) = writeValue(writer, value_)

    fun writeValue(writer: JsonWriter, value_: PaymentMethodsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payByLinks")
        payByLinksAdapter.toJson(writer, value_.payByLinks)
        writer.endObject()
    }


}
