/*
 * Moshi adapter for AccountRecommendations that reads config and departments through delegate
 * adapters, which it obtains from Moshi once at construction. It builds the object only after the
 * JSON object ends. Both keys are required and must be non-null. The type key is neither read nor
 * written, because the class fixes its value.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountRecommendationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountRecommendations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

    private val configAdapter: JsonAdapter<RecommendationsResponse> =
        moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")

    /**
     * Types.newParameterizedType keeps the List element type, so Moshi supplies an adapter that
     * decodes each element as DepartmentData.
     */
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DepartmentData::class.java),
            emptySet(), "departments"
        )

    override fun fromJson(reader: JsonReader): AccountRecommendations {
        reader.beginObject()

        var config: RecommendationsResponse? = null
        var departments: List<DepartmentData>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> config =
                    configAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("config", "config", reader)

                1 -> departments =
                    departmentsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("departments", "departments", reader)

                -1 -> {
                    // Any unrecognised key, including type, is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys are detected only here, after endObject, so an object that lacks either key
        // fails with missingProperty instead of yielding a partial result.
        return AccountRecommendations(
            config = config
                ?: throw Util.missingProperty("config", "config", reader),
            departments = departments
                ?: throw Util.missingProperty("departments", "departments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountRecommendations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("config")
        configAdapter.toJson(writer, value.config)

        writer.name("departments")
        departmentsAdapter.toJson(writer, value.departments)

        writer.endObject()
    }

    /**
     * A capacity of 44 is the exact length of GeneratedJsonAdapter(AccountRecommendations): 21 +
     * 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AccountRecommendations").append(')')
    }
}
