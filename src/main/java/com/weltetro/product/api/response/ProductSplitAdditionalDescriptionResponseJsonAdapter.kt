/*
 * Converts between a JSON object and ProductSplitAdditionalDescriptionResponse for Moshi. The
 * object has six required keys: three strings and three lists of strings. fromJson walks the
 * object once. It matches each key against the options table and keeps the value in a nullable
 * local. It builds the response only after the closing brace, so key order in the input does not
 * matter. toJson writes the same six keys back in a fixed order, using the two child adapters
 * fetched from the Moshi instance at construction.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductSplitAdditionalDescriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductSplitAdditionalDescriptionResponse>() {
    /**
     * The position of each key sets the index that selectName returns, and the when branches below
     * are numbered to match. Inserting a key in the middle would shift indices 0 to 5 and send
     * values into the wrong locals.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "introductorySentence",
            "featuresInDescription",
            "attributes",
            "description",
            "descriptionSentences",
            "license",
        )

    /**
     * One instance serves introductorySentence, description and license. The name passed here is
     * only the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "introductorySentence",
        )

    /**
     * Built for List<String> through Types.newParameterizedType so Moshi resolves a list adapter
     * with String elements. It is shared by featuresInDescription, attributes and
     * descriptionSentences.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "featuresInDescription",
        )

    override fun fromJson(reader: JsonReader): ProductSplitAdditionalDescriptionResponse {
        reader.beginObject()
        // Each local stays null until its key is read. A null left at the end means the key never
        // appeared, and the constructor call below turns that into a missing-property error.
        var introductorySentence: String? = null
        var featuresInDescription: List<String>? = null
        var attributes: List<String>? = null
        var description: String? = null
        var descriptionSentences: List<String>? = null
        var license: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not in the table. A key
            // repeated in the input runs its branch again, and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with the exception built by
                    // AnalyticsViewModel.unexpectedNull, which names the property and its JSON
                    // key. Every branch repeats the same check.
                    introductorySentence =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "introductorySentence",
                            "introductorySentence",
                            reader,
                        )
                }

                1 -> {
                    featuresInDescription =
                        listOfStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "featuresInDescription",
                            "featuresInDescription",
                            reader,
                        )
                }

                2 -> {
                    attributes =
                        listOfStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "attributes",
                            "attributes",
                            reader,
                        )
                }

                3 -> {
                    description =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "description",
                            "description",
                            reader,
                        )
                }

                4 -> {
                    descriptionSentences =
                        listOfStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "descriptionSentences",
                            "descriptionSentences",
                            reader,
                        )
                }

                5 -> {
                    license =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "license",
                            "license",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-key checks, so on success the reader
        // sits just past this object for the caller.
        reader.endObject()
        // Every property is required. For example, {"introductorySentence":"Hi"} passes the loop,
        // but construction stops at featuresInDescription with a missingProperty error, because
        // arguments are checked in order and the first absent key wins.
        return ProductSplitAdditionalDescriptionResponse(
            introductorySentence = introductorySentence ?: throw AnalyticsViewModel.missingProperty(
                "introductorySentence",
                "introductorySentence",
                reader,
            ),
            featuresInDescription = featuresInDescription ?: throw AnalyticsViewModel.missingProperty(
                "featuresInDescription",
                "featuresInDescription",
                reader,
            ),
            attributes = attributes ?: throw AnalyticsViewModel.missingProperty("attributes", "attributes", reader),
            description = description ?: throw AnalyticsViewModel.missingProperty(
                "description",
                "description",
                reader,
            ),
            descriptionSentences = descriptionSentences ?: throw AnalyticsViewModel.missingProperty(
                "descriptionSentences",
                "descriptionSentences",
                reader,
            ),
            license = license ?: throw AnalyticsViewModel.missingProperty(
                "license",
                "license",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductSplitAdditionalDescriptionResponse?,
    ) {
        // Null is refused instead of being written as JSON null, so nullable use needs the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All six keys are always written, in the same order as options, so output from toJson
        // reads back through fromJson.
        writer.beginObject()
        writer.name("introductorySentence")
        stringAdapter.toJson(
            writer,
            value_.introductorySentence,
        )
        writer.name("featuresInDescription")
        listOfStringAdapter.toJson(
            writer,
            value_.featuresInDescription,
        )
        writer.name("attributes")
        listOfStringAdapter.toJson(writer, value_.attributes)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("descriptionSentences")
        listOfStringAdapter.toJson(
            writer,
            value_.descriptionSentences,
        )
        writer.name("license")
        stringAdapter.toJson(writer, value_.license)
        writer.endObject()
    }

    /**
     * A capacity of 63 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
     * 41 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(")
            append("ProductSplitAdditionalDescriptionResponse")
            append(')')
        }
}
