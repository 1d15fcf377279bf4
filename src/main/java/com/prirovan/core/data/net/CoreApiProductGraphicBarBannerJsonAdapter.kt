/*
 * Maps CoreApiProductGraphicBarBanner to and from a JSON object with eight keys. fromJson reads
 * the keys in any order and routes each value through the adapter for its type. The five required
 * properties are checked twice: once for an explicit null during the loop and once for absence
 * after it. The three redirect properties are simply left null when they are missing or null.
 * toJson writes all eight keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiProductGraphicBarBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductGraphicBarBanner>() {

    /**
     * The position of a key in this list is the index selectName returns, and the when in fromJson
     * relies on it; inserting a key in the middle shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "imageUrl",
        "ratio",
        "sectionOrder",
        "radius",
        "productIds",
        "redirectUrl",
        "redirectCategoryId",
        "redirectCategoryName"
    )
    private val imageUrlAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "imageUrl"
    )
    private val ratioAdapter = moshi.adapter<Float>(
        Float::class.java, emptySet(), "ratio"
    )
    /**
     * Shared by sectionOrder and radius, since both are Int.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, emptySet(), "sectionOrder"
    )
    /**
     * List elements use the boxed Long type because a parameterized type needs an object type;
     * productIds may be an empty array but not null.
     */
    private val productIdsAdapter = moshi.adapter<List<Long>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Long::class.javaObjectType
        ), emptySet(), "productIds"
    )
    /**
     * Shared by redirectUrl and redirectCategoryName, the two optional strings; a JSON null comes
     * back as null instead of throwing.
     */
    private val redirectUrlAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "redirectUrl"
    )
    /**
     * javaObjectType asks for the boxed Long adapter, so redirectCategoryId can read JSON null as
     * null.
     */
    private val redirectCategoryIdAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(), "redirectCategoryId"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductGraphicBarBanner {
        var imageUrl: String? = null
        var ratio: Float? = null
        var sectionOrder: Int? = null
        var radius: Int? = null
        var productIds: List<Long>? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = imageUrlAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }
                1 -> {
                    ratio = ratioAdapter.fromJson(reader)
                    if (ratio == null) {
                        throw Util.unexpectedNull("ratio", "ratio", reader)
                    }
                }
                2 -> {
                    sectionOrder = intAdapter.fromJson(reader)
                    if (sectionOrder == null) {
                        throw Util.unexpectedNull("sectionOrder", "sectionOrder", reader)
                    }
                }
                3 -> {
                    radius = intAdapter.fromJson(reader)
                    if (radius == null) {
                        throw Util.unexpectedNull("radius", "radius", reader)
                    }
                }
                4 -> {
                    productIds = productIdsAdapter.fromJson(reader)
                    if (productIds == null) {
                        throw Util.unexpectedNull("productIds", "productIds", reader)
                    }
                }
                5 -> {
                    // Optional, so there is no null check, and a later duplicate key overwrites
                    // the value, null included.
                    redirectUrl = redirectUrlAdapter.fromJson(reader)
                }
                6 -> {
                    redirectCategoryId = redirectCategoryIdAdapter.fromJson(reader)
                }
                7 -> {
                    redirectCategoryName = redirectUrlAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the five required properties are checked; e.g. {"imageUrl": "a", "ratio": 1.5,
        // "sectionOrder": 2, "radius": 8, "productIds": []} yields a banner whose three redirect
        // properties are null.
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader)
        }
        if (ratio == null) {
            throw Util.missingProperty("ratio", "ratio", reader)
        }
        if (sectionOrder == null) {
            throw Util.missingProperty("sectionOrder", "sectionOrder", reader)
        }
        if (radius == null) {
            throw Util.missingProperty("radius", "radius", reader)
        }
        if (productIds == null) {
            throw Util.missingProperty("productIds", "productIds", reader)
        }
        return CoreApiProductGraphicBarBanner(
            imageUrl,
            ratio,
            sectionOrder,
            radius,
            productIds,
            redirectUrl,
            redirectCategoryId,
            redirectCategoryName
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductGraphicBarBanner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.name("ratio")
        ratioAdapter.toJson(writer, value.ratio)
        writer.name("sectionOrder")
        intAdapter.toJson(writer, value.sectionOrder)
        writer.name("radius")
        intAdapter.toJson(writer, value.radius)
        writer.name("productIds")
        productIdsAdapter.toJson(writer, value.productIds)
        // Null optional values are passed through as null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("redirectUrl")
        redirectUrlAdapter.toJson(writer, value.redirectUrl)
        writer.name("redirectCategoryId")
        redirectCategoryIdAdapter.toJson(writer, value.redirectCategoryId)
        writer.name("redirectCategoryName")
        redirectUrlAdapter.toJson(writer, value.redirectCategoryName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductGraphicBarBanner)"
    }
}
