/*
 * Converts between a JSON object and CouponStickersResponse by sending each key to a nested Moshi
 * adapter that is resolved once in the constructor. fromJson walks the object's keys, fills four
 * nullable locals and builds the response, so absent keys stay null and unknown keys are skipped.
 * toJson writes the same four names in a fixed order and hands each value, null or not, to its
 * nested adapter.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated parser for [CouponStickersResponse] domain class
 */
public class CouponStickersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CouponStickersResponse>() {

    /**
     * Each name's position here is the index that selectName returns, so the when branches below
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "septenary", "secondary", "overlayTag", "textTag")

    private val septenaryAdapter:
            JsonAdapter<SeptenaryCouponStickerResponse> =
        moshi.adapter(SeptenaryCouponStickerResponse::class.java, emptySet(), "septenary")

    private val secondaryAdapter: JsonAdapter<SecondaryStickerResponse>
            = moshi.adapter(SecondaryStickerResponse::class.java, emptySet(), "secondary")

    /**
     * Building the List<OverlayTagSticker> type lets Moshi supply a list adapter for that element
     * type.
     */
    private val overlayTagAdapter: JsonAdapter<List<OverlayTagSticker>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        OverlayTagSticker::class.java), emptySet(), "overlayTag")

    private val textTagAdapter: JsonAdapter<List<TextTagSticker>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        TextTagSticker::class.java), emptySet(), "textTag")

    public override fun fromJson(reader: JsonReader) = reader.run {
        // If a key appears twice, the later value overwrites the earlier one.
        var septenary: SeptenaryCouponStickerResponse? = null
        var secondary: SecondaryStickerResponse? = null
        var overlayTag: List<OverlayTagSticker>? = null
        var textTag: List<TextTagSticker>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> septenary = septenaryAdapter.fromJson(this)
                1 -> secondary = secondaryAdapter.fromJson(this)
                2 -> overlayTag = overlayTagAdapter.fromJson(this)
                3 -> textTag = textTagAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // No missing-property checks are needed, because every field accepts null.
        CouponStickersResponse(
            septenary = septenary,
            secondary = secondary,
            overlayTag = overlayTag,
            textTag = textTag)
    }


    public override fun toJson(writer: JsonWriter, value_: CouponStickersResponse?) {
        if (value_ == null) {
            // Only a null top-level value is rejected; null fields inside the response are still
            // written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
        beginObject()
        writer.name("septenary")
        septenaryAdapter.toJson(writer, value_.septenary)
        writer.name("secondary")
        secondaryAdapter.toJson(writer, value_.secondary)
        writer.name("overlayTag")
        overlayTagAdapter.toJson(writer, value_.overlayTag)
        writer.name("textTag")
        textTagAdapter.toJson(writer, value_.textTag)
        endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter("+ "CouponStickersResponse" +")"
}
