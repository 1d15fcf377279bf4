/*
 * Reads and writes RecommendationsTabsResponseConfigResponse as JSON using Moshi adapters for its
 * campaign, its data list and its template string. fromJson collects the three values while
 * tracking in a bitmask whether template was supplied. When it was, the primary constructor is
 * called directly; when it was not, a default-argument constructor found by reflection and cached
 * in constructorCache lets the class default template to null. campaign and data must be present
 * and non-null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RecommendationsTabsResponseConfigResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationsTabsResponseConfigResponse>() {

    /**
     * The position of each name is the number selectName returns, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "campaign",
        "data",
        "template"
    )

    private val campaignAdapter: JsonAdapter<CampaignResponse> =
        moshi.adapter(
            CampaignResponse::class.java,
            emptySet(),
            "campaign"
        )

    /**
     * Typed as List<RecommendationsResponse>, so each element is read and written by Moshi's
     * adapter for that type.
     */
    private val dataAdapter: JsonAdapter<List<RecommendationsResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RecommendationsResponse::class.java
            ),
            emptySet(),
            "data"
        )

    private val templateAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "template"
        )

    @Volatile
    private var constructorCache: Constructor<RecommendationsTabsResponseConfigResponse>? = null

    override fun fromJson(reader: JsonReader): RecommendationsTabsResponseConfigResponse {
        reader.beginObject()
        // Bit 2, worth 4, tracks template; it stays set while template is absent, so the mask ends
        // as either -1 or -5.
        var mask = -1
        var campaign: CampaignResponse? = null
        var data: List<RecommendationsResponse>? = null
        var template: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaign = campaignAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("campaign", "campaign", reader)
                }
                1 -> {
                    // A repeated data key replaces the earlier list; a JSON null here throws at
                    // once.
                    data = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                2 -> {
                    // A JSON null is allowed for template and still counts as supplied, because
                    // the bit is cleared either way.
                    template = templateAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        if (mask == -5) {
            return RecommendationsTabsResponseConfigResponse(
                campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                template = template
            )
        }

        val constructor = constructorCache ?: run {
            // MutableList::class.java and List::class.java are both java.util.List on the JVM, so
            // this matches the constructor's List parameter; getDeclaredConstructor needs an exact
            // match of every parameter type.
            val paramTypes = arrayOf(
                CampaignResponse::class.java,
                MutableList::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            RecommendationsTabsResponseConfigResponse::class.java.getDeclaredConstructor(*paramTypes).also {
                constructorCache = it
            }
        }

        // Mask -1 leaves the template bit set, so the class's declared default of null is used;
        // the trailing null fills the marker parameter.
        return constructor.newInstance(
            campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
            data ?: throw Util.missingProperty("data_", "data", reader),
            template,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationsTabsResponseConfigResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this order, whatever order they were read in.
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("template")
        templateAdapter.toJson(writer, value.template)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendationsTabsResponseConfigResponse)"
}
