/*
 * Converts GoodPriceConfigResponse to and from JSON, including the one parameter that has a
 * default value. fromJson gathers campaign, recommendations, params and template in any order, and
 * a bit mask records whether template was present. When it was, the primary constructor is called
 * directly. Otherwise Kotlin's defaults-aware constructor is looked up by reflection once, cached,
 * and passed the mask so template takes its declared default. toJson writes the four fields in
 * declaration order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST", "CanBeVal", "RedundantUnitReturnType", "UNCHECKED_CAST")
public class GoodPriceConfigResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GoodPriceConfigResponse>() {
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GoodPriceConfigResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("campaign", "recommendations",
      "params", "template")

  private val campaignAdapter: JsonAdapter<CampaignResponse> =
      moshi.adapter<CampaignResponse>(CampaignResponse::class.java, emptySet(), "campaign")

  private val recommendationsAdapter: JsonAdapter<List<ItemRecommendations>> =
      moshi.adapter<List<ItemRecommendations>>(Types.newParameterizedType(List::class.java,
      ItemRecommendations::class.java), emptySet(), "recommendations")

  private val paramsAdapter: JsonAdapter<GoodPriceParamsResponse> =
      moshi.adapter<GoodPriceParamsResponse>(GoodPriceParamsResponse::class.java, emptySet(),
      "params")

  /**
   * Nullable String adapter, so a JSON null for template is accepted instead of throwing as the
   * required fields do.
   */
  private val templateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "template")

  @Volatile
  private var constructorRef: Constructor<GoodPriceConfigResponse>? = null

  public override fun fromJson(reader: JsonReader): GoodPriceConfigResponse {
    var campaign: CampaignResponse? = null
    var recommendations: List<ItemRecommendations>? = null
    var params: GoodPriceParamsResponse? = null
    var template: String? = null
    // Starts as -1, with all bits set, meaning every defaultable parameter uses its default until
    // a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> campaign = campaignAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("campaign", "campaign", reader)
        1 -> recommendations = recommendationsAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("recommendations", "recommendations", reader)
        2 -> params = paramsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("params",
            "params", reader)
        3 -> {
          // A template that is present but null still counts as supplied, so an explicit null
          // overrides the default.
          template = templateAdapter.fromJson(reader)
          // Clears the default-argument bit of template (fourth parameter).
          mask0 = mask0 and -0x9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 3 (value 8) cleared is -9, i.e. -0x9, so equality means template was read and no
    // default is needed.
    if (mask0 == -0x9) {
      return GoodPriceConfigResponse(
          campaign = campaign ?: throw JsonErrors.missingProperty("campaign", "campaign", reader),
          recommendations = recommendations ?: throw
              JsonErrors.missingProperty("recommendations", "recommendations", reader),
          params = params ?: throw JsonErrors.missingProperty("params", "params", reader),
          template = template
      )
    } else {
      // The parameter list is the four fields, then the Int mask, then the marker type, matching
      // the defaults-aware constructor's signature.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: GoodPriceConfigResponse::class.java.getDeclaredConstructor(CampaignResponse::class.java, List::class.java,
          GoodPriceParamsResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked before the call, and the trailing null fills the marker
      // slot. For example, JSON without template leaves mask0 at -1, so template receives its
      // default of null.
      return localConstructor.newInstance(
          campaign ?: throw JsonErrors.missingProperty("campaign", "campaign", reader),
          recommendations ?: throw JsonErrors.missingProperty("recommendations", "recommendations", reader),
          params ?: throw JsonErrors.missingProperty("params", "params", reader),
          template,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GoodPriceConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaign")
    campaignAdapter.toJson(writer, value_.campaign)
    writer.name("recommendations")
    recommendationsAdapter.toJson(writer, value_.recommendations)
    writer.name("params")
    paramsAdapter.toJson(writer, value_.params)
    // A null template is passed to the nullable adapter rather than skipped here.
    writer.name("template")
    templateAdapter.toJson(writer, value_.template)
    writer.endObject()
  }
}
