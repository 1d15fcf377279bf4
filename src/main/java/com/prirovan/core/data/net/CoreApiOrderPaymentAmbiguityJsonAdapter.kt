/*
 * Converts CoreApiOrderPaymentAmbiguity to and from a JSON object with two optional list keys,
 * alternatives and tokens. The constructor builds list adapters from parameterized List types, and
 * these handle the elements. Unlike the required-field adapters, a missing or null key raises no
 * error here; the field simply stays null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiOrderPaymentAmbiguityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiOrderPaymentAmbiguity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alternatives", "tokens")

    /**
     * newParameterizedType describes List of CoreApiAmbiguityAlternative, so Moshi resolves a
     * collection adapter for that element type rather than for a raw List.
     */
    private val alternativesAdapter: JsonAdapter<List<CoreApiAmbiguityAlternative>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiAmbiguityAlternative::class.java), emptySet(), "alternatives")
    private val tokensAdapter: JsonAdapter<List<CoreApiAmbiguityToken>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiAmbiguityToken::class.java), emptySet(), "tokens")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentAmbiguity").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOrderPaymentAmbiguity {
        var _alternatives: List<CoreApiAmbiguityAlternative>? = null
        var _tokens: List<CoreApiAmbiguityToken>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so an explicit null or a repeated key replaces whatever
                // was stored.
                0 -> _alternatives = alternativesAdapter.fromJson(reader)
                1 -> _tokens = tokensAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiOrderPaymentAmbiguity(
            alternatives = _alternatives,
            tokens = _tokens
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiOrderPaymentAmbiguity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, and null lists are passed to the list adapters as they
        // are.
        writer.beginObject()
        writer.name("alternatives")
        alternativesAdapter.toJson(writer, value.alternatives)
        writer.name("tokens")
        tokensAdapter.toJson(writer, value.tokens)
        writer.endObject()
    }
}
