/*
 * Reads and writes DmaState as a JSON object with three boolean keys, through one boolean adapter
 * obtained from Moshi. Reading collects each flag into a nullable local while scanning the object,
 * then builds the state after endObject. All three keys must therefore be present and non-null.
 * Writing emits the keys in a fixed order.
 */
package com.prirovan.app.sinsay.domain.dma

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DmaStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DmaState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("functionalPersonalizationData",
            "analyticalData", "promotionalData")

    /**
     * One adapter serves all three flags because they share the Boolean type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "functionalPersonalizationData")

    override fun fromJson(reader: JsonReader): DmaState {
        var functionalPersonalizationData: Boolean? = null
        var analyticalData: Boolean? = null
        var promotionalData: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 functional, 1 analytical, 2 promotional.
            // -1 means an unknown key, which is skipped with its value so extra keys are
            // tolerated.
            when (reader.selectName(this.options)) {
                0 -> functionalPersonalizationData = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("functionalPersonalizationData", "functionalPersonalizationData", reader)
                1 -> analyticalData = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analyticalData", "analyticalData", reader)
                2 -> promotionalData = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionalData", "promotionalData", reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing flag is an error, not false: {"analyticalData":true,"promotionalData":false}
        // fails on functionalPersonalizationData rather than falling back to DEFAULT.
        return DmaState(
                functionalPersonalizationData = functionalPersonalizationData ?:
                        throw Util.missingProperty("functionalPersonalizationData",
                                "functionalPersonalizationData", reader),
                analyticalData = analyticalData ?: throw Util.missingProperty("analyticalData",
                        "analyticalData", reader),
                promotionalData = promotionalData ?: throw Util.missingProperty("promotionalData",
                        "promotionalData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DmaState?) {
        // A null state is refused; callers that need JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("functionalPersonalizationData")
        this.booleanAdapter.toJson(writer, value.functionalPersonalizationData)
        writer.name("analyticalData")
        this.booleanAdapter.toJson(writer, value.analyticalData)
        writer.name("promotionalData")
        this.booleanAdapter.toJson(writer, value.promotionalData)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("DmaState").append(')')
    }
}
