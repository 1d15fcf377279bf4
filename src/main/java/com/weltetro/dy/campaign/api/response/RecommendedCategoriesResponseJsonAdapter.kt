/*
 * Converts RecommendedCategoriesResponse to and from JSON through three child adapters, one per
 * property, resolved from Moshi when this adapter is created. fromJson fills nullable locals as
 * matching keys arrive and skips any others. It then passes all three to the constructor, which
 * has no default arguments. Every property is mandatory, so both an explicit null and an absent
 * key abort the read.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.CategoryData

class RecommendedCategoriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendedCategoriesResponse>() {

    /**
     * The order fixes the indices used by fromJson: 0 for columns, 1 for elements, 2 for campaign.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "columns",
        "elements",
        "campaign"
    )

    /**
     * Requested with Int::class.java, the primitive int type on the JVM, for the columns number.
     */
    private val columnsAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "columns"
        )

    private val elementsAdapter: JsonAdapter<List<CategoryData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CategoryData::class.java
            ),
            emptySet(),
            "elements"
        )

    private val campaignAdapter: JsonAdapter<CampaignResponse> =
        moshi.adapter(
            CampaignResponse::class.java,
            emptySet(),
            "campaign"
        )

    override fun fromJson(reader: JsonReader): RecommendedCategoriesResponse {
        reader.beginObject()
        // These start as null so that, after the loop, a null means the key never appeared and a
        // non-null value means it was read.
        var columns: Int? = null
        var elements: List<CategoryData>? = null
        var campaign: CampaignResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The null check runs right after reading, so a JSON null fails before any
                    // later keys are read.
                    columns = columnsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("columns", "columns", reader)
                }
                1 -> {
                    elements = elementsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("elements", "elements", reader)
                }
                2 -> {
                    campaign = campaignAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("campaign", "campaign", reader)
                }
            }
        }
        reader.endObject()

        // Since no parameter has a default, the constructor is called directly, without a mask or
        // a reflected constructor.
        return RecommendedCategoriesResponse(
            columns = columns ?: throw Util.missingProperty("columns", "columns", reader),
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader),
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendedCategoriesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always contains all three keys in this order, regardless of input order.
        writer.beginObject()
        writer.name("columns")
        columnsAdapter.toJson(writer, value.columns)
        writer.name("elements")
        elementsAdapter.toJson(writer, value.elements)
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendedCategoriesResponse)"
}
