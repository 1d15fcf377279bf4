/*
 * Reads and writes CartFreeDeliveryMissingAmountRecommendations as a JSON object with the required
 * keys config and departments. Each value goes through an adapter obtained from Moshi once, when
 * the adapter is built. Unrecognised keys are ignored, and a null or missing value for either key
 * throws instead of returning an object.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as AdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartFreeDeliveryMissingAmountRecommendationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartFreeDeliveryMissingAmountRecommendations>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "config",
        "departments",
    )

    /**
     * The config value has its own type here, FreeDeliveryMissingAmountRecommendationsConfig,
     * unlike the RecommendationsResponse used by the gap filler variant.
     */
    private val configAdapter: JsonAdapter<FreeDeliveryMissingAmountRecommendationsConfig> =
        moshi.adapter(
            FreeDeliveryMissingAmountRecommendationsConfig::class.java,
            emptySet(),
            "config",
        )

    /**
     * The parameterized type keeps DepartmentData as the list element type, so that Moshi resolves
     * an adapter for each element.
     */
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DepartmentData::class.java,
        ),
        emptySet(),
        "departments",
    )

    override fun fromJson(reader: JsonReader): CartFreeDeliveryMissingAmountRecommendations {
        reader.beginObject()

        var config: FreeDeliveryMissingAmountRecommendationsConfig? = null
        var departments: List<DepartmentData>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null fails here, while a missing key is caught after endObject by the
                // missingProperty checks.
                0 -> config = configAdapter.fromJson(reader)
                    ?: throw AdapterUtils.unexpectedNull("config", "config", reader)

                1 -> departments = departmentsAdapter.fromJson(reader)
                    ?: throw AdapterUtils.unexpectedNull("departments", "departments", reader)
            }
        }

        reader.endObject()

        // Both properties are non-null, so the constructor below is reached only when both keys
        // had values.
        if (config == null) throw AdapterUtils.missingProperty("config", "config", reader)
        if (departments == null) throw AdapterUtils.missingProperty("departments", "departments", reader)

        return CartFreeDeliveryMissingAmountRecommendations(
            config = config,
            departments = departments,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CartFreeDeliveryMissingAmountRecommendations?,
    ) {
        // Throws on null; callers must wrap the adapter with nullSafe to write null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )

        writer.beginObject()
        writer.name("config")
        this.configAdapter.toJson(writer, value.config)
        writer.name("departments")
        this.departmentsAdapter.toJson(writer, value.departments)
        writer.endObject()
    }

    /**
     * 66 = 21 for the prefix + 44 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(")
            .append("CartFreeDeliveryMissingAmountRecommendations")
            .append(')')
    }
}
