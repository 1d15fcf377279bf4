/*
 * Converts PaymentTokensResponse to and from a JSON object with three optional keys, each holding
 * a list read and written by its own Moshi list adapter, built once from the Moshi instance passed
 * in. Reading walks the object once, keeps whichever of the three lists appear, and records in a
 * bit mask which keys were seen. Writing always emits all three keys in a fixed order. When any
 * key is missing, the constructor that takes Kotlin default arguments is looked up by reflection,
 * cached in constructorRef, and given the mask so the class's own defaults fill the gaps.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PaymentTokensResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentTokensResponse>() {
    /**
     * selectName returns the index of the matched string here, and the when branches in fromJson
     * rely on that order: 0 is the BLIK one-click list, 1 the PayPal list and 2 the card list, so
     * reordering these strings without the branches would put lists in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "lpp_newpayu_blikoneclick",
            "lpp_braintree_paypal",
            "lpp_papay_payu_card",
        )
    private val lppNewPayUBlikOneClickAdapter: JsonAdapter<List<LppNewPayUBlikOneClickTokenDataResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LppNewPayUBlikOneClickTokenDataResponse::class.java,
            ),
            setOf(),
            "lppNewPayUBlikOneClick",
        )
    private val listOfLppBraintreePayPalTokenDataResponseAdapter:
        JsonAdapter<List<LppBraintreePayPalTokenDataResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LppBraintreePayPalTokenDataResponse::class.java,
            ),
            setOf(),
            "lppBraintreePaypal",
        )
    private val listOfLppPapayPayuCardResponseAdapter:
        JsonAdapter<List<LppPapayPayuCardResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LppPapayPayuCardResponse::class.java,
            ),
            setOf(),
            "lppPapayPayuCard",
        )

    @Volatile
    private var constructorRef: Constructor<PaymentTokensResponse>? = null

    override fun fromJson(reader: JsonReader): PaymentTokensResponse? {
        // Starts with every bit set, and bits 0, 1 and 2 are cleared as the matching key is read,
        // so a bit still set means that parameter was absent and should take its default.
        var mask: Int = -1
        var lppNewPayuBlikOneClick: List<LppNewPayUBlikOneClickTokenDataResponse>? = null
        var lppBraintreePaypal: List<LppBraintreePayPalTokenDataResponse>? = null
        var lppPapayPayuCard: List<LppPapayPayuCardResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the payload never
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    lppNewPayuBlikOneClick = this.lppNewPayUBlikOneClickAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on instead of the default.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    lppBraintreePaypal =
                        this.listOfLppBraintreePayPalTokenDataResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    lppPapayPayuCard = this.listOfLppPapayPayuCardResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // This holds only when all three low bits were cleared, meaning every key appeared. For
        // example, a payload with just lpp_braintree_paypal leaves mask at 0xfffffffd, which fails
        // this check and takes the reflective path with bits 0 and 2 still set.
        if (mask == 0xfffffff8.toInt()) {
            return PaymentTokensResponse(
                lppNewPayuBlikOneClick,
                lppBraintreePaypal,
                lppPapayPayuCard,
            )
        } else {
            // The signature looked up is the three lists plus the Int mask and the marker
            // parameter, which is how Kotlin exposes a constructor with default arguments.
            // getDeclaredConstructor throws if PaymentTokensResponse's parameters change and this
            // list does not change with them.
            val localConstructor = constructorRef ?:
            (PaymentTokensResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it })
            // The trailing null fills the marker slot, and the mask tells the constructor which of
            // the passed lists to replace with defaults.
            return localConstructor.newInstance(
                lppNewPayuBlikOneClick,
                lppBraintreePaypal,
                lppPapayPayuCard,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentTokensResponse?) {
        if (value == null) {
            // A null value is rejected rather than written, so a caller that needs to write
            // nullable values must wrap this adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written with the same spelling and in the same order as options, so fromJson
        // can read the output back. Null lists are handed to the list adapters as they are.
        writer.beginObject()
        writer.name("lpp_newpayu_blikoneclick")
        this.lppNewPayUBlikOneClickAdapter.toJson(writer, value.lppNewPayUBlikOneClick)
        writer.name("lpp_braintree_paypal")
        this.listOfLppBraintreePayPalTokenDataResponseAdapter.toJson(
            writer,
            value.lppBraintreePaypal,
        )
        writer.name("lpp_papay_payu_card")
        this.listOfLppPapayPayuCardResponseAdapter.toJson(writer, value.lppPapayPayuCard)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("PaymentTokensResponse").append(')')
        return sb.toString()
    }
}
