/*
 * Converts CoreApiReturnDetails to and from JSON with Moshi, resolving one adapter per field type
 * when the adapter is built. fromJson reads keys in any order into local nullable variables,
 * matching each key to an index in a fixed option table, then checks the required values and
 * builds the object. When availableOptions is present, it calls the primary constructor directly.
 * Otherwise it uses Kotlin's default-arguments constructor, found by reflection and cached, so the
 * declared empty-list default applies. toJson writes all sixteen keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

class CoreApiReturnDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnDetails>() {

    /**
     * The order here fixes the indexes in fromJson's when branches: selectName returns 0 for "id"
     * through 15 for "giftCard", and -1 for any other key. Index 14, availableOptions, is also the
     * mask bit that gets cleared.
     */
    private val options = JsonReader.Options.of(
        "id", "rmaNumber", "orderNumber", "status",
        "refundMethod", "refundMethodLogo", "rmaType", "returnMethod",
        "return", "createdAt", "refund", "courier",
        "payment", "items", "availableOptions", "giftCard"
    )

    /**
     * The last argument is the property name Moshi puts in error messages if the lookup fails.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "rmaNumber")
    /**
     * This is the same String adapter as stringAdapter. Nullability is enforced only in fromJson,
     * where refundMethodLogo and giftCard accept JSON null and every other string throws on it.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "refundMethodLogo")
    private val returnMethodDetailsAdapter = moshi.adapter<CoreApiReturnMethod>(CoreApiReturnMethod::class.java, emptySet(), "returnMethodDetails")
    /**
     * Moshi has no built-in java.time adapter, so this lookup depends on one being registered with
     * the Moshi instance passed in.
     */
    private val createdAtAdapter = moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "createdAt")
    private val refundAdapter = moshi.adapter<CoreApiReturnRefund>(CoreApiReturnRefund::class.java, emptySet(), "refund")
    private val courierInfoAdapter = moshi.adapter<CoreApiReturnCourierInfo>(CoreApiReturnCourierInfo::class.java, emptySet(), "courier")
    private val paymentInfoAdapter = moshi.adapter<CoreApiReturnPaymentInfo>(CoreApiReturnPaymentInfo::class.java, emptySet(), "payment")
    /**
     * A plain class literal loses the element type, so the List type is rebuilt here to let Moshi
     * read each entry as CoreApiReturnProduct.
     */
    private val productListAdapter = moshi.adapter<List<CoreApiReturnProduct>>(
        Types.newParameterizedType(List::class.java, CoreApiReturnProduct::class.java),
        emptySet(),
        "items"
    )
    private val actionListAdapter = moshi.adapter<List<CoreApiReturnAction>>(
        Types.newParameterizedType(List::class.java, CoreApiReturnAction::class.java),
        emptySet(),
        "availableOptions"
    )

    /**
     * Caches the reflective constructor after its first use. Two threads racing on the first call
     * may each look it up, but both get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiReturnDetails>? = null

    /**
     * A JSON null for a non-null property fails at once with unexpectedNull. A required key that
     * never appears fails only after the whole object is read, with missingProperty. If a key
     * repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): CoreApiReturnDetails {
        var id: Int? = null
        var rmaNumber: String? = null
        var orderNumber: String? = null
        var status: String? = null
        var refundMethod: String? = null
        var refundMethodLogo: String? = null
        var rmaType: String? = null
        var returnMethod: String? = null
        var returnMethodDetails: CoreApiReturnMethod? = null
        var createdAt: LocalDateTime? = null
        var refund: CoreApiReturnRefund? = null
        var courier: CoreApiReturnCourierInfo? = null
        var payment: CoreApiReturnPaymentInfo? = null
        var items: List<CoreApiReturnProduct>? = null
        var availableOptions: List<CoreApiReturnAction>? = null
        var giftCard: String? = null

        reader.beginObject()
        // The mask follows the bit layout of Kotlin's default-arguments constructor, where a set
        // bit means "use the default". It starts at -1, with every bit set, and only bit 14 is
        // ever cleared, because availableOptions is the only parameter with a default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { rmaNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rmaNumber", "rmaNumber", reader) }
                2 -> { orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader) }
                3 -> { status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader) }
                4 -> { refundMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundMethod", "refundMethod", reader) }
                // A missing key and a JSON null both leave refundMethodLogo null, without an
                // error.
                5 -> { refundMethodLogo = nullableStringAdapter.fromJson(reader) }
                6 -> { rmaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rmaType", "rmaType", reader) }
                7 -> { returnMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnMethod", "returnMethod", reader) }
                8 -> { returnMethodDetails = returnMethodDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnMethodDetails", "return", reader) }
                9 -> { createdAt = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader) }
                10 -> { refund = refundAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refund", "refund", reader) }
                // An absent or null courier stays null.
                11 -> { courier = courierInfoAdapter.fromJson(reader) }
                12 -> { payment = paymentInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment", "payment", reader) }
                13 -> { items = productListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader) }
                // Clears bit 14: -1 and 0xFFFFBFFF gives 0xFFFFBFFF, since 0x4000 is 1 shl 14. An
                // explicit JSON null throws before this point, so a null value never falls back to
                // the default.
                14 -> { availableOptions = actionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableOptions", "availableOptions", reader); mask = mask and 0xFFFFBFFF.toInt() }
                15 -> { giftCard = nullableStringAdapter.fromJson(reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The required-value checks below run only after every key has been read and the closing
        // brace consumed.
        reader.endObject()

        // If availableOptions was provided (mask changed) use the fast path
        if (mask == 0xFFFFBFFF.toInt()) {
            // Every value is known here, so no reflection is needed. The cast is valid because bit
            // 14 is cleared only after a non-null list has been stored.
            return CoreApiReturnDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                rmaNumber = rmaNumber ?: throw Util.missingProperty("rmaNumber", "rmaNumber", reader),
                orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                refundMethod = refundMethod ?: throw Util.missingProperty("refundMethod", "refundMethod", reader),
                refundMethodLogo = refundMethodLogo,
                rmaType = rmaType ?: throw Util.missingProperty("rmaType", "rmaType", reader),
                returnMethod = returnMethod ?: throw Util.missingProperty("returnMethod", "returnMethod", reader),
                returnMethodDetails = returnMethodDetails ?: throw Util.missingProperty("returnMethodDetails", "return", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                refund = refund ?: throw Util.missingProperty("refund", "refund", reader),
                courier = courier,
                payment = payment ?: throw Util.missingProperty("payment", "payment", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                availableOptions = availableOptions as List<CoreApiReturnAction>,
                giftCard = giftCard
            )
        }

        // Fallback: use reflection for default values
        val localConstructor = constructorRef ?: CoreApiReturnDetails::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                CoreApiReturnMethod::class.java, LocalDateTime::class.java, CoreApiReturnRefund::class.java,
                CoreApiReturnCourierInfo::class.java, CoreApiReturnPaymentInfo::class.java,
                List::class.java, List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Passes the sixteen values, then the mask and a null marker. With bit 14 set, the
        // constructor ignores the null availableOptions and substitutes emptyList(). For example,
        // JSON without "availableOptions" leaves the mask at -1, so the result holds an empty
        // list.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            rmaNumber ?: throw Util.missingProperty("rmaNumber", "rmaNumber", reader),
            orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            refundMethod ?: throw Util.missingProperty("refundMethod", "refundMethod", reader),
            refundMethodLogo,
            rmaType ?: throw Util.missingProperty("rmaType", "rmaType", reader),
            returnMethod ?: throw Util.missingProperty("returnMethod", "returnMethod", reader),
            returnMethodDetails ?: throw Util.missingProperty("returnMethodDetails", "return", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            refund ?: throw Util.missingProperty("refund", "refund", reader),
            courier,
            payment ?: throw Util.missingProperty("payment", "payment", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
            availableOptions,
            giftCard,
            mask,
            null
        )
    }

    /**
     * Writes with the same adapters fromJson reads with, so the output can be read back. A null
     * logo or gift card follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiReturnDetails?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("rmaNumber")
        stringAdapter.toJson(writer, value.rmaNumber)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("refundMethod")
        stringAdapter.toJson(writer, value.refundMethod)
        writer.name("refundMethodLogo")
        nullableStringAdapter.toJson(writer, value.refundMethodLogo)
        writer.name("rmaType")
        stringAdapter.toJson(writer, value.rmaType)
        writer.name("returnMethod")
        stringAdapter.toJson(writer, value.returnMethod)
        // Uses the key "return", which fromJson maps to returnMethodDetails, so the name survives
        // a round trip.
        writer.name("return")
        returnMethodDetailsAdapter.toJson(writer, value.returnMethodDetails)
        writer.name("createdAt")
        createdAtAdapter.toJson(writer, value.createdAt)
        writer.name("refund")
        refundAdapter.toJson(writer, value.refund)
        writer.name("courier")
        courierInfoAdapter.toJson(writer, value.courier)
        writer.name("payment")
        paymentInfoAdapter.toJson(writer, value.payment)
        writer.name("items")
        productListAdapter.toJson(writer, value.items)
        writer.name("availableOptions")
        // Written even when it holds only the empty default.
        actionListAdapter.toJson(writer, value.availableOptions)
        writer.name("giftCard")
        nullableStringAdapter.toJson(writer, value.giftCard)
        writer.endObject()
    }

    /**
     * This label names the adapter's target type whenever the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CoreApiReturnDetails)"
}
