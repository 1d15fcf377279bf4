/*
 * Converts CoreApiOrderDetailsData to and from JSON with Moshi. fromJson streams one object and
 * matches each key against a fixed table of thirty-six names. It hands each value to a per-type
 * adapter and keeps the results in local variables. It then builds the object by a direct
 * constructor call, or through a reflected constructor cached in a volatile field when
 * alternativePrices or isNewCustomer was absent. toJson walks the same names in the same order
 * through the same adapters, so the name table, the when branches and the constructor arguments
 * must stay aligned index for index.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonSupport
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * Resolves every member adapter once from the given Moshi instance at construction, so creating
 * this adapter fails early if a nested type has no adapter. After that, one instance serves many
 * reads and writes, and the cached constructor is its only mutable state.
 */
class CoreApiOrderDetailsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderDetailsData>() {

    /**
     * Prepares the 36 JSON keys once so selectName can match them without allocating strings. A
     * key's position here is the number its branch carries in fromJson, so inserting, removing or
     * reordering a name shifts every later branch and makes values land in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NAME_ID, NAME_STORE_ID, NAME_SOURCE, NAME_TRANSACTION_NUMBER, NAME_DELIVERY_METHOD,
        NAME_DELIVERY_METHOD_TITLE, NAME_DELIVERY_METHOD_LOGO, NAME_COURIER_TYPE, NAME_PAYMENT_METHOD,
        NAME_PAYMENT_METHOD_TITLE, NAME_PAYMENT_METHOD_LOGO, NAME_CREATED_AT, NAME_UPDATED_AT, NAME_DISCOUNT,
        NAME_TAX_AMOUNT, NAME_REGULAR_PRICE, NAME_FINAL_PRICE, NAME_SHIPPING, NAME_REMAINING_PAYMENT_METHOD_TITLE,
        NAME_REMAINING_PAYMENT_AMOUNT, NAME_GIFT_CARD, NAME_CURRENCY, NAME_ITEMS, NAME_ADDRESSES,
        NAME_ALTERNATIVE_PRICES, NAME_IS_NEW_CUSTOMER, NAME_DELIVERY_DATE, NAME_RECEIVED_DATE,
        NAME_LAST_PICKUP_DATE, NAME_IS_PACKAGE_DELAYED, NAME_STEPPER, NAME_TRACKING_NUMBER,
        NAME_SHOW_SHORTENED_ITEMS_SECTION, NAME_SHOW_ESTIMATED_DELIVERY, NAME_SHOW_ESTIMATED_DELIVERY_DELAYED,
        NAME_INFOBOXES
    )

    /**
     * Shared by every required string field. The third argument only names the field in lookup
     * errors, so it says orderId even though source, currency and others use this adapter too.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")
    /**
     * Backs storeId, which the reflected constructor takes as a primitive int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NAME_STORE_ID)
    /**
     * Resolves the same String type as stringAdapter; its results are stored without a null check,
     * which is what separates the optional string fields from the required ones.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NAME_TRANSACTION_NUMBER)
    /**
     * Moshi has no built-in java.time adapter, so the Moshi passed in must have a LocalDateTime
     * adapter registered, or construction throws.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), NAME_CREATED_AT)
    /**
     * Primitive double shared by discount, regularPrice, finalPrice and shipping, the four
     * positions the reflected constructor takes as double.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), NAME_DISCOUNT)
    /**
     * Boxed Double so that taxAmount and remainingPaymentAmount can hold null; the reflected
     * constructor takes these two positions as Double objects.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), NAME_TAX_AMOUNT)
    /**
     * MutableList::class.java is java.util.List on the JVM, so this resolves a List adapter whose
     * elements are decoded as CoreApiOrderItem.
     */
    private val itemsAdapter: JsonAdapter<List<CoreApiOrderItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CoreApiOrderItem::class.java
            ), emptySet(), NAME_ITEMS
        )
    private val addressesAdapter: JsonAdapter<CoreApiOrderDetailsAddresses> =
        moshi.adapter(
            CoreApiOrderDetailsAddresses::class.java, emptySet(), NAME_ADDRESSES
        )
    private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePricesOrderDetails?> =
        moshi.adapter(
            CoreApiAlternativePricesOrderDetails::class.java,
            emptySet(),
            NAME_ALTERNATIVE_PRICES
        )
    /**
     * Boxed Boolean shared by isNewCustomer and the four optional flags, so a JSON null decodes to
     * null rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), NAME_IS_NEW_CUSTOMER)
    private val deliveryDateAdapter: JsonAdapter<CoreApiOrderDetailsDeliveryDate?> =
        moshi.adapter(
            CoreApiOrderDetailsDeliveryDate::class.java,
            emptySet(),
            NAME_DELIVERY_DATE
        )
    /**
     * Same LocalDateTime lookup as localDateTimeAdapter, used for the two dates that may be null
     * or absent.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), NAME_RECEIVED_DATE)
    private val stepperAdapter: JsonAdapter<List<CoreApiOrderDetailsStepperItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CoreApiOrderDetailsStepperItem::class.java
            ), emptySet(), NAME_STEPPER
        )
    private val infoboxesAdapter: JsonAdapter<List<CoreApiInfobox>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CoreApiInfobox::class.java
            ), emptySet(), NAME_INFOBOXES
        )

    /**
     * Caches the reflected constructor after its first lookup. It is volatile so a reference
     * stored by one thread is seen by others; two threads racing on first use only look it up
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiOrderDetailsData>? = null

    /**
     * Reads one JSON object into CoreApiOrderDetailsData. A required key throws unexpectedNull on
     * an explicit null and missingProperty after the loop if it never appeared. A body lacking id,
     * for example, fails naming both orderId and id. Unknown keys are skipped, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CoreApiOrderDetailsData {
        // Every local starts null so that null after the loop means the key never appeared; for
        // required fields this is the only sign of absence.
        var orderId: String? = null
        var storeId: Int? = null
        var source: String? = null
        var transactionNumber: String? = null
        var deliveryMethod: String? = null
        var deliveryMethodTitle: String? = null
        var deliveryMethodLogo: String? = null
        var courierType: String? = null
        var paymentMethod: String? = null
        var paymentMethodTitle: String? = null
        var paymentMethodLogo: String? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var discount: Double? = null
        var taxAmount: Double? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var shipping: Double? = null
        var remainingPaymentMethodTitle: String? = null
        var remainingPaymentAmount: Double? = null
        var giftCard: String? = null
        var currency: String? = null
        var items: List<CoreApiOrderItem>? = null
        var addresses: CoreApiOrderDetailsAddresses? = null
        var alternativePrices: CoreApiAlternativePricesOrderDetails? = null
        var isNewCustomer: Boolean? = null
        var deliveryDate: CoreApiOrderDetailsDeliveryDate? = null
        var receivedDate: LocalDateTime? = null
        var lastPickupDate: LocalDateTime? = null
        var isPackageDelayed: Boolean? = null
        var stepper: List<CoreApiOrderDetailsStepperItem>? = null
        var trackNumber: String? = null
        var showShortenedItemsSection: Boolean? = null
        var showEstimatedDelivery: Boolean? = null
        var showEstimatedDeliveryDelayed: Boolean? = null
        var infoboxes: List<CoreApiInfobox>? = null

        // A cleared bit marks a defaulted constructor parameter that was present in the JSON
        var mask0 = -1
        // beginObject throws if the next token is not an object, so an array or primitive body
        // fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table. It
            // consumes the name only on a match, so the -1 branch must call skipName before
            // skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throw fires only for an explicit JSON null; a missing id leaves
                    // orderId null, and the later check reports it as missing.
                    orderId = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "orderId",
                        NAME_ID,
                        reader
                    )
                }
                1 -> {
                    storeId = intAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "storeId",
                        NAME_STORE_ID,
                        reader
                    )
                }
                2 -> {
                    source = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "source",
                        NAME_SOURCE,
                        reader
                    )
                }
                3 -> {
                    // Optional fields keep whatever the adapter returns, including null, with no
                    // check.
                    transactionNumber = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // The JSON key deliveryMethod fills the property deliveryMethodApiName, so the
                    // error names both.
                    deliveryMethod = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "deliveryMethodApiName",
                        NAME_DELIVERY_METHOD,
                        reader
                    )
                }
                5 -> {
                    deliveryMethodTitle = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "deliveryMethodTitle",
                        NAME_DELIVERY_METHOD_TITLE,
                        reader
                    )
                }
                6 -> {
                    deliveryMethodLogo = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    courierType = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // JSON paymentMethod is later passed to the constructor as paymentProvider.
                    paymentMethod = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    paymentMethodTitle = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "paymentMethodTitle",
                        NAME_PAYMENT_METHOD_TITLE,
                        reader
                    )
                }
                10 -> {
                    paymentMethodLogo = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    createdAt = localDateTimeAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "createdAt",
                        NAME_CREATED_AT,
                        reader
                    )
                }
                12 -> {
                    updatedAt = localDateTimeAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "updatedAt",
                        NAME_UPDATED_AT,
                        reader
                    )
                }
                13 -> {
                    discount = doubleAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "discount",
                        NAME_DISCOUNT,
                        reader
                    )
                }
                14 -> {
                    taxAmount = nullableDoubleAdapter.fromJson(reader)
                }
                15 -> {
                    regularPrice = doubleAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "regularPrice",
                        NAME_REGULAR_PRICE,
                        reader
                    )
                }
                16 -> {
                    finalPrice = doubleAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "finalPrice",
                        NAME_FINAL_PRICE,
                        reader
                    )
                }
                17 -> {
                    // JSON key shipping fills the property shippingPrice.
                    shipping = doubleAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "shippingPrice",
                        NAME_SHIPPING,
                        reader
                    )
                }
                18 -> {
                    remainingPaymentMethodTitle = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    remainingPaymentAmount = nullableDoubleAdapter.fromJson(reader)
                }
                20 -> {
                    giftCard = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "currency",
                        NAME_CURRENCY,
                        reader
                    )
                }
                22 -> {
                    // An empty JSON array passes this check; only null is rejected.
                    items = itemsAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "items",
                        NAME_ITEMS,
                        reader
                    )
                }
                23 -> {
                    addresses = addressesAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "addresses",
                        NAME_ADDRESSES,
                        reader
                    )
                }
                24 -> {
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                    // 0xfeffffff is all ones except bit 24, so this records that alternativePrices
                    // appeared, even with a null value. The read value is then passed instead of
                    // the parameter's default.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    isNewCustomer = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 25 the same way for isNewCustomer. With both keys present, mask0
                    // is -1 & 0xfeffffff & 0xfdffffff = 0xfcffffff.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    // None of the optional keys from here on touches mask0, so for each of them
                    // absence and an explicit null both end as null.
                    deliveryDate = deliveryDateAdapter.fromJson(reader)
                }
                27 -> {
                    receivedDate = nullableLocalDateTimeAdapter.fromJson(reader)
                }
                28 -> {
                    lastPickupDate = nullableLocalDateTimeAdapter.fromJson(reader)
                }
                29 -> {
                    isPackageDelayed = nullableBooleanAdapter.fromJson(reader)
                }
                30 -> {
                    stepper = stepperAdapter.fromJson(reader)
                }
                31 -> {
                    // JSON key trackNumber fills the property trackingNumber.
                    trackNumber = nullableStringAdapter.fromJson(reader)
                }
                32 -> {
                    showShortenedItemsSection = nullableBooleanAdapter.fromJson(reader)
                }
                33 -> {
                    showEstimatedDelivery = nullableBooleanAdapter.fromJson(reader)
                }
                34 -> {
                    showEstimatedDeliveryDelayed = nullableBooleanAdapter.fromJson(reader)
                }
                35 -> {
                    infoboxes = infoboxesAdapter.fromJson(reader)
                }
            }
        }
        // The loop ends only once hasNext is false, so every member has been read or skipped when
        // the object is closed.
        reader.endObject()
        // When both masked keys were seen, no default is needed, so the primary constructor is
        // called directly with named arguments. Example: JSON with isNewCustomer but no
        // alternativePrices gives mask0 = -1 & 0xfdffffff = 0xfdffffff. That differs from
        // 0xfcffffff, so control goes to the reflective branch with bit 24 still set.
        if (mask0 == 0xfcffffff.toInt()) {
            return CoreApiOrderDetailsData(
                orderId = orderId ?: throw JsonSupport.missingProperty("orderId", NAME_ID, reader),
                storeId = storeId ?: throw JsonSupport.missingProperty("storeId", NAME_STORE_ID, reader),
                source = source ?: throw JsonSupport.missingProperty("source", NAME_SOURCE, reader),
                transactionNumber = transactionNumber,
                deliveryMethodApiName = deliveryMethod ?: throw JsonSupport.missingProperty(
                    "deliveryMethodApiName",
                    NAME_DELIVERY_METHOD,
                    reader
                ),
                deliveryMethodTitle = deliveryMethodTitle ?: throw JsonSupport.missingProperty(
                    "deliveryMethodTitle",
                    NAME_DELIVERY_METHOD_TITLE,
                    reader
                ),
                deliveryMethodLogo = deliveryMethodLogo,
                courierType = courierType,
                paymentProvider = paymentMethod,
                paymentMethodTitle = paymentMethodTitle ?: throw JsonSupport.missingProperty(
                    "paymentMethodTitle",
                    NAME_PAYMENT_METHOD_TITLE,
                    reader
                ),
                paymentMethodLogo = paymentMethodLogo,
                createdAt = createdAt ?: throw JsonSupport.missingProperty("createdAt", NAME_CREATED_AT, reader),
                updatedAt = updatedAt ?: throw JsonSupport.missingProperty("updatedAt", NAME_UPDATED_AT, reader),
                discount = discount ?: throw JsonSupport.missingProperty("discount", NAME_DISCOUNT, reader),
                taxAmount = taxAmount,
                regularPrice = regularPrice ?: throw JsonSupport.missingProperty("regularPrice", NAME_REGULAR_PRICE, reader),
                finalPrice = finalPrice ?: throw JsonSupport.missingProperty("finalPrice", NAME_FINAL_PRICE, reader),
                shippingPrice = shipping ?: throw JsonSupport.missingProperty("shippingPrice", NAME_SHIPPING, reader),
                remainingPaymentMethodTitle = remainingPaymentMethodTitle,
                remainingPaymentAmount = remainingPaymentAmount,
                giftCard = giftCard,
                currency = currency ?: throw JsonSupport.missingProperty("currency", NAME_CURRENCY, reader),
                items = items ?: throw JsonSupport.missingProperty("items", NAME_ITEMS, reader),
                addresses = addresses ?: throw JsonSupport.missingProperty("addresses", NAME_ADDRESSES, reader),
                alternativePrices = alternativePrices,
                isNewCustomer = isNewCustomer,
                deliveryDate = deliveryDate,
                receivedDate = receivedDate,
                lastPickupDate = lastPickupDate,
                isPackageDelayed = isPackageDelayed,
                stepper = stepper,
                trackingNumber = trackNumber,
                showShortenedItemsSection = showShortenedItemsSection,
                showEstimatedDelivery = showEstimatedDelivery,
                showEstimatedDeliveryDelayed = showEstimatedDeliveryDelayed,
                infoboxes = infoboxes,
            )
        } else {
            // Looks up the constructor Kotlin adds for default arguments. It takes the 36 property
            // types in declaration order, then two int masks and a DefaultConstructorMarker.
            // Primitive versus boxed classes must match the declared parameter types exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef
                ?: CoreApiOrderDetailsData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LocalDateTime::class.java,
                    LocalDateTime::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    CoreApiOrderDetailsAddresses::class.java,
                    CoreApiAlternativePricesOrderDetails::class.java,
                    Boolean::class.javaObjectType,
                    CoreApiOrderDetailsDeliveryDate::class.java,
                    LocalDateTime::class.java,
                    LocalDateTime::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    JsonSupport.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments follow the lookup order. A set bit in mask0 makes the constructor use that
            // parameter's default instead of the passed value, so at positions 24 and 25 the
            // unread null is replaced. The second int covers positions 32 to 35, and the marker is
            // passed as null.
            return constructor.newInstance(
                orderId ?: throw JsonSupport.missingProperty("orderId", NAME_ID, reader),
                storeId ?: throw JsonSupport.missingProperty("storeId", NAME_STORE_ID, reader),
                source ?: throw JsonSupport.missingProperty("source", NAME_SOURCE, reader),
                transactionNumber,
                deliveryMethod ?: throw JsonSupport.missingProperty(
                    "deliveryMethodApiName",
                    NAME_DELIVERY_METHOD,
                    reader
                ),
                deliveryMethodTitle ?: throw JsonSupport.missingProperty(
                    "deliveryMethodTitle",
                    NAME_DELIVERY_METHOD_TITLE,
                    reader
                ),
                deliveryMethodLogo,
                courierType,
                paymentMethod,
                paymentMethodTitle ?: throw JsonSupport.missingProperty(
                    "paymentMethodTitle",
                    NAME_PAYMENT_METHOD_TITLE,
                    reader
                ),
                paymentMethodLogo,
                createdAt ?: throw JsonSupport.missingProperty("createdAt", NAME_CREATED_AT, reader),
                updatedAt ?: throw JsonSupport.missingProperty("updatedAt", NAME_UPDATED_AT, reader),
                discount ?: throw JsonSupport.missingProperty("discount", NAME_DISCOUNT, reader),
                taxAmount,
                regularPrice ?: throw JsonSupport.missingProperty("regularPrice", NAME_REGULAR_PRICE, reader),
                finalPrice ?: throw JsonSupport.missingProperty("finalPrice", NAME_FINAL_PRICE, reader),
                shipping ?: throw JsonSupport.missingProperty("shippingPrice", NAME_SHIPPING, reader),
                remainingPaymentMethodTitle,
                remainingPaymentAmount,
                giftCard,
                currency ?: throw JsonSupport.missingProperty("currency", NAME_CURRENCY, reader),
                items ?: throw JsonSupport.missingProperty("items", NAME_ITEMS, reader),
                addresses ?: throw JsonSupport.missingProperty("addresses", NAME_ADDRESSES, reader),
                alternativePrices,
                isNewCustomer,
                deliveryDate,
                receivedDate,
                lastPickupDate,
                isPackageDelayed,
                stepper,
                trackNumber,
                showShortenedItemsSection,
                showEstimatedDelivery,
                showEstimatedDeliveryDelayed,
                infoboxes,
                mask0,
                -1,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes every property under its JSON name in table order, so the output uses id,
     * deliveryMethod, paymentMethod, shipping and trackNumber rather than the Kotlin names, and
     * fromJson can read it back. Null optional values go to the writer, whose serializeNulls
     * setting decides whether their keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiOrderDetailsData?) {
        // A null top-level value is rejected here; nullSafe is the wrapper that lets nulls
        // through.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(NAME_ID)
        stringAdapter.toJson(writer, value_.orderId)
        writer.name(NAME_STORE_ID)
        intAdapter.toJson(writer, value_.storeId)
        writer.name(NAME_SOURCE)
        stringAdapter.toJson(writer, value_.source)
        writer.name(NAME_TRANSACTION_NUMBER)
        nullableStringAdapter.toJson(writer, value_.transactionNumber)
        writer.name(NAME_DELIVERY_METHOD)
        stringAdapter.toJson(writer, value_.deliveryMethodApiName)
        writer.name(NAME_DELIVERY_METHOD_TITLE)
        stringAdapter.toJson(writer, value_.deliveryMethodTitle)
        writer.name(NAME_DELIVERY_METHOD_LOGO)
        nullableStringAdapter.toJson(writer, value_.deliveryMethodLogo)
        writer.name(NAME_COURIER_TYPE)
        nullableStringAdapter.toJson(writer, value_.courierType)
        writer.name(NAME_PAYMENT_METHOD)
        // paymentProvider goes out under paymentMethod, mirroring fromJson.
        nullableStringAdapter.toJson(writer, value_.paymentProvider)
        writer.name(NAME_PAYMENT_METHOD_TITLE)
        stringAdapter.toJson(writer, value_.paymentMethodTitle)
        writer.name(NAME_PAYMENT_METHOD_LOGO)
        nullableStringAdapter.toJson(writer, value_.paymentMethodLogo)
        writer.name(NAME_CREATED_AT)
        localDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name(NAME_UPDATED_AT)
        localDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name(NAME_DISCOUNT)
        doubleAdapter.toJson(writer, value_.discount)
        writer.name(NAME_TAX_AMOUNT)
        nullableDoubleAdapter.toJson(writer, value_.taxAmount)
        writer.name(NAME_REGULAR_PRICE)
        doubleAdapter.toJson(writer, value_.regularPrice)
        writer.name(NAME_FINAL_PRICE)
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name(NAME_SHIPPING)
        // shippingPrice is written under the key shipping.
        doubleAdapter.toJson(writer, value_.shippingPrice)
        writer.name(NAME_REMAINING_PAYMENT_METHOD_TITLE)
        nullableStringAdapter.toJson(writer, value_.remainingPaymentMethodTitle)
        writer.name(NAME_REMAINING_PAYMENT_AMOUNT)
        nullableDoubleAdapter.toJson(writer, value_.remainingPaymentAmount)
        writer.name(NAME_GIFT_CARD)
        nullableStringAdapter.toJson(writer, value_.giftCard)
        writer.name(NAME_CURRENCY)
        stringAdapter.toJson(writer, value_.currency)
        writer.name(NAME_ITEMS)
        // Writes through the same list adapter used for reading, so each CoreApiOrderItem is
        // written by its own Moshi adapter.
        itemsAdapter.toJson(writer, value_.items)
        writer.name(NAME_ADDRESSES)
        addressesAdapter.toJson(writer, value_.addresses)
        writer.name(NAME_ALTERNATIVE_PRICES)
        // When the writer serializes nulls, a null alternativePrices is written as an explicit
        // key. Reading it back clears bit 24, so null is passed rather than the default.
        alternativePricesAdapter.toJson(writer, value_.alternativePrices)
        writer.name(NAME_IS_NEW_CUSTOMER)
        nullableBooleanAdapter.toJson(writer, value_.isNewCustomer)
        writer.name(NAME_DELIVERY_DATE)
        deliveryDateAdapter.toJson(writer, value_.deliveryDate)
        writer.name(NAME_RECEIVED_DATE)
        nullableLocalDateTimeAdapter.toJson(writer, value_.receivedDate)
        writer.name(NAME_LAST_PICKUP_DATE)
        nullableLocalDateTimeAdapter.toJson(writer, value_.lastPickupDate)
        writer.name(NAME_IS_PACKAGE_DELAYED)
        nullableBooleanAdapter.toJson(writer, value_.isPackageDelayed)
        writer.name(NAME_STEPPER)
        stepperAdapter.toJson(writer, value_.stepper)
        writer.name(NAME_TRACKING_NUMBER)
        // trackingNumber is written under the key trackNumber.
        nullableStringAdapter.toJson(writer, value_.trackingNumber)
        writer.name(NAME_SHOW_SHORTENED_ITEMS_SECTION)
        nullableBooleanAdapter.toJson(writer, value_.showShortenedItemsSection)
        writer.name(NAME_SHOW_ESTIMATED_DELIVERY)
        nullableBooleanAdapter.toJson(writer, value_.showEstimatedDelivery)
        writer.name(NAME_SHOW_ESTIMATED_DELIVERY_DELAYED)
        nullableBooleanAdapter.toJson(writer, value_.showEstimatedDeliveryDelayed)
        writer.name(NAME_INFOBOXES)
        infoboxesAdapter.toJson(writer, value_.infoboxes)
        writer.endObject()
    }

    /**
     * Identifies the adapter and its target type in Moshi diagnostics; 45 only presizes the
     * builder.
     */
    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("CoreApiOrderDetailsData")
            append(')')
        }
    }

    /**
     * Key names shared by options, the fromJson error messages and toJson, so changing one changes
     * both the accepted input and the written output.
     */
    companion object {
        /**
         * The order id travels under the plain key id.
         */
        const val NAME_ID: String = "id"
        const val NAME_STORE_ID: String = "storeId"
        const val NAME_SOURCE: String = "source"
        const val NAME_TRANSACTION_NUMBER: String = "transactionNumber"
        const val NAME_DELIVERY_METHOD: String = "deliveryMethod"
        const val NAME_DELIVERY_METHOD_TITLE: String = "deliveryMethodTitle"
        const val NAME_DELIVERY_METHOD_LOGO: String = "deliveryMethodLogo"
        const val NAME_COURIER_TYPE: String = "courierType"
        const val NAME_PAYMENT_METHOD: String = "paymentMethod"
        const val NAME_PAYMENT_METHOD_TITLE: String = "paymentMethodTitle"
        const val NAME_PAYMENT_METHOD_LOGO: String = "paymentMethodLogo"
        const val NAME_CREATED_AT: String = "createdAt"
        const val NAME_UPDATED_AT: String = "updatedAt"
        const val NAME_DISCOUNT: String = "discount"
        const val NAME_TAX_AMOUNT: String = "taxAmount"
        const val NAME_REGULAR_PRICE: String = "regularPrice"
        const val NAME_FINAL_PRICE: String = "finalPrice"
        const val NAME_SHIPPING: String = "shipping"
        const val NAME_REMAINING_PAYMENT_METHOD_TITLE: String = "remainingPaymentMethodTitle"
        const val NAME_REMAINING_PAYMENT_AMOUNT: String = "remainingPaymentAmount"
        const val NAME_GIFT_CARD: String = "giftCard"
        const val NAME_CURRENCY: String = "currency"
        const val NAME_ITEMS: String = "items"
        const val NAME_ADDRESSES: String = "addresses"
        const val NAME_ALTERNATIVE_PRICES: String = "alternativePrices"
        const val NAME_IS_NEW_CUSTOMER: String = "isNewCustomer"
        const val NAME_DELIVERY_DATE: String = "deliveryDate"
        const val NAME_RECEIVED_DATE: String = "receivedDate"
        const val NAME_LAST_PICKUP_DATE: String = "lastPickupDate"
        const val NAME_IS_PACKAGE_DELAYED: String = "isPackageDelayed"
        const val NAME_STEPPER: String = "stepper"
        const val NAME_TRACKING_NUMBER: String = "trackNumber"
        const val NAME_SHOW_SHORTENED_ITEMS_SECTION: String = "showShortenedItemsSection"
        const val NAME_SHOW_ESTIMATED_DELIVERY: String = "showEstimatedDelivery"
        const val NAME_SHOW_ESTIMATED_DELIVERY_DELAYED: String = "showEstimatedDeliveryDelayed"
        const val NAME_INFOBOXES: String = "infoboxes"
    }
}
