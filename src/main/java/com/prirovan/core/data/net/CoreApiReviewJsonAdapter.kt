/*
 * Converts between JSON objects and CoreApiReview values. fromJson reads keys in any order into
 * locals, skipping unknown ones, and builds the review only after the object closes, so missing
 * required keys surface at the end. toJson writes all ten keys in fixed order. The field adapters
 * are looked up once from the given Moshi and reused for every call.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiReviewJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReview>() {
    /**
     * selectName returns an index into this table, so its order must match the when branches in
     * fromJson: grade is 0 and photos is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "sizeGrade", "size",
            "color", "author", "date", "content", "originalContent", "originalLanguage", "photos")

    private val gradeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "grade")
    private val sizeGradeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "sizeGrade")
    /**
     * One non-null String adapter serves size, author, date, content and originalLanguage, for
     * both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "size")
    private val colorAdapter: JsonAdapter<CoreApiProductColor?> = moshi.adapter(CoreApiProductColor::class.java,
            emptySet(), "color")
    private val originalContentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "originalContent")
    /**
     * Handles photos as a JSON array, passing each element to the adapter Moshi resolves for
     * CoreApiReviewPhoto.
     */
    private val photosAdapter: JsonAdapter<List<CoreApiReviewPhoto>> = moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiReviewPhoto::class.java), emptySet(), "photos")

    override fun fromJson(reader: JsonReader): com.prirovan.core.data.net.CoreApiReview {
        reader.beginObject()
        // Null here means the key has not been seen yet. If a key appears twice, its later value
        // wins, because each branch simply overwrites.
        var grade: Int? = null
        var sizeGrade: Int? = null
        var size: String? = null
        var color: com.prirovan.core.data.net.CoreApiProductColor? = null
        var author: String? = null
        var date: String? = null
        var content: String? = null
        var originalContent: String? = null
        var originalLanguage: String? = null
        var photos: List<com.prirovan.core.data.net.CoreApiReviewPhoto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> grade = gradeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade",
                        "grade", reader)
                // sizeGrade uses the boxed Int type, so a JSON null is stored as null instead of
                // failing.
                1 -> sizeGrade = sizeGradeAdapter.fromJson(reader)
                2 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                        "size", reader)
                3 -> color = colorAdapter.fromJson(reader)
                4 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                        "author", reader)
                5 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                6 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                7 -> originalContent = originalContentAdapter.fromJson(reader)
                8 -> originalLanguage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalLanguage", "originalLanguage", reader)
                // An empty array is accepted and gives an empty list. Only a JSON null for photos
                // is rejected.
                9 -> photos = photosAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("photos", "photos", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested arrays or objects, so the
                    // next loop pass starts at a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in constructor argument order, so for an empty object {} the
        // error names grade, the first of them.
        @Suppress("USELESS_ELVIS")
        return com.prirovan.core.data.net.CoreApiReview(grade ?: throw Util.missingProperty("grade",
                "grade", reader),
                sizeGrade,
                size ?: throw Util.missingProperty("size", "size", reader),
                color,
                author ?: throw Util.missingProperty("author", "author", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                originalContent,
                originalLanguage ?: throw Util.missingProperty("originalLanguage", "originalLanguage", reader),
                photos ?: throw Util.missingProperty("photos", "photos", reader))
    }

    /**
     * Every key is written in options order. Nullable fields go to their adapters unchanged, so
     * how a null is emitted is left to those adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: com.prirovan.core.data.net.CoreApiReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("grade")
        gradeAdapter.toJson(writer, value_.grade)
        writer.name("sizeGrade")
        sizeGradeAdapter.toJson(writer, value_.sizeGrade)
        writer.name("size")
        stringAdapter.toJson(writer, value_.size)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("originalContent")
        originalContentAdapter.toJson(writer, value_.originalContent)
        writer.name("originalLanguage")
        stringAdapter.toJson(writer, value_.originalLanguage)
        writer.name("photos")
        photosAdapter.toJson(writer, value_.photos)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact result length: 21 characters for GeneratedJsonAdapter(, 13 for
     * CoreApiReview and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CoreApiReview").append(')')
    }
}
