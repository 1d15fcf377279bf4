/*
 * Converts ApiReview to and from JSON with Moshi. fromJson walks the object's names and matches
 * each against options by index. It keeps every field in a nullable local, then builds the review,
 * throwing for any required field that was null or missing. toJson writes all seven fields in a
 * fixed order. The three delegate adapters come from the Moshi instance given at construction.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ApiReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiReview>() {
    /**
     * The position of each name in this list is the when branch in fromJson that handles it, so
     * reordering the list without the branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "sizeGrade", "size", "originalLanguage",
            "date", "content", "author")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "grade")

    /**
     * Uses the boxed Int type, so a JSON null reads as null for sizeGrade instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sizeGrade")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "size")

    override fun fromJson(reader: JsonReader): ApiReview {
        var grade: Int? = null
        var sizeGrade: Int? = null
        var size: String? = null
        var originalLanguage: String? = null
        var date: String? = null
        var content: String? = null
        var author: String? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            // selectName returns the matching index, or -1 for a name not in options. For example,
            // {"grade":5,"x":1} sets grade, then skips x and its value. A repeated name overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade",
                            "grade", reader)
                }
                1 -> {
                    sizeGrade = integerAdapter.fromJson(reader)
                }
                2 -> {
                    size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
                            reader)
                }
                3 -> {
                    originalLanguage = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("originalLanguage", "originalLanguage", reader)
                }
                4 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                }
                5 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                }
                6 -> {
                    author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                            "author", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing fields are checked only after the whole object is consumed, and the first absent
        // required field in constructor order is the one reported.
        reader.endObject()
        return ApiReview(
                grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
                sizeGrade = sizeGrade,
                size = size ?: throw Util.missingProperty("size", "size", reader),
                originalLanguage = originalLanguage ?: throw Util.missingProperty("originalLanguage",
                        "originalLanguage", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                author = author ?: throw Util.missingProperty("author", "author", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        intAdapter.toJson(writer, value_.grade)
        writer.name("sizeGrade")
        // With a writer whose serializeNulls is false, a null sizeGrade drops this name from the
        // output.
        integerAdapter.toJson(writer, value_.sizeGrade)
        writer.name("size")
        stringAdapter.toJson(writer, value_.size)
        writer.name("originalLanguage")
        stringAdapter.toJson(writer, value_.originalLanguage)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 31 is only the builder's starting size; the result reads
        // GeneratedJsonAdapter(ApiReview).
        return StringBuilder(31).append("GeneratedJsonAdapter(").append("ApiReview").append(')').toString()
    }
}
