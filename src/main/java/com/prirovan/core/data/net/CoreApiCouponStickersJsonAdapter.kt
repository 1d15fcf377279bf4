/*
 * Turns JSON objects into CoreApiCouponStickers and back, with every field optional. fromJson
 * hands each recognised key to its own nested adapter and skips unknown keys. It builds the result
 * positionally once the object closes, so no key can cause a missing-property error, and an empty
 * object {} yields four nulls. The two list fields use adapters built from parameterized List
 * types. writeValue emits all four keys in a fixed order and passes null fields to their adapters
 * as they are.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiCouponStickersJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCouponStickers>() {
    /**
     * selectName maps "septenary" to 0, "secondary" to 1, "overlayTag" to 2 and "textTag" to 3,
     * matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "septenary", "secondary", "overlayTag",
        "textTag",
    )

    private val septenaryAdapter: JsonAdapter<CoreApiSeptenaryCouponSticker?> =
        moshi.adapter(
            CoreApiSeptenaryCouponSticker::class.java,
            emptySet(),
            "septenary",
        )

    private val secondaryAdapter: JsonAdapter<CoreApiSecondarySticker?> =
        moshi.adapter(
            CoreApiSecondarySticker::class.java,
            emptySet(),
            "secondary",
        )

    /**
     * Builds the type List<CoreApiOverlayTagSticker> so Moshi decodes the array item by item with
     * the adapter it supplies for that element type.
     */
    private val overlayTagAdapter: JsonAdapter<List<CoreApiOverlayTagSticker>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreApiOverlayTagSticker::class.java,
            ),
            emptySet(),
            "overlayTag",
        )

    private val textTagAdapter: JsonAdapter<List<CoreApiTextTagSticker>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreApiTextTagSticker::class.java,
            ),
            emptySet(),
            "textTag",
        )

    override fun fromJson(reader: JsonReader): CoreApiCouponStickers {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var septenary: CoreApiSeptenaryCouponSticker? = null
        var secondary: CoreApiSecondarySticker? = null
        var overlayTag: List<CoreApiOverlayTagSticker>? = null
        var textTag: List<CoreApiTextTagSticker>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }

                0 -> {
                    // Results are stored without a null check, so a JSON null simply leaves the
                    // field null, and a repeated key overwrites.
                    septenary = septenaryAdapter.fromJson(_reader)
                }

                1 -> {
                    secondary = secondaryAdapter.fromJson(_reader)
                }

                2 -> {
                    overlayTag = overlayTagAdapter.fromJson(_reader)
                }

                3 -> {
                    textTag = textTagAdapter.fromJson(_reader)
                }
            }
        }
        _reader.endObject()
        // The arguments are positional and must follow the constructor order: septenary,
        // secondary, overlayTag, textTag.
        var result: CoreApiCouponStickers? = CoreApiCouponStickers(septenary, secondary, overlayTag, textTag)
        return result!!
    }

    fun writeValue(writer: JsonWriter, value_: CoreApiCouponStickers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are passed straight to the nested adapters; the writer's serializeNulls
        // setting affects whether such keys appear.
        writer.name("septenary")
        septenaryAdapter.toJson(writer, value_.septenary)
        writer.name("secondary")
        secondaryAdapter.toJson(writer, value_.secondary)
        writer.name("overlayTag")
        overlayTagAdapter.toJson(writer, value_.overlayTag)
        writer.name("textTag")
        textTagAdapter.toJson(writer, value_.textTag)
        writer.endObject()
    }

    public override fun toJson(writer: JsonWriter, value: CoreApiCouponStickers?) {
        writeValue(writer, value)
    }

    public override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(")
            append("CoreApiCouponStickers")
            append(')')
        }
}
