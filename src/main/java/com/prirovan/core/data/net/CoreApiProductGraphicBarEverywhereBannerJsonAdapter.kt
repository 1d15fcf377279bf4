/*
 * Converts JSON objects to and from CoreApiProductGraphicBarEverywhereBanner. fromJson collects
 * the known keys into locals and builds the banner once the object closes, and toJson writes the
 * same seven keys back. The delegate adapters come from the supplied Moshi at construction and are
 * reused in both directions. The Int adapter serves both sectionOrder and radius, and the nullable
 * String adapter serves both redirect text fields. imageUrl, ratio, sectionOrder and radius must
 * be present and non-null, while the three redirect fields may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiProductGraphicBarEverywhereBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductGraphicBarEverywhereBanner>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * rely on those positions. Reordering or inserting a name therefore means renumbering the
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageUrl",
        "ratio",
        "sectionOrder",
        "radius",
        "redirectUrl",
        "redirectCategoryId",
        "redirectCategoryName"
    )
    private val imageUrlAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "imageUrl"
    )
    private val ratioAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "ratio"
    )

    private val sectionOrderAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "sectionOrder"
    )
    private val redirectUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "redirectUrl"
    )

    private val redirectCategoryIdAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "redirectCategoryId"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductGraphicBarEverywhereBanner {
        reader.beginObject()
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop; a repeated key simply overwrites the earlier value.
        var imageUrl: String? = null
        var ratio: Float? = null
        var sectionOrder: Int? = null
        var radius: Int? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails at once, and the error names the
                    // property, its JSON key and the reader path.
                    imageUrl =
                        imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "imageUrl",
                            "imageUrl",
                            reader
                        )
                }
                1 -> {
                    ratio = ratioAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ratio", "ratio", reader)
                }
                2 -> {
                    sectionOrder =
                        sectionOrderAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "sectionOrder",
                                "sectionOrder",
                                reader
                            )
                }
                3 -> {
                    radius =
                        sectionOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "radius",
                            "radius",
                            reader
                        )
                }
                4 -> {
                    redirectUrl = redirectUrlAdapter.fromJson(reader)
                }
                5 -> redirectCategoryId = redirectCategoryIdAdapter.fromJson(reader)
                6 -> redirectCategoryName = redirectUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unmatched key's value, including any nested object or
                    // array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in this order, so
        // {"imageUrl":"a","ratio":1.5,"sectionOrder":2} fails with an error naming radius. The
        // redirect fields pass through as null when their keys were absent.
        return CoreApiProductGraphicBarEverywhereBanner(
            imageUrl = imageUrl
                ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            ratio = ratio
                ?: throw Util.missingProperty("ratio", "ratio", reader),
            sectionOrder = sectionOrder
                ?: throw Util.missingProperty("sectionOrder", "sectionOrder", reader),
            radius = radius
                ?: throw Util.missingProperty("radius", "radius", reader),
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreApiProductGraphicBarEverywhereBanner?
    ) {
        // Writing a null banner throws, so callers that need a JSON null must go through a
        // nullSafe wrapper of this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A name is written for every property in the same order as the options list. For a null
        // redirect value, the writer's serializeNulls setting decides whether the pair appears in
        // the output.
        writer.beginObject()
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.name("ratio")
        ratioAdapter.toJson(writer, value.ratio)
        writer.name("sectionOrder")
        sectionOrderAdapter.toJson(writer, value.sectionOrder)
        writer.name("radius")
        sectionOrderAdapter.toJson(writer, value.radius)
        writer.name("redirectUrl")
        redirectUrlAdapter.toJson(writer, value.redirectUrl)
        writer.name("redirectCategoryId")
        redirectCategoryIdAdapter.toJson(writer, value.redirectCategoryId)
        writer.name("redirectCategoryName")
        redirectUrlAdapter.toJson(writer, value.redirectCategoryName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CoreApiProductGraphicBarEverywhereBanner"})"
    }
}
