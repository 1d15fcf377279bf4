/*
 * Maps PdpRecommendationsResponse to and from JSON with keys recommendations, campaign, template
 * and params, each handled by a delegate adapter created in the constructor. recommendations and
 * campaign are required, while template and params may be absent, so fromJson records in a bit
 * mask which optional keys it saw. When both optional keys appeared it calls the normal
 * constructor. Otherwise it reflectively calls the constructor that fills in declared defaults,
 * caching that constructor for later reads. toJson writes all four keys in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PdpRecommendationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PdpRecommendationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recommendations", "campaign", "template", "params")

    private val recommendationsAdapter: JsonAdapter<List<ItemRecommendations>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemRecommendations::class.java), emptySet(),
        "recommendations")

    private val campaignAdapter: JsonAdapter<CampaignResponse> =
        moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

    private val templateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    private val paramsAdapter: JsonAdapter<PdpPinnedProductRecommendationsParams> =
        moshi.adapter(PdpPinnedProductRecommendationsParams::class.java, emptySet(), "params")

    @Volatile
    private var constructorRef: Constructor<PdpRecommendationsResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PdpRecommendationsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PdpRecommendationsResponse {
        var recommendations: List<ItemRecommendations>? = null
        var campaign: CampaignResponse? = null
        var template: String? = null
        var params: PdpPinnedProductRecommendationsParams? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> recommendations = recommendationsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("recommendations",
                        "recommendations", reader)
                1 -> campaign = campaignAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("campaign", "campaign",
                        reader)
                2 -> {
                    template = templateAdapter.fromJson(reader)
                    // Bit 2 (value 4) matches template's parameter position. It is cleared even
                    // when the value read is null, so a present key is never replaced by the
                    // default.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    params = paramsAdapter.fromJson(reader)
                    // Bit 3 (value 8) matches params, the fourth constructor parameter.
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with the 4 and 8 bits cleared is -13: -1 and 4.inv() gives -5, then and 8.inv() gives
        // -13. If only template was present, mask0 stays -5 and the else branch runs.
        return if (mask0 == -13) {
            // All parameters with defaults were present, we can call the primary constructor 
            
            PdpRecommendationsResponse(
                recommendations = recommendations ?: throw JsonUtil.missingProperty("recommendations", "recommendations",
                        reader),
                campaign = campaign ?: throw JsonUtil.missingProperty("campaign", "campaign", reader),
                template = template,
                params = params)
        } else {
            // Reflectively invoke the synthetic constructor for default values support 
            
            val localConstructor: Constructor<PdpRecommendationsResponse> =
                this.constructorRef ?: PdpRecommendationsResponse::class.java.getDeclaredConstructor(
            List::class.java, CampaignResponse::class.java, String::class.java,
                    PdpPinnedProductRecommendationsParams::class.java,
                    Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The synthetic constructor applies the declared default to each defaulted parameter
            // whose bit is still set, and the trailing null fills the marker argument. Required
            // fields are still checked before the call.
            localConstructor.newInstance(
                recommendations ?: throw JsonUtil.missingProperty("recommendations", "recommendations", reader),
                campaign ?: throw JsonUtil.missingProperty("campaign", "campaign", reader), template, params,
                mask0, null)
        }
    }

    /**
     * Null input throws; wrap this adapter with nullSafe to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: PdpRecommendationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendations")
        recommendationsAdapter.toJson(writer, value_.recommendations)
        writer.name("campaign")
        campaignAdapter.toJson(writer, value_.campaign)
        writer.name("template")
        templateAdapter.toJson(writer, value_.template)
        writer.name("params")
        paramsAdapter.toJson(writer, value_.params)
        writer.endObject()
    }
}
