/*
 * Converts RecommendationsResponse to and from JSON, handing each property to a child adapter that
 * Moshi resolves once when this adapter is built. fromJson reads the object key by key and records
 * in a bitmask whether template appeared. It then builds the result through the plain constructor,
 * or, if template was absent, through a reflected default-argument constructor kept in
 * constructorCache. toJson writes the three keys in a fixed order. recommendations and campaign
 * are required: a JSON null for either fails while reading, and an absent key fails after the
 * object closes.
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

class RecommendationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationsResponse>() {

    /**
     * selectName returns each name's index here, 0 to 2, and fromJson branches on those numbers,
     * so reordering these names means reordering its branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recommendations",
        "campaign",
        "template"
    )

    private val recommendationsAdapter: JsonAdapter<List<ItemRecommendations>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ItemRecommendations::class.java
            ),
            emptySet(),
            "recommendations"
        )

    private val campaignAdapter: JsonAdapter<CampaignResponse> =
        moshi.adapter(
            CampaignResponse::class.java,
            emptySet(),
            "campaign"
        )

    private val templateAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "template"
        )

    @Volatile
    private var constructorCache: Constructor<RecommendationsResponse>? = null

    override fun fromJson(reader: JsonReader): RecommendationsResponse {
        reader.beginObject()
        // All bits start set, and only bit 2 (value 4) is ever cleared, when the template key is
        // read: -1 and 0xFFFFFFFB gives -5.
        var mask = -1
        var recommendations: List<ItemRecommendations>? = null
        var campaign: CampaignResponse? = null
        var template: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name then value, leaving the reader at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recommendations = recommendationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recommendations", "recommendations", reader)
                }
                1 -> {
                    campaign = campaignAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("campaign", "campaign", reader)
                }
                2 -> {
                    // Unlike the other keys, a JSON null is accepted here and the bit is still
                    // cleared, so an explicit null is kept instead of the constructor's default.
                    template = templateAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt() // Clear bit
                }
            }
        }
        reader.endObject()

        // A mask of -5 means every argument was read, so the ordinary constructor is called with
        // no reflection; otherwise the mask is still -1.
        if (mask == -5) {
            return RecommendationsResponse(
                recommendations = recommendations ?: throw Util.missingProperty("recommendations", "recommendations", reader),
                campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
                template = template
            )
        }

        val constructor = constructorCache ?: run {
            val paramTypes = arrayOf(
                List::class.java,
                CampaignResponse::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            RecommendationsResponse::class.java.getDeclaredConstructor(*paramTypes).also {
                constructorCache = it
            }
        }

        // With bit 2 set, the constructor applies its own default for template and ignores the
        // null passed for it; the final null fills the DefaultConstructorMarker parameter. The
        // lookup above runs only while the cache is empty, and @Volatile makes a stored
        // constructor visible to other threads.
        return constructor.newInstance(
            recommendations ?: throw Util.missingProperty("recommendations", "recommendations", reader),
            campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
            template,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationsResponse?) {
        // A null value is refused rather than written; wrapping with nullSafe() accepts it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendations")
        recommendationsAdapter.toJson(writer, value.recommendations)
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.name("template")
        templateAdapter.toJson(writer, value.template)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendationsResponse)"
}
