/*
 * Reads and writes CartActionsResponse JSON with Moshi, handling its single key,
 * showAbandonedCartScratch. fromJson records in mask0 whether the key appeared. If it did,
 * fromJson uses the plain constructor. Otherwise it uses a cached reflective constructor that
 * applies the parameter's default.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CartActionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartActionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("showAbandonedCartScratch")

    /**
     * Uses the boxed Boolean adapter, so a JSON null decodes to null without error.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "showAbandonedCartScratch")

    @Volatile
    private var constructorRef: Constructor<CartActionsResponse>? = null

    public override fun fromJson(reader: JsonReader): CartActionsResponse {
        var showAbandonedCartScratch: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    showAbandonedCartScratch = booleanAdapter.fromJson(reader)
                    // Clears bit 0, the only bit, which belongs to the single defaulted parameter.
                    // A repeated key clears it again harmlessly and keeps the last value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffffe only when the key was seen, even if its value was null. In that
        // case the explicit value, possibly null, is passed.
        return if (mask0 == 0xfffffffe.toInt()) {
            CartActionsResponse(
                    showAbandonedCartScratch = showAbandonedCartScratch)
        } else {
            // If the key is missing, mask0 stays -1 with bit 0 set, so the synthetic constructor
            // substitutes the default. The constructor lookup is cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    CartActionsResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
            }
            localConstructor.newInstance(
                    showAbandonedCartScratch,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CartActionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showAbandonedCartScratch")
        booleanAdapter.toJson(writer, value_.showAbandonedCartScratch)
        writer.endObject()
    }

    /**
     * 41 is 21 + 19 + 1 characters.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CartActionsResponse").append(')')
        }
}
