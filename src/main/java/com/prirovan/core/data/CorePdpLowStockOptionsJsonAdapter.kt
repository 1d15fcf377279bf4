/*
 * Reads and writes CorePdpLowStockOptions as a JSON object of five named fields through Moshi.
 * fromJson collects each recognised field into a nullable local and skips unknown names. After
 * endObject it builds the result, failing if any of the three required fields never appeared.
 * toJson writes the five names in a fixed order. The per-field adapters are created once in the
 * constructor, and one String adapter serves both textLastTerms and textColor.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorePdpLowStockOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CorePdpLowStockOptions>() {

    /**
     * The order sets the selectName indices 0 to 4 used in the when below.
     */
    private val optionNames = JsonReader.Options.of(
        "quantityThreshold",
        "displayLowStockBar",
        "textLastTerms",
        "textColor",
        "progressbarColor"
    )

    /**
     * The boxed Long type lets this adapter yield null, which quantityThreshold needs as an
     * optional value.
     */
    private val quantityThresholdAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "quantityThreshold")

    /**
     * Boolean::class.java is the primitive boolean class, unlike the boxed Long type used above.
     */
    private val displayLowStockBarAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "displayLowStockBar"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "textLastTerms")

    /**
     * Same String type as stringAdapter, but typed String? because progressbarColor may be null.
     */
    private val progressbarColorAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "progressbarColor")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("CorePdpLowStockOptions").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CorePdpLowStockOptions {
        // Every local starts null, so after the loop null means the name was absent or, for the
        // optional fields, given as null.
        var quantityThreshold: Long? = null
        var displayLowStockBar: Boolean? = null
        var textLastTerms: String? = null
        var textColor: String? = null
        var progressbarColor: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(optionNames)) {
                0 -> quantityThreshold = quantityThresholdAdapter.fromJson(reader)
                // An explicit null for displayLowStockBar, textLastTerms or textColor throws here; a
                // repeated name keeps the last value.
                1 -> displayLowStockBar = displayLowStockBarAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "displayLowStockBar",
                    "displayLowStockBar",
                    reader
                )
                2 -> textLastTerms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textLastTerms",
                    "textLastTerms",
                    reader
                )
                3 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textColor",
                    "textColor",
                    reader
                )
                // progressbarColor and quantityThreshold are optional: null or absent both yield null.
                4 -> progressbarColor = progressbarColorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"displayLowStockBar":true,"textLastTerms":"x"} lacks textColor and throws
        // missingProperty here. A payload missing only quantityThreshold or progressbarColor
        // succeeds, with those set to null.
        return CorePdpLowStockOptions(
            quantityThreshold = quantityThreshold,
            displayLowStockBar = displayLowStockBar ?: throw Util.missingProperty(
                "displayLowStockBar",
                "displayLowStockBar",
                reader
            ),
            textLastTerms = textLastTerms ?: throw Util.missingProperty(
                "textLastTerms",
                "textLastTerms",
                reader
            ),
            textColor = textColor ?: throw Util.missingProperty(
                "textColor",
                "textColor",
                reader
            ),
            progressbarColor = progressbarColor
        )
    }

    override fun toJson(writer: JsonWriter, value: CorePdpLowStockOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantityThreshold")
        // Whether a null optional field appears in the output depends on the writer's
        // serializeNulls setting.
        quantityThresholdAdapter.toJson(writer, value.quantityThreshold)
        writer.name("displayLowStockBar")
        displayLowStockBarAdapter.toJson(writer, value.displayLowStockBar)
        writer.name("textLastTerms")
        stringAdapter.toJson(writer, value.textLastTerms)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("progressbarColor")
        progressbarColorAdapter.toJson(writer, value.progressbarColor)
        writer.endObject()
    }
}
