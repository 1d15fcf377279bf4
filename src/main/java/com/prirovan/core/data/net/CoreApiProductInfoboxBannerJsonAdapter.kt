/*
 * Converts JSON objects to and from CoreApiProductInfoboxBanner. It reads keys by index into
 * locals and builds the banner after the object closes. Three delegate adapters come from the
 * supplied Moshi: a non-null String adapter shared by the four required text fields, one for the
 * optional id list, and a nullable String adapter shared by iconUrl and couponCode. text,
 * backgroundColor, textColor and borderColor must be present and non-null, while productIds,
 * iconUrl and couponCode may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class CoreApiProductInfoboxBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductInfoboxBanner>() {

    /**
     * selectName returns each name's position in this list, and the when branches in fromJson
     * depend on it, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "backgroundColor",
        "productIds",
        "textColor",
        "borderColor",
        "iconUrl",
        "couponCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )
    /**
     * The List type is built at runtime with boxed Long elements so that Moshi can resolve a list
     * adapter for it.
     */
    private val productIdsAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "productIds")
    private val iconUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    override fun fromJson(reader: JsonReader): CoreApiProductInfoboxBanner {
        reader.beginObject()
        // Null here means the key has not been seen yet; a later duplicate key overwrites the
        // earlier value.
        var text: String? = null
        var backgroundColor: String? = null
        var productIds: List<Long>? = null
        var textColor: String? = null
        var borderColor: String? = null
        var iconUrl: String? = null
        var couponCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null read through the shared String adapter is rejected at once, and
                    // the error names the property, the JSON key and the reader path.
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }
                2 -> {
                    productIds = productIdsAdapter.fromJson(reader)
                }
                3 -> {
                    textColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "textColor",
                            "textColor",
                            reader
                        )
                }
                4 -> {
                    borderColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "borderColor",
                            "borderColor",
                            reader
                        )
                }
                5 -> {
                    iconUrl = iconUrlAdapter.fromJson(reader)
                }
                6 -> {
                    // couponCode reuses the nullable String adapter, so a JSON null and an absent
                    // key both leave it null.
                    couponCode = iconUrlAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order, so input holding only text and
        // backgroundColor fails with an error naming textColor.
        return CoreApiProductInfoboxBanner(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            backgroundColor = backgroundColor
                ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            productIds = productIds,
            textColor = textColor
                ?: throw Util.missingProperty("textColor", "textColor", reader),
            borderColor = borderColor
                ?: throw Util.missingProperty("borderColor", "borderColor", reader),
            iconUrl = iconUrl,
            couponCode = couponCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductInfoboxBanner?) {
        // Writing a null banner throws, so emitting a JSON null needs a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The seven names are written in the same order as the options list.
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("productIds")
        productIdsAdapter.toJson(writer, value.productIds)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value.borderColor)
        writer.name("iconUrl")
        iconUrlAdapter.toJson(writer, value.iconUrl)
        writer.name("couponCode")
        iconUrlAdapter.toJson(writer, value.couponCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CoreApiProductInfoboxBanner"})"
    }
}
