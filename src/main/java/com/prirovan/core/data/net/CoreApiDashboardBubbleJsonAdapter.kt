/*
 * Converts JSON objects to and from CoreApiDashboardBubble through a Moshi JsonAdapter. fromJson
 * matches each name by its index in options and passes the value to a typed adapter taken from the
 * Moshi instance at construction. Each value is kept in a local, and the bubble is built only
 * after endObject, when the required fields are checked. toJson writes all ten fields in a fixed
 * order through the same adapters. Six fields are required and non-null, while redirectUrl,
 * redirectCategoryId, redirectCategoryName and redirectProductSku may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as c_2

public class CoreApiDashboardBubbleJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDashboardBubble>() {
    /**
     * Positions in this list are the branch numbers in fromJson, 0 for id through 9 for
     * percentageWidth, so reordering or inserting a name shifts every branch.
     */
    private val options: Options = Options.of("id", "departments", "imageUrl", "redirectUrl",
        "redirectCategoryId", "redirectCategoryName", "redirectProductSku", "closeButtonType",
        "ratio", "percentageWidth")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "id")

    private val departmentsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "departments")

    /**
     * Shared by imageUrl and closeButtonType, which are both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Shared by redirectUrl, redirectCategoryName and redirectProductSku.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "redirectUrl")

    /**
     * Asks for the boxed Long type, so a JSON null for redirectCategoryId decodes to null instead
     * of failing as a primitive long would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "redirectCategoryId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "ratio")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "percentageWidth")

    public override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiDashboardBubble)"

    /**
     * Each local starts as null, meaning not yet seen; a repeated name overwrites the earlier
     * value, so the last occurrence wins.
     */
    public override fun fromJson(reader: JsonReader): CoreApiDashboardBubble {
        var id: Long? = null
        var departments: List<String>? = null
        var imageUrl: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null
        var redirectProductSku: String? = null
        var closeButtonType: String? = null
        var ratio: Double? = null
        var percentageWidth: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given as an explicit null, such as "id": null, fails here at
                // once with unexpectedNull, whereas a field that is simply absent fails later with
                // missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("id", "id",
                    reader)

                1 -> departments = departmentsAdapter.fromJson(reader) ?:
                        throw c_2.unexpectedNull("departments", "departments", reader)

                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("imageUrl",
                    "imageUrl", reader)

                // Optional fields accept both null and absence, and either case leaves the local
                // null.
                3 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                4 -> redirectCategoryId = nullableLongAdapter.fromJson(reader)
                5 -> redirectCategoryName = nullableStringAdapter.fromJson(reader)
                6 -> redirectProductSku = nullableStringAdapter.fromJson(reader)
                7 -> closeButtonType = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("closeButtonType",
                    "closeButtonType", reader)

                8 -> ratio = doubleAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("ratio",
                    "ratio", reader)

                9 -> percentageWidth = intAdapter.fromJson(reader) ?:
                        throw c_2.unexpectedNull("percentageWidth", "percentageWidth", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a whole nested object or array, so an unknown key
                    // such as "foo": {"a": 1} leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        // The reader leaves this object before construction, and the required-field checks run
        // only after that.
        reader.endObject()
        // Example: {"id":7,"departments":[],"imageUrl":"x","closeButtonType":"y","ratio":1.5}
        // reaches here with percentageWidth still null and throws missingProperty for
        // percentageWidth; the empty departments list itself is accepted.
        return CoreApiDashboardBubble(id = id ?: throw c_2.missingProperty("id", "id", reader),
            departments = departments ?: throw c_2.missingProperty("departments", "departments",
                reader), imageUrl = imageUrl ?: throw c_2.missingProperty("imageUrl", "imageUrl",
                reader), redirectUrl = redirectUrl, redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName, redirectProductSku = redirectProductSku,
            closeButtonType = closeButtonType ?: throw c_2.missingProperty("closeButtonType",
                "closeButtonType", reader), ratio = ratio ?: throw c_2.missingProperty("ratio",
                "ratio", reader), percentageWidth = percentageWidth ?:
                throw c_2.missingProperty("percentageWidth", "percentageWidth", reader))
    }

    /**
     * Writes every field, including the nullable ones, in the same order as options; a null bubble
     * is rejected, so callers that must write null need to wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardBubble?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value_.departments)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("redirectCategoryId")
        nullableLongAdapter.toJson(writer, value_.redirectCategoryId)
        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(writer, value_.redirectCategoryName)
        writer.name("redirectProductSku")
        nullableStringAdapter.toJson(writer, value_.redirectProductSku)
        writer.name("closeButtonType")
        stringAdapter.toJson(writer, value_.closeButtonType)
        writer.name("ratio")
        doubleAdapter.toJson(writer, value_.ratio)
        writer.name("percentageWidth")
        intAdapter.toJson(writer, value_.percentageWidth)
        writer.endObject()
    }
}
