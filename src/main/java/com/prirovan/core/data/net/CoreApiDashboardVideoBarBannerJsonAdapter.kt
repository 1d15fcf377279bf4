/*
 * Translates the dashboard video bar banner JSON object to CoreApiDashboardVideoBarBanner and back
 * using Moshi. fromJson scans the keys once, uses each key's index in the options table to pick
 * the field and its adapter, and holds values in local nullable variables until the object closes.
 * videoUrl, ratio, dashboardSectionOrder and departments are required and non-null. The four
 * redirect fields are optional and stay null when absent. toJson writes all eight keys in the
 * order of the options table.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [CoreApiDashboardVideoBarBanner].
 */
@Suppress("unused")
class CoreApiDashboardVideoBarBannerJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDashboardVideoBarBanner>() {
    /**
     * Indices 0 to 7 follow this order and match the when branches in fromJson; inserting a name
     * in the middle would shift every branch after it. For example, "redirectCategoryId" is at
     * position 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "videoUrl", "ratio", "dashboardSectionOrder", "departments", "redirectUrl",
        "redirectCategoryId", "redirectCategoryName", "redirectProductSku"
    )

    private val videoUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "videoUrl")

    /**
     * ratio is read as a Float here, so any JSON number is narrowed to single precision.
     */
    private val ratioAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "ratio")

    private val dashboardSectionOrderAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "dashboardSectionOrder")

    /**
     * The element type String is built into the list type at runtime, so the list adapter reads
     * and writes each department as a string.
     */
    private val departmentsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "departments"
    )

    // Shared by redirectUrl, redirectCategoryName and redirectProductSku
    private val redirectUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "redirectUrl")

    /**
     * The boxed Long class matches the nullable redirectCategoryId, so the field may be left null.
     */
    private val redirectCategoryIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "redirectCategoryId")

    public override fun fromJson(reader: JsonReader): CoreApiDashboardVideoBarBanner {
        var videoUrl: String? = null
        var ratio: Float? = null
        var dashboardSectionOrder: Int? = null
        var departments: List<String>? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var redirectProductSku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields reject an explicit JSON null at once, and the thrown error
                // carries the field name and the reader's current path.
                0 -> videoUrl = videoUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "videoUrl", "videoUrl", reader
                )
                1 -> ratio = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ratio", "ratio", reader
                )
                2 -> dashboardSectionOrder =
                    dashboardSectionOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dashboardSectionOrder", "dashboardSectionOrder", reader
                    )
                3 -> departments = departmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "departments", "departments", reader
                )
                // The three optional strings share one nullable String adapter, so a missing or
                // null value leaves the field null without an error.
                4 -> redirectUrl = redirectUrlAdapter.fromJson(reader)
                5 -> redirectCategoryId = redirectCategoryIdAdapter.fromJson(reader)
                6 -> redirectCategoryName = redirectUrlAdapter.fromJson(reader)
                7 -> redirectProductSku = redirectUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys are skipped along with their complete value, so extra keys in
                    // the object are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only after the whole object has been read, in
        // argument order; for example, an object holding only videoUrl and ratio fails on
        // dashboardSectionOrder first.
        return CoreApiDashboardVideoBarBanner(
            videoUrl = videoUrl ?: throw Util.missingProperty("videoUrl", "videoUrl", reader),
            ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
            dashboardSectionOrder = dashboardSectionOrder ?: throw Util.missingProperty(
                "dashboardSectionOrder", "dashboardSectionOrder", reader
            ),
            departments = departments ?: throw Util.missingProperty(
                "departments", "departments", reader
            ),
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            redirectProductSku = redirectProductSku
        )
    }

    /**
     * A null banner throws instead of producing a JSON null; wrapping the adapter with nullSafe()
     * is needed to write nulls.
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardVideoBarBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoUrl")
        videoUrlAdapter.toJson(writer, value_.videoUrl)
        writer.name("ratio")
        ratioAdapter.toJson(writer, value_.ratio)
        writer.name("dashboardSectionOrder")
        dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)
        // Optional fields are passed to the nullable adapter as they are, so a null redirect value
        // is emitted as a JSON null for its key.
        writer.name("redirectUrl")
        redirectUrlAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        redirectCategoryIdAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        redirectUrlAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("redirectProductSku")
        redirectUrlAdapter.toJson(writer, value_.redirectProductSku)
        writer.endObject()
    }

    /**
     * The capacity is the exact result length, 21 + 30 + 1 = 52 characters.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CoreApiDashboardVideoBarBanner").append(')')
    }
}
