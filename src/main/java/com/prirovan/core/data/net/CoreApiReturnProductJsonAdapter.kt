/*
 * Reads and writes CoreApiReturnProduct with Moshi's streaming API, delegating nested values to
 * adapters for primitives, strings, refunds and colours. fromJson gathers each key into a nullable
 * local, tracks in mask0 whether the defaulted minQty key was seen, and after closing the object
 * picks a construction path. If minQty was present, the primary constructor is called. If it was
 * absent, a reflectively found constructor that applies Kotlin defaults is used and cached in
 * constructorRef. toJson always emits all fifteen keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CoreApiReturnProductJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReturnProduct>() {
    // Synthetic constructor that applies the default for minQty
    @Volatile
    private var constructorRef: Constructor<CoreApiReturnProduct>? = null

    /**
     * Indices 0 to 14 returned by selectName follow this list, and the when branches in fromJson
     * rely on that exact order.
     */
    private val options = JsonReader.Options.of("id",
            "orderItemId",
            "productDescription",
            "productSku",
            "qtyRequested",
            "qtyApproved",
            "qtyByStatus",
            "resolution",
            "status",
            "size",
            "firstPhoto",
            "refund",
            "color",
            "minQty",
            "isGiftCard")
    /**
     * One Int adapter serves id and the three quantity fields. The nullable adapters use
     * javaObjectType because Int? and Boolean? need the boxed classes.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "orderItemId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "productDescription")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "resolution")
    private val refundAdapter = moshi.adapter<CoreApiReturnItemRefund>(CoreApiReturnItemRefund::class.java, emptySet(), "refund")
    private val colorAdapter = moshi.adapter<CoreApiProductColor>(CoreApiProductColor::class.java, emptySet(), "color")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "minQty")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isGiftCard")
    override fun fromJson(reader: JsonReader): CoreApiReturnProduct? {
        // -1 has all 32 bits set, meaning every defaultable parameter still needs its default.
        // Only bit 13, which is minQty's position among the constructor parameters, is ever
        // cleared.
        var mask0 = -1
        var id: Int? = null
        var orderItemId: Long? = null
        var productDescription: String? = null
        var productSku: String? = null
        var qtyRequested: Int? = null
        var qtyApproved: Int? = null
        var qtyByStatus: Int? = null
        var resolution: String? = null
        var status: String? = null
        var size: String? = null
        var firstPhoto: String? = null
        var refund: CoreApiReturnItemRefund? = null
        var color: CoreApiProductColor? = null
        var minQty: Int? = null
        var isGiftCard: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property throws here immediately, while an
                // absent key passes the loop and fails later through missingProperty. Repeated
                // keys simply overwrite earlier values.
                0 -> id = intAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                1 -> orderItemId = longAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("orderItemId", "orderItemId", reader)
                2 -> productDescription = stringAdapter?.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("productDescription", "productDescription", reader)
                3 -> productSku = stringAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("productSku", "productSku", reader)
                4 -> qtyRequested = intAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("qtyRequested", "qtyRequested", reader)
                5 -> qtyApproved = intAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("qtyApproved", "qtyApproved", reader)
                6 -> qtyByStatus = intAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("qtyByStatus", "qtyByStatus", reader)
                // resolution and isGiftCard accept null and are passed on as null when absent,
                // without any mask bit.
                7 -> resolution = nullableStringAdapter?.fromJson(reader)
                8 -> status = stringAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("status", "status", reader)
                9 -> size = stringAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("size", "size", reader)
                10 -> firstPhoto = stringAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("firstPhoto", "firstPhoto", reader)
                11 -> refund = refundAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("refund", "refund", reader)
                12 -> color = colorAdapter?.fromJson(reader) ?: throw JsonUtil.unexpectedNull("color", "color", reader)
                13 -> {
                    // Bit 13 is cleared even when the JSON value is null, so an explicit null is
                    // kept and the default is not applied.
                    minQty = nullableIntAdapter?.fromJson(reader)
                    // minQty was present, so its default is not needed
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> isGiftCard = nullableBooleanAdapter?.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their entire value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1 shl 13 is 8192, and its inverse is -8193. mask0 equals -8193 exactly when the minQty
        // key was read, so the ordinary constructor suffices. Otherwise mask0 is still -1 and the
        // default-applying path below runs.
        if (mask0 == (1 shl 13).inv()) {
            return CoreApiReturnProduct(id ?: throw JsonUtil.missingProperty("id", "id", reader),
                    orderItemId ?: throw JsonUtil.missingProperty("orderItemId", "orderItemId", reader),
                    productDescription
                            ?: throw JsonUtil.missingProperty("productDescription", "productDescription", reader),
                    productSku ?: throw JsonUtil.missingProperty("productSku", "productSku", reader),
                    qtyRequested ?: throw JsonUtil.missingProperty("qtyRequested", "qtyRequested", reader),
                    qtyApproved ?: throw JsonUtil.missingProperty("qtyApproved", "qtyApproved", reader),
                    qtyByStatus ?: throw JsonUtil.missingProperty("qtyByStatus", "qtyByStatus", reader),
                    resolution, status ?: throw JsonUtil.missingProperty("status", "status", reader),
                    size ?: throw JsonUtil.missingProperty("size", "size", reader),
                    firstPhoto ?: throw JsonUtil.missingProperty("firstPhoto", "firstPhoto", reader),
                    refund ?: throw JsonUtil.missingProperty("refund", "refund", reader),
                    color ?: throw JsonUtil.missingProperty("color", "color", reader),
                    minQty, isGiftCard)
        }
        // The synthetic constructor takes the fifteen properties, then the Int mask, then the
        // marker type. It is looked up once and stored in the volatile field. Concurrent first
        // calls may each perform the lookup, and the last assignment wins.
        val localConstructor = this.constructorRef ?: CoreApiReturnProduct::class.java.getDeclaredConstructor(
                Int::class.java, Long::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, Int::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                CoreApiReturnItemRefund::class.java, CoreApiProductColor::class.java,
                Int::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.java, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // With mask0 at -1, the constructor substitutes minQty's declared default for the passed
        // null. The marker argument is always null. The required-property checks are repeated
        // because either branch may be the one that returns.
        return localConstructor.newInstance(id ?: throw JsonUtil.missingProperty("id", "id", reader),
                orderItemId ?: throw JsonUtil.missingProperty("orderItemId", "orderItemId", reader),
                productDescription
                        ?: throw JsonUtil.missingProperty("productDescription", "productDescription", reader),
                productSku ?: throw JsonUtil.missingProperty("productSku", "productSku", reader),
                qtyRequested ?: throw JsonUtil.missingProperty("qtyRequested", "qtyRequested", reader),
                qtyApproved ?: throw JsonUtil.missingProperty("qtyApproved", "qtyApproved", reader),
                qtyByStatus ?: throw JsonUtil.missingProperty("qtyByStatus", "qtyByStatus", reader),
                resolution, status ?: throw JsonUtil.missingProperty("status", "status", reader),
                size ?: throw JsonUtil.missingProperty("size", "size", reader),
                firstPhoto ?: throw JsonUtil.missingProperty("firstPhoto", "firstPhoto", reader),
                refund ?: throw JsonUtil.missingProperty("refund", "refund", reader),
                color ?: throw JsonUtil.missingProperty("color", "color", reader),
                minQty, isGiftCard, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnProduct?) {
        // Null values are rejected here; nullable output requires wrapping the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including minQty and nulls, whether or not the value came from a
        // default.
        writer.beginObject()
        writer.name("id")
        intAdapter?.toJson(writer, value_.id)
        writer.name("orderItemId")
        longAdapter?.toJson(writer, value_.orderItemId)
        writer.name("productDescription")
        stringAdapter?.toJson(writer, value_.productDescription)
        writer.name("productSku")
        stringAdapter?.toJson(writer, value_.productSku)
        writer.name("qtyRequested")
        intAdapter?.toJson(writer, value_.qtyRequested)
        writer.name("qtyApproved")
        intAdapter?.toJson(writer, value_.qtyApproved)
        writer.name("qtyByStatus")
        intAdapter?.toJson(writer, value_.qtyByStatus)
        writer.name("resolution")
        nullableStringAdapter?.toJson(writer, value_.resolution)
        writer.name("status")
        stringAdapter?.toJson(writer, value_.status)
        writer.name("size")
        stringAdapter?.toJson(writer, value_.size)
        writer.name("firstPhoto")
        stringAdapter?.toJson(writer, value_.firstPhoto)
        writer.name("refund")
        refundAdapter?.toJson(writer, value_.refund)
        writer.name("color")
        colorAdapter?.toJson(writer, value_.color)
        writer.name("minQty")
        nullableIntAdapter?.toJson(writer, value_.minQty)
        writer.name("isGiftCard")
        nullableBooleanAdapter?.toJson(writer, value_.isGiftCard)
        writer.endObject()
    }

    /**
     * The capacity 42 equals 21 characters for "GeneratedJsonAdapter(", plus 20 for the class
     * name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CoreApiReturnProduct").append(')')
    }
}
