/*
 * Moshi reads and writes a CouponStickersResponse with four optional sticker properties. fromJson
 * matches each key against options and hands its value to the matching delegate adapter, while
 * toJson writes the same four names in a fixed order. The delegates are looked up once, when this
 * adapter is built from a Moshi instance, and reused on every call.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.weltetro.cart.api.response.CouponStickersResponse
import com.weltetro.cart.api.response.SeptenaryCouponStickerResponse
import com.weltetro.cart.api.response.SecondaryStickerResponse
import com.weltetro.cart.api.response.OverlayTagSticker
import com.weltetro.cart.api.response.TextTagSticker

class CouponStickersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CouponStickersResponse>() {

    /**
     * Position in this list is the index selectName returns, so the order must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("septenary", "secondary", "overlayTag",
        "textTag")

    private val septenaryAdapter: JsonAdapter<SeptenaryCouponStickerResponse?> =
        moshi.adapter(SeptenaryCouponStickerResponse::class.java, emptySet(), "septenary")

    private val secondaryAdapter: JsonAdapter<SecondaryStickerResponse?> =
        moshi.adapter(SecondaryStickerResponse::class.java, emptySet(), "secondary")

    /**
     * Types.newParameterizedType keeps the element type that List::class.java alone would lose.
     */
    private val overlayTagAdapter: JsonAdapter<List<OverlayTagSticker>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            OverlayTagSticker::class.java), emptySet(), "overlayTag")

    private val textTagAdapter: JsonAdapter<List<TextTagSticker>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            TextTagSticker::class.java), emptySet(), "textTag")

    override fun fromJson(reader: JsonReader): CouponStickersResponse {
        reader.beginObject()
        // There is no presence check afterwards, so an absent key leaves its property null, and an
        // empty object yields a response with all four null.
        var septenary: SeptenaryCouponStickerResponse? = null
        var secondary: SecondaryStickerResponse? = null
        var overlayTag: List<OverlayTagSticker>? = null
        var textTag: List<TextTagSticker>? = null
        while (reader.hasNext()) {
            // A key seen twice is read twice and the later value wins; for
            // {"textTag":[],"extra":1}, selectName gives 3, then -1.
            when (reader.selectName(options)) {
                0 -> septenary = septenaryAdapter.fromJson(reader)
                1 -> secondary = secondaryAdapter.fromJson(reader)
                2 -> overlayTag = overlayTagAdapter.fromJson(reader)
                3 -> textTag = textTagAdapter.fromJson(reader)
                -1 -> {
                    // Both the unmatched name and its whole value must be consumed, or the next
                    // selectName would start in the middle of an entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CouponStickersResponse(
                septenary,
                secondary,
                overlayTag,
                textTag
        )
    }

    override fun toJson(writer: JsonWriter, value: CouponStickersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("septenary")
        septenaryAdapter.toJson(writer, value.septenary)
        writer.name("secondary")
        secondaryAdapter.toJson(writer, value.secondary)
        writer.name("overlayTag")
        overlayTagAdapter.toJson(writer, value.overlayTag)
        writer.name("textTag")
        textTagAdapter.toJson(writer, value.textTag)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 22 of
        // the type name and one for ")".
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("CouponStickersResponse").append(
                ')')
            .toString()
    }
}
