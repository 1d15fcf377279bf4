/*
 * Reads a JSON object's backgroundImage and backgroundColorPrice strings into a
 * GoodPriceParamsResponse and writes them back. fromJson tracks which keys appeared in a bit mask.
 * When both appeared it calls the plain constructor; otherwise it calls a constructor that applies
 * defaults, found by reflection and cached. toJson writes both keys in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoodPriceParamsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoodPriceParamsResponse>() {
    /**
     * Key order sets what selectName returns: 0 and 1 for these names and -1 for any other key,
     * which the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundImage", "backgroundColorPrice")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backgroundImage")

    @Volatile
    private var constructorCache: Constructor<GoodPriceParamsResponse>? = null

    /**
     * 45 is 21 prefix characters, 23 for the type name and one closing parenthesis.
     */
    override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(").append("GoodPriceParamsResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): GoodPriceParamsResponse {
        reader.beginObject()
        // Each property read clears its bit; when all are read the primary constructor is used
        var mask0 = -1
        var backgroundImage: String? = null
        var backgroundColorPrice: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backgroundImage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    backgroundColorPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Reading both keys turns -1 into 0xfffffffe and then 0xfffffffc. A key sent as JSON null
        // still clears its bit, so that null takes precedence over the default.
        if (mask0 == 0xfffffffc.toInt()) {
            return GoodPriceParamsResponse(
                backgroundImage = backgroundImage,
                backgroundColorPrice = backgroundColorPrice
            )
        } else {
            val localConstructor: Constructor<GoodPriceParamsResponse> = constructorCache ?:
                    GoodPriceParamsResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
            // The mask goes in as the int argument, and bits still set mark parameters that take
            // their default value. The trailing marker slot gets null.
            return localConstructor.newInstance(backgroundImage, backgroundColorPrice, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GoodPriceParamsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundImage")
        stringAdapter.toJson(writer, value.backgroundImage)
        writer.name("backgroundColorPrice")
        stringAdapter.toJson(writer, value.backgroundColorPrice)
        writer.endObject()
    }
}
