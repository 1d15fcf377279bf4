/*
 * Maps HpRecentlyViewedRecommendationsResponse to and from JSON with required "config" and
 * "departments" keys. fromJson needs the reader to be positioned at an object. It loops over the
 * keys and hands each known key to its adapter, then checks that both keys were seen before
 * calling the constructor. toJson mirrors this and writes config first.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HpRecentlyViewedRecommendationsResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<HpRecentlyViewedRecommendationsResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

	private val configAdapter: JsonAdapter<RecommendationsResponse> =
			moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")

	private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
			DepartmentData::class.java), emptySet(), "departments")

	override fun fromJson(reader: JsonReader): HpRecentlyViewedRecommendationsResponse {
		reader.beginObject()
		var config: RecommendationsResponse? = null
		var departments: List<DepartmentData>? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> config = configAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("config",
						"config", reader)
				1 -> departments = departmentsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("departments",
						"departments", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// endObject consumes the closing brace, which leaves the reader just past this object for
		// the caller.
		reader.endObject()
		// For input {"departments": []}, departments becomes an empty list, config stays null and
		// missingProperty for config is thrown. The empty list itself is accepted.
		return HpRecentlyViewedRecommendationsResponse(
				config as? RecommendationsResponse ?: throw JsonErrors.missingProperty("config", "config",
						reader),
				departments as? List<DepartmentData> ?: throw JsonErrors.missingProperty("departments",
						"departments", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: HpRecentlyViewedRecommendationsResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("config")
		configAdapter.toJson(writer, value_.config)
		writer.name("departments")
		departmentsAdapter.toJson(writer, value_.departments)
		writer.endObject()
	}

	/**
	 * 61 = 21 for the prefix + 39 for the name + 1 for the parenthesis.
	 */
	override fun toString(): String = buildString(61) {
		append("GeneratedJsonAdapter(").append("HpRecentlyViewedRecommendationsResponse").append(')')
	}
}
