/*
 * Reads and writes LoginBannerNullable as a JSON object through Moshi, passing each value to a
 * String, Float or Int adapter built once from the given Moshi. fromJson collects values in locals
 * chosen by name index and constructs the object at the end. toJson emits the five keys in a fixed
 * order.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginBannerNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginBannerNullable>() {
    /**
     * Positions must match the branches in fromJson: selectName gives "radius" index 2, which
     * stores into radius.
     */
    private val options: Options = Options.of("imageUrl", "ratio", "radius", "redirectUrl",
        "visibility")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Boxed Float and Int class objects are requested so these adapters are typed for nullable
     * values rather than primitives.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "ratio")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "radius")

    /**
     * Absent keys stay null, repeated keys keep the last value, and unknown keys are skipped
     * together with their values. Input that is not an object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): LoginBannerNullable {
        var imageUrl: String? = null
        var ratio: Float? = null
        var radius: Int? = null
        var redirectUrl: String? = null
        var visibility: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageUrl = nullableStringAdapter.fromJson(reader)
                1 -> ratio = nullableFloatAdapter.fromJson(reader)
                2 -> radius = nullableIntAdapter.fromJson(reader)
                3 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                4 -> visibility = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginBannerNullable(
            imageUrl = imageUrl,
            ratio = ratio,
            radius = radius,
            redirectUrl = redirectUrl,
            visibility = visibility
        )
    }

    /**
     * Writes all five names even when their values are null. A null banner throws, so callers that
     * may pass null need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LoginBannerNullable?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("ratio")
        nullableFloatAdapter.toJson(writer, value.ratio)
        writer.name("radius")
        nullableIntAdapter.toJson(writer, value.radius)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    /**
     * 41 is 21 characters of "GeneratedJsonAdapter(", plus 19 for the class name, plus 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LoginBannerNullable").append(')')
    }
}
