/*
 * Reads and writes OwnRecoInfiniteRecommendationsResponse with Moshi, delegating the list,
 * campaign and params values to adapters taken from the Moshi instance. Because template has a
 * default value, fromJson records in a bit mask whether the template key appeared. When it did,
 * the ordinary constructor is used. Otherwise the Kotlin default-argument constructor is found by
 * reflection, cached, and called with the mask so the default applies.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterSupport
import kotlin.jvm.Volatile

class OwnRecoInfiniteRecommendationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnRecoInfiniteRecommendationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recommendations", "campaign", "template", "params")

  /**
   * The list adapter is built from a parameterized type so that the element type
   * ItemRecommendations is known at runtime.
   */
  private val recommendationsAdapter: JsonAdapter<List<ItemRecommendations>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemRecommendations::class.java), emptySet(),
      "recommendations")

  private val campaignAdapter: JsonAdapter<CampaignResponse> =
      moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

  private val templateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "template")

  private val paramsAdapter: JsonAdapter<OwnRecoInfiniteRecommendationsParams> =
      moshi.adapter(OwnRecoInfiniteRecommendationsParams::class.java, emptySet(), "params")

  /**
   * Caches the reflected default-argument constructor across calls, and volatile makes a value
   * written by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<OwnRecoInfiniteRecommendationsResponse>? = null

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("OwnRecoInfiniteRecommendationsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): OwnRecoInfiniteRecommendationsResponse {
    var recommendations: List<ItemRecommendations>? = null
    var campaign: CampaignResponse? = null
    var template: String? = null
    var params: OwnRecoInfiniteRecommendationsParams? = null
    // All bits start set, meaning every defaultable parameter uses its default. Bit 2 (value 4)
    // stands for template, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> recommendations = recommendationsAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("recommendations", "recommendations", reader)
        1 -> campaign = campaignAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("campaign", "campaign", reader)
        2 -> {
          template = templateAdapter.fromJson(reader)
          // Clearing bit 2 gives 0xfffffffb, marking template as supplied even when its JSON value
          // is null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> params = paramsAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("params", "params", reader)
      }
    }
    reader.endObject()
    // Equality with 0xfffffffb means every defaultable parameter was supplied, so the plain
    // constructor suffices. With no template key the mask stays -1 and the else branch runs.
    if (mask0 == 0xfffffffb.toInt()) {
      return OwnRecoInfiniteRecommendationsResponse(
          recommendations = recommendations ?: throw JsonAdapterSupport.missingProperty("recommendations", "recommendations",
              reader),
          campaign = campaign ?: throw JsonAdapterSupport.missingProperty("campaign", "campaign", reader),
          template = template,
          params = params ?: throw JsonAdapterSupport.missingProperty("params", "params", reader)
      )
    } else {
      val localConstructor: Constructor<OwnRecoInfiniteRecommendationsResponse>? =
          this.constructorRef
      val localConstructor2: Constructor<OwnRecoInfiniteRecommendationsResponse> =
          if (localConstructor == null) {
        // The signature mirrors the constructor's four parameters, followed by the int mask and
        // the default-constructor marker type.
        val constructor = OwnRecoInfiniteRecommendationsResponse::class.java.getDeclaredConstructor(
            List::class.java, CampaignResponse::class.java, String::class.java,
            OwnRecoInfiniteRecommendationsParams::class.java, Int::class.javaPrimitiveType,
            JsonAdapterSupport.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        constructor
      } else {
        localConstructor
      }
      // Required values are still checked before the call. The mask tells the constructor to
      // substitute the default for template, and the marker argument is passed as null.
      return localConstructor2.newInstance(
          recommendations ?: throw JsonAdapterSupport.missingProperty("recommendations", "recommendations", reader),
          campaign ?: throw JsonAdapterSupport.missingProperty("campaign", "campaign", reader),
          template,
          params ?: throw JsonAdapterSupport.missingProperty("params", "params", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OwnRecoInfiniteRecommendationsResponse?): Unit {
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
