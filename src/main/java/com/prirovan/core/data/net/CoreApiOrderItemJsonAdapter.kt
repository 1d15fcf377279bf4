/*
 * Converts CoreApiOrderItem to and from a JSON object keyed by its property names, using one
 * delegate adapter per value type taken from a Moshi instance. Reading stores each value in a
 * nullable local as its key arrives, then builds the item after the object closes, so keys may
 * come in any order. Writing emits all twenty-one keys in a fixed order through the same
 * delegates. Bad input ends in an exception from Moshi's Util helpers, and nothing is recovered.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every delegate is resolved once here from the given Moshi, and fromJson and toJson only reuse
 * them, so the adapter keeps no per-call state.
 */
class CoreApiOrderItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiOrderItem>() {

        /**
         * selectName returns the position of a name in this list, and fromJson's when branches are
         * numbered to match. Reordering or inserting a name without renumbering those branches
         * would send values into the wrong property.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("id",
                "productId", "sku", "parentSku", "name", "size", "color", "img", "photosQty",
                "firstPhoto", "qty", "discount", "regularPrice", "finalPrice", "currency",
                "unitRegularPrice", "unitFinalPrice", "qtyReturned", "alternativePrices",
                "isShortened", "isGiftCard")

        /**
         * Shared by id and productId, which are both required.
         */
        private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

        /**
         * One String adapter serves sku, parentSku, name, size, img and currency, which are all
         * required.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sku")

        private val colorAdapter: JsonAdapter<CoreApiProductColor> =
            moshi.adapter(CoreApiProductColor::class.java, emptySet(), "color")

        /**
         * javaObjectType requests the boxed Integer, so a JSON null comes back as null. photosQty
         * and qtyReturned share this adapter.
         */
        private val nullableIntegerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "photosQty")

        /**
         * It uses the same String lookup as stringAdapter but is typed String?, so a null
         * firstPhoto passes through instead of being rejected.
         */
        private val nullableFirstPhotoAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstPhoto")

        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "qty")

        private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "discount")

        /**
         * Boxed Double for the optional unitRegularPrice and unitFinalPrice.
         */
        private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "unitRegularPrice")

        private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePrices?> =
            moshi.adapter(
                CoreApiAlternativePrices::class.java,
                emptySet(),
                "alternativePrices")

        /**
         * Boxed Boolean shared by the optional isShortened and isGiftCard.
         */
        private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShortened")

        /**
         * Returns a fixed label naming the target type, which is what appears when the adapter is
         * printed.
         */
        override fun toString(): String = buildString {
            append("GeneratedJsonAdapter(").append("CoreApiOrderItem").append(')')
        }

        /**
         * Reads one JSON object into a CoreApiOrderItem. If a key repeats, its value is read again
         * and the last one wins. For a required property, a null from its adapter throws at once,
         * and an absent key is caught only after endObject. Optional properties end up null
         * whether their key was absent or held null, so the two cases look the same afterwards.
         */
        override fun fromJson(reader: JsonReader): CoreApiOrderItem {
            var id: Long? = null
            var productId: Long? = null
            var sku: String? = null
            var parentSku: String? = null
            var name: String? = null
            var size: String? = null
            var color: CoreApiProductColor? = null
            var img: String? = null
            var photosQty: Int? = null
            var firstPhoto: String? = null
            var qty: Int? = null
            var discount: Double? = null
            var regularPrice: Double? = null
            var finalPrice: Double? = null
            var currency: String? = null
            var unitRegularPrice: Double? = null
            var unitFinalPrice: Double? = null
            var qtyReturned: Int? = null
            var alternativePrices: CoreApiAlternativePrices? = null
            var isShortened: Boolean? = null
            var isGiftCard: Boolean? = null
            // The reader must be at the start of an object, or beginObject throws.
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // A name missing from options gives -1. Skipping both the name and its
                        // value keeps the reader aligned, so an unknown key is ignored along with
                        // any nested content.
                        reader.skipName()
                        reader.skipValue()
                    }
                    // Util.unexpectedNull builds a JsonDataException that carries the property
                    // name, the JSON name and the reader path. This happens, for example, on "id":
                    // null.
                    0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id",
                        reader)

                    1 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productId", "productId", reader)

                    2 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                        "sku", reader)

                    3 -> parentSku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parentSku", "parentSku", reader)

                    4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                    5 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                        "size", reader)

                    6 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)

                    7 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img",
                        "img", reader)

                    // There is no null check because photosQty and firstPhoto are optional, so a
                    // JSON null simply leaves them null.
                    8 -> photosQty = nullableIntegerAdapter.fromJson(reader)
                    9 -> firstPhoto = nullableFirstPhotoAdapter.fromJson(reader)
                    10 -> qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty",
                        "qty", reader)

                    11 -> discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "discount", "discount", reader)

                    12 -> regularPrice = doubleAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("regularPrice", "regularPrice", reader)

                    13 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finalPrice", "finalPrice", reader)

                    14 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency", "currency", reader)

                    // Indexes 15 to 20 are all optional. qtyReturned reuses photosQty's boxed
                    // Integer adapter.
                    15 -> unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                    16 -> unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
                    17 -> qtyReturned = nullableIntegerAdapter.fromJson(reader)
                    18 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                    19 -> isShortened = nullableBooleanAdapter.fromJson(reader)
                    20 -> isGiftCard = nullableBooleanAdapter.fromJson(reader)
                }
            }
            // The required checks below run only after the whole object has been consumed.
            reader.endObject()
            // A required local that is still null here means its key never appeared. For example,
            // an object without "qty" gets through the loop and then fails at qty with
            // Util.missingProperty. Checks run in argument order, so only the first missing
            // property in this list is reported.
            return CoreApiOrderItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId",
                    reader),
                sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
                parentSku = parentSku ?: throw Util.missingProperty("parentSku",
                    "parentSku",
                    reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                img = img ?: throw Util.missingProperty("img", "img", reader),
                photosQty = photosQty,
                firstPhoto = firstPhoto,
                qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice",
                    "regularPrice",
                    reader),
                finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice",
                    reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                unitRegularPrice = unitRegularPrice,
                unitFinalPrice = unitFinalPrice,
                qtyReturned = qtyReturned,
                alternativePrices = alternativePrices,
                isShortened = isShortened,
                isGiftCard = isGiftCard
            )
        }

        /**
         * Writes the object's keys in the same order as options.
         */
        override fun toJson(writer: JsonWriter, value_: CoreApiOrderItem?) {
            // The parameter is nullable only to match JsonAdapter. A null item is refused rather
            // than written as JSON null, and nullSafe() is the wrapper the message points to.
            if (value_ == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Each writer.name must be followed by exactly one value from its delegate before the
            // next name, as JsonWriter requires.
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value_.id)
            writer.name("productId")
            longAdapter.toJson(writer, value_.productId)
            writer.name("sku")
            stringAdapter.toJson(writer, value_.sku)
            writer.name("parentSku")
            stringAdapter.toJson(writer, value_.parentSku)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("size")
            stringAdapter.toJson(writer, value_.size)
            writer.name("color")
            colorAdapter.toJson(writer, value_.color)
            writer.name("img")
            stringAdapter.toJson(writer, value_.img)
            writer.name("photosQty")
            // Nullable properties go through adapters that accept null. Whether such a key then
            // appears in the output depends on how the writer handles nulls.
            nullableIntegerAdapter.toJson(writer, value_.photosQty)
            writer.name("firstPhoto")
            nullableFirstPhotoAdapter.toJson(writer, value_.firstPhoto)
            writer.name("qty")
            intAdapter.toJson(writer, value_.qty)
            writer.name("discount")
            doubleAdapter.toJson(writer, value_.discount)
            writer.name("regularPrice")
            doubleAdapter.toJson(writer, value_.regularPrice)
            writer.name("finalPrice")
            doubleAdapter.toJson(writer, value_.finalPrice)
            writer.name("currency")
            stringAdapter.toJson(writer, value_.currency)
            writer.name("unitRegularPrice")
            nullableDoubleAdapter.toJson(writer, value_.unitRegularPrice)
            writer.name("unitFinalPrice")
            nullableDoubleAdapter.toJson(writer, value_.unitFinalPrice)
            writer.name("qtyReturned")
            nullableIntegerAdapter.toJson(writer, value_.qtyReturned)
            writer.name("alternativePrices")
            alternativePricesAdapter.toJson(writer, value_.alternativePrices)
            writer.name("isShortened")
            nullableBooleanAdapter.toJson(writer, value_.isShortened)
            writer.name("isGiftCard")
            nullableBooleanAdapter.toJson(writer, value_.isGiftCard)
            // The object is closed here, but the writer is not flushed, so flushing is left to the
            // caller.
            writer.endObject()
        }
    }
