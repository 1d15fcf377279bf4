/*
 * Converts category product filters between JSON and CoreApiCategoryProductsFilters with Moshi,
 * reusing adapters where fields share a type. fromJson allows null or absent values for every
 * field and ignores unknown keys. mask0 records whether alternativePricesExchangeRate, the only
 * defaulted parameter, was present. That choice decides between the normal constructor and a
 * reflective default-argument constructor, which is cached in constructorRef after the first
 * lookup.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiProductsFiltersData
import unnamed.CoreApiProductsFiltersDynamic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class CoreApiCategoryProductsFiltersJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiCategoryProductsFilters>() {
    /**
     * Index order must match the when cases 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("priceFrom", "priceTo",
            "colors", "sizes", "departments", "featureSets", "featureTypeFeatures",
            "alternativePricesExchangeRate")
    /**
     * Uses the boxed Double type, so JSON null is read as null; both priceFrom and priceTo go
     * through this one adapter.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            kotlin.collections.emptySet(), "priceFrom")
    private val colorsAdapter: JsonAdapter<List<CoreApiProductsFiltersColor>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CoreApiProductsFiltersColor::class.java), kotlin.collections.emptySet(), "colors")
    /**
     * Shared by sizes, departments and featureSets, since all three hold the same element type.
     */
    private val dataListAdapter: JsonAdapter<List<CoreApiProductsFiltersData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CoreApiProductsFiltersData::class.java), kotlin.collections.emptySet(), "sizes")
    private val featureTypeFeaturesAdapter: JsonAdapter<List<CoreApiProductsFiltersDynamic>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CoreApiProductsFiltersDynamic::class.java), kotlin.collections.emptySet(),
                    "featureTypeFeatures")
    private val alternativePricesExchangeRateAdapter: JsonAdapter<CoreApiAlternativePricesExchangeRate?> =
            moshi.adapter(CoreApiAlternativePricesExchangeRate::class.java, kotlin.collections.emptySet(),
                    "alternativePricesExchangeRate")
    @Volatile
    private var constructorRef: Constructor<CoreApiCategoryProductsFilters>? = null

    override fun fromJson(reader: JsonReader): CoreApiCategoryProductsFilters? {
        reader.beginObject()
        // All bits start set, meaning every parameter uses its default; only bit 7 (value 128),
        // for alternativePricesExchangeRate, is ever cleared.
        var mask0 = -1
        var priceFrom: Double? = null
        var priceTo: Double? = null
        var colors: List<CoreApiProductsFiltersColor>? = null
        var sizes: List<CoreApiProductsFiltersData>? = null
        var departments: List<CoreApiProductsFiltersData>? = null
        var featureSets: List<CoreApiProductsFiltersData>? = null
        var featureTypeFeatures: List<CoreApiProductsFiltersDynamic>? = null
        var alternativePricesExchangeRate: CoreApiAlternativePricesExchangeRate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the defaulted field, an absent key here simply leaves null, which is
                // never treated as an error.
                0 -> priceFrom = doubleAdapter.fromJson(reader)
                1 -> priceTo = doubleAdapter.fromJson(reader)
                2 -> colors = colorsAdapter.fromJson(reader)
                3 -> sizes = dataListAdapter.fromJson(reader)
                4 -> departments = dataListAdapter.fromJson(reader)
                5 -> featureSets = dataListAdapter.fromJson(reader)
                6 -> featureTypeFeatures = featureTypeFeaturesAdapter.fromJson(reader)
                7 -> {
                    // ANDing -1 with 0xffffff7f clears bit 7, giving -129, which records that the
                    // key was present even if its value was null.
                    mask0 = mask0 and 0xffffff7f.toInt()
                    alternativePricesExchangeRate = alternativePricesExchangeRateAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // -129 means alternativePricesExchangeRate was given, so every argument is known and the
        // ordinary constructor is enough.
        if (mask0 == -129) {
            return CoreApiCategoryProductsFilters(
                    priceFrom = priceFrom,
                    priceTo = priceTo,
                    colors = colors,
                    sizes = sizes,
                    departments = departments,
                    featureSets = featureSets,
                    featureTypeFeatures = featureTypeFeatures,
                    alternativePricesExchangeRate = alternativePricesExchangeRate)
        } else {
            // Lazily initialize the constructor.
            val localConstructor: Constructor<CoreApiCategoryProductsFilters> = this.constructorRef
                    ?: CoreApiCategoryProductsFilters::class.java.getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                            CoreApiAlternativePricesExchangeRate::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .also {
                        this.constructorRef = it
                    }
            // With mask0 still -1, bit 7 is set, so the constructor applies the default null for
            // alternativePricesExchangeRate; the trailing null fills the DefaultConstructorMarker
            // slot.
            return localConstructor.newInstance(priceFrom, priceTo, colors, sizes, departments, featureSets,
                    featureTypeFeatures, alternativePricesExchangeRate,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCategoryProductsFilters?) {
        if (value == null) {
            // Null input is rejected instead of written, so nullable callers need nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in declaration order, and each value goes through the same adapter that
        // fromJson uses.
        writer.name("priceFrom")
        doubleAdapter.toJson(writer, value.priceFrom)
        writer.name("priceTo")
        doubleAdapter.toJson(writer, value.priceTo)
        writer.name("colors")
        colorsAdapter.toJson(writer, value.colors)
        writer.name("sizes")
        dataListAdapter.toJson(writer, value.sizes)
        writer.name("departments")
        dataListAdapter.toJson(writer, value.departments)
        writer.name("featureSets")
        dataListAdapter.toJson(writer, value.featureSets)
        writer.name("featureTypeFeatures")
        featureTypeFeaturesAdapter.toJson(writer, value.featureTypeFeatures)
        writer.name("alternativePricesExchangeRate")
        alternativePricesExchangeRateAdapter.toJson(writer, value.alternativePricesExchangeRate)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns a constant label naming the target type.
        return StringBuilder(52)
            .append("GeneratedJsonAdapter(").append("CoreApiCategoryProductsFilters").append(')')
            .toString()
    }
}
