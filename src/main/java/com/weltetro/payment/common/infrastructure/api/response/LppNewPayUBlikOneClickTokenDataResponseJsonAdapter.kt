/*
 * Converts a LppNewPayUBlikOneClickTokenDataResponse to and from JSON with the required strings
 * name and value and an optional list, bankApplicationReferences. The list's elements are handled
 * by the adapter Moshi supplies for LppNewPayUBlikOneClickTokenBankRefResponse. Reading records in
 * a bit mask whether the list key appeared. If it did, the primary constructor receives whatever
 * was read. If not, a reflective constructor that takes the mask is used, so the class's own
 * default for the list applies. That constructor is looked up once and cached in a volatile field
 * that all calls share.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as AnalyticsViewModel

internal class LppNewPayUBlikOneClickTokenDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LppNewPayUBlikOneClickTokenDataResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "value", "bankApplicationReferences")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Built for the parameterized type List<LppNewPayUBlikOneClickTokenBankRefResponse>, so each
     * element goes through the element type's adapter; it is typed nullable, so a JSON null list
     * is kept as null.
     */
    private val listAdapter: JsonAdapter<List<LppNewPayUBlikOneClickTokenBankRefResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LppNewPayUBlikOneClickTokenBankRefResponse::class.java,
            ),
            emptySet(),
            "bankApplicationReferences",
        )

    @Volatile
    private var constructor: Constructor<LppNewPayUBlikOneClickTokenDataResponse>? = null

    override fun fromJson(reader: JsonReader): LppNewPayUBlikOneClickTokenDataResponse {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var bankApplicationReferences: List<LppNewPayUBlikOneClickTokenBankRefResponse>? = null
        // All bits start set, meaning every parameter that has a default should use it; clearing a
        // bit marks that parameter as supplied.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }

                1 -> {
                    value =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "value__",
                            "value",
                            reader,
                        )
                }

                2 -> {
                    bankApplicationReferences = this.listAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the list's parameter position, so -1 and -5 gives
                    // -5. This happens even when the JSON value is null, so an explicit null is
                    // passed instead of the default.
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        // A mask of -5 means the list key was seen, so every argument is known and the plain
        // constructor is enough; otherwise the mask is still -1.
        if (mask == -5) {
            return LppNewPayUBlikOneClickTokenDataResponse(
                name = name
                    ?: throw AnalyticsViewModel.missingProperty("name", "name", reader),
                value = value
                    ?: throw AnalyticsViewModel.missingProperty("value__", "value", reader),
                bankApplicationReferences = bankApplicationReferences,
            )
        } else {
            var localConstructor = constructor
            if (localConstructor == null) {
                // The signature is the three declared parameters plus an Int mask and a
                // DEFAULT_CONSTRUCTOR_MARKER slot, which is the shape Kotlin uses for constructors
                // with default arguments.
                localConstructor =
                    LppNewPayUBlikOneClickTokenDataResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        AnalyticsViewModel.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructor = localConstructor
            }
            // The required fields are still checked before the call. The list argument is null
            // here, but the set bit tells the constructor to substitute its default, and the
            // marker slot receives null.
            return localConstructor.newInstance(
                name ?: throw AnalyticsViewModel.missingProperty("name", "name", reader),
                value ?: throw AnalyticsViewModel.missingProperty("value__", "value", reader),
                bankApplicationReferences,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        lppNewPayUBlikOneClickTokenDataResponse: LppNewPayUBlikOneClickTokenDataResponse?,
    ) {
        // A null value cannot be written unless the adapter is wrapped with nullSafe().
        if (lppNewPayUBlikOneClickTokenDataResponse == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, lppNewPayUBlikOneClickTokenDataResponse.name)
        writer.name("value")
        this.stringAdapter.toJson(writer, lppNewPayUBlikOneClickTokenDataResponse.value)
        writer.name("bankApplicationReferences")
        // A null list is handed to listAdapter as is, so the key is always written.
        this.listAdapter.toJson(
            writer,
            lppNewPayUBlikOneClickTokenDataResponse.bankApplicationReferences,
        )
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 61 is 21 for the prefix, 39 for the type name and 1 for ")".
        return StringBuilder(61).append("GeneratedJsonAdapter(").append(
            "LppNewPayUBlikOneClickTokenDataResponse",
        )
            .append(')')
            .toString()
    }
}
