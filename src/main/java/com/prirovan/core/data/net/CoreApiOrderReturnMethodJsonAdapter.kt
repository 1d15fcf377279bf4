/*
 * Converts CoreApiOrderReturnMethod to and from a JSON object with ten keys. toJson writes every
 * field in declaration order through per-type delegate adapters taken from the Moshi instance.
 * fromJson reads keys in any order into local variables and skips unknown keys, then builds the
 * object; every key except unavailabilityReasons is required. A bit mask records whether
 * unavailabilityReasons was seen, which decides between the plain constructor and a defaults
 * constructor found by reflection and cached in constructorRef.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CoreApiOrderReturnMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderReturnMethod>() {

    /**
     * Key order here fixes the indexes selectName returns below, from 0 for id to 9 for payment,
     * so reordering keys means renumbering the when branches.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "type",
        "descLine1",
        "descLine2",
        "unavailable",
        "logo",
        "returnableItemsIds",
        "unavailabilityReasons",
        "payment"
    )

    /**
     * Shared by all six String properties: id, name, type, descLine1, descLine2 and logo.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "id"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "unavailable"
    )

    /**
     * The element type is the boxed Long class because a generic List cannot hold primitives.
     */
    private val listOfLongAdapter = moshi.adapter<List<Long>>(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "returnableItemsIds"
    )

    private val listOfReasonAdapter = moshi.adapter<List<CoreApiUnavailabilityReason>>(
        Types.newParameterizedType(List::class.java, CoreApiUnavailabilityReason::class.java), emptySet(), "unavailabilityReasons"
    )

    private val paymentAdapter = moshi.adapter<CoreApiOrderReturnPayment>(
        CoreApiOrderReturnPayment::class.java, emptySet(), "payment"
    )

    @Volatile
    private var constructorRef: Constructor<CoreApiOrderReturnMethod>? = null

    override fun toString() = "GeneratedJsonAdapter(CoreApiOrderReturnMethod)"

    /**
     * Writes one JSON object with the ten keys in declaration order, including
     * unavailabilityReasons even when it holds the default empty list; a null value throws instead
     * of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiOrderReturnMethod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("descLine1")
        stringAdapter.toJson(writer, value.descLine1)
        writer.name("descLine2")
        stringAdapter.toJson(writer, value.descLine2)
        writer.name("unavailable")
        booleanAdapter.toJson(writer, value.unavailable)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("returnableItemsIds")
        listOfLongAdapter.toJson(writer, value.returnableItemsIds)
        writer.name("unavailabilityReasons")
        listOfReasonAdapter.toJson(writer, value.unavailabilityReasons)
        writer.name("payment")
        paymentAdapter.toJson(writer, value.payment)
        writer.endObject()
    }

    /**
     * A key that appears twice keeps its last value. A JSON null for any known key throws
     * unexpectedNull, and a required key that never appears throws missingProperty after the
     * object ends.
     */
    override fun fromJson(reader: JsonReader): CoreApiOrderReturnMethod? {
        reader.beginObject()

        // the defaulted parameter
        var unavailabilityReasons: List<CoreApiUnavailabilityReason> = emptyList()

        // Mask of parameters to take from defaults: -1 sets every bit, meaning use the default for
        // each defaulted parameter. Only bit 8, for the ninth constructor parameter
        // unavailabilityReasons, is ever cleared.
        var mask = -1

        var id: String? = null
        var name: String? = null
        var type: String? = null
        var descLine1: String? = null
        var descLine2: String? = null
        var unavailable: Boolean? = null
        var logo: String? = null
        var returnableItemsIds: List<Long>? = null
        var payment: CoreApiOrderReturnPayment? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value, nested or not, are skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> type =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                3 -> descLine1 =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("descLine1", "descLine1", reader)
                4 -> descLine2 =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("descLine2", "descLine2", reader)
                5 -> {
                    unavailable =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull("unavailable", "unavailable", reader)
                }
                6 -> logo =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("logo", "logo", reader)
                7 -> returnableItemsIds =
                    listOfLongAdapter.fromJson(reader)
                        ?: throw unexpectedNull("returnableItemsIds", "returnableItemsIds", reader)

                8 -> {
                    // Assigning the mask outright gives the same result as clearing one bit,
                    // because only one parameter has a default: -1 with bit 8 (256) cleared is
                    // 0xFFFFFEFF, which is -257 as an Int.
                    unavailabilityReasons =
                        listOfReasonAdapter.fromJson(reader)
                            ?: throw unexpectedNull("unavailabilityReasons", "unavailabilityReasons", reader)
                    // Clear bit 8 so the parsed value is used instead of the default
                    mask = 0xFFFFFEFF.toInt()
                }
                9 -> payment =
                    paymentAdapter.fromJson(reader)
                        ?: throw unexpectedNull("payment", "payment", reader)
            }
        }
        reader.endObject()
        // The mask is -257 only when unavailabilityReasons was present, so the ordinary
        // constructor gets every value and no reflection is needed; otherwise the mask stays -1.
        if (mask == 0xFFFFFEFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CoreApiOrderReturnMethod(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                type ?: throw missingProperty("type", "type", reader),
                descLine1 ?: throw missingProperty("descLine1", "descLine1", reader),
                descLine2 ?: throw missingProperty("descLine2", "descLine2", reader),
                unavailable ?: throw missingProperty("unavailable", "unavailable", reader),
                logo ?: throw missingProperty("logo", "logo", reader),
                returnableItemsIds ?: throw missingProperty("returnableItemsIds", "returnableItemsIds", reader),
                unavailabilityReasons,
                payment ?: throw missingProperty("payment", "payment", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: CoreApiOrderReturnMethod::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    CoreApiOrderReturnPayment::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments mirror the getDeclaredConstructor lookup: the ten properties, then the
            // mask, then null for the marker. Since bit 8 is still set in -1, the constructor
            // ignores the passed empty list and uses the declared default instead.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                type ?: throw missingProperty("type", "type", reader),
                descLine1 ?: throw missingProperty("descLine1", "descLine1", reader),
                descLine2 ?: throw missingProperty("descLine2", "descLine2", reader),
                unavailable ?: throw missingProperty("unavailable", "unavailable", reader),
                logo ?: throw missingProperty("logo", "logo", reader),
                returnableItemsIds ?: throw missingProperty("returnableItemsIds", "returnableItemsIds", reader),
                unavailabilityReasons,
                payment ?: throw missingProperty("payment", "payment", reader),
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }
}
