/*
 * Converts ReviewResponse to and from a twelve-key JSON object with Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one delegate adapter per value type, and both
 * fromJson and toJson pass each field through the same delegate, so changing a ReviewResponse
 * field type means changing its adapter property too. Reading matches keys by index against
 * options and collects values into locals. The object is built only after the closing brace is
 * consumed and every required key has been seen.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import sizing.SizeGradeResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ProductColorResponse

internal class ReviewResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewResponse>() {
    /**
     * Key positions here are the numbers that selectName returns and that fromJson matches: id is
     * 0 and feedback is 11. Inserting or reordering a key shifts every later index, so the when
     * branches must change with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "grade",
            "sizeGrade",
            "size",
            "color",
            "author",
            "date",
            "content",
            "originalContent",
            "originalLanguage",
            "photos",
            "feedback",
        )
    /**
     * Shared by all six non-null string fields in both directions. The last argument is only the
     * field name Moshi uses when describing a failed lookup; it does not limit this adapter to id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * javaPrimitiveType is never null for Int, so the !! cannot throw. A grade written as 4.0
     * reads as 4, while 4.5 fails inside this delegate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "grade",
        )
    /**
     * Typed nullable because fromJson keeps whatever it returns, null included. The same holds for
     * colorAdapter below.
     */
    private val sizeGradeAdapter: JsonAdapter<SizeGradeResponse?> =
        moshi.adapter(
            SizeGradeResponse::class.java,
            emptySet(),
            "sizeGrade",
        )
    private val colorAdapter: JsonAdapter<ProductColorResponse?> =
        moshi.adapter(
            ProductColorResponse::class.java,
            emptySet(),
            "color",
        )
    /**
     * A second String adapter, typed nullable, so originalContent may be null while every result
     * of the shared stringAdapter is checked.
     */
    private val originalContentAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "originalContent",
        )
    /**
     * MutableList maps to java.util.List on the JVM, so Moshi supplies a list adapter whose
     * elements go through the ReviewPhotoResponse adapter. An empty JSON array gives an empty
     * list, which counts as present.
     */
    private val photosAdapter: JsonAdapter<List<ReviewPhotoResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ReviewPhotoResponse::class.java,
            ),
            emptySet(),
            "photos",
        )
    private val feedbackAdapter: JsonAdapter<ReviewFeedbackResponse> =
        moshi.adapter(
            ReviewFeedbackResponse::class.java,
            emptySet(),
            "feedback",
        )

    /**
     * Returns a ReviewResponse, or throws the JsonDataException built by the JsonErrors helpers
     * when a required key is absent or explicitly null.
     */
    override fun fromJson(reader: JsonReader): ReviewResponse {
        // Every local starts as null, so after the loop null means the key was never seen. For the
        // three nullable fields it can also mean the key was seen with a null value.
        var id: String? = null
        var grade: Int? = null
        var sizeGrade: SizeGradeResponse? = null
        var size: String? = null
        var color: ProductColorResponse? = null
        var author: String? = null
        var date: String? = null
        var content: String? = null
        var originalContent: String? = null
        var originalLanguage: String? = null
        var photos: List<ReviewPhotoResponse>? = null
        var feedback: ReviewFeedbackResponse? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // only assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key present with JSON null fails here at once, before the rest of the
                // object is read.
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 ->
                    grade =
                        intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "grade",
                            "grade",
                            reader,
                        )
                2 -> sizeGrade = sizeGradeAdapter.fromJson(reader)
                3 ->
                    size =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "size",
                            "size",
                            reader,
                        )
                4 -> color = colorAdapter.fromJson(reader)
                5 ->
                    author =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "author",
                            "author",
                            reader,
                        )
                6 ->
                    date =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "date",
                            "date",
                            reader,
                        )
                7 ->
                    content =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                // originalContent is optional and may be absent or null, unlike originalLanguage
                // on the next branch, which must be a non-null string.
                8 -> originalContent = originalContentAdapter.fromJson(reader)
                9 ->
                    originalLanguage =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "originalLanguage",
                            "originalLanguage",
                            reader,
                        )
                10 ->
                    photos =
                        photosAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "photos",
                            "photos",
                            reader,
                        )
                11 ->
                    feedback =
                        feedbackAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "feedback",
                            "feedback",
                            reader,
                        )
                else -> Unit
            }
        }
        // Validation waits until the whole object is consumed, so malformed JSON anywhere inside
        // the object fails before any missing-key error is raised.
        reader.endObject()
        // Checks run in field order and the first failure wins: with both id and date absent, the
        // error names id.
        if (id == null) {
            throw JsonErrors.missingProperty(
                "id",
                "id",
                reader,
            )
        }
        if (grade == null) {
            throw JsonErrors.missingProperty(
                "grade",
                "grade",
                reader,
            )
        }
        val intValue = grade
        if (size == null) {
            throw JsonErrors.missingProperty(
                "size",
                "size",
                reader,
            )
        }
        if (author == null) {
            throw JsonErrors.missingProperty(
                "author",
                "author",
                reader,
            )
        }
        if (date == null) {
            throw JsonErrors.missingProperty(
                "date",
                "date",
                reader,
            )
        }
        if (content == null) {
            throw JsonErrors.missingProperty(
                "content",
                "content",
                reader,
            )
        }
        if (originalLanguage == null) {
            throw JsonErrors.missingProperty(
                "originalLanguage",
                "originalLanguage",
                reader,
            )
        }
        if (photos == null) {
            throw JsonErrors.missingProperty(
                "photos",
                "photos",
                reader,
            )
        }
        if (feedback == null) {
            throw JsonErrors.missingProperty(
                "feedback",
                "feedback",
                reader,
            )
        }
        // Arguments are positional, so their order must follow ReviewResponse's constructor
        // parameters. sizeGrade, color and originalContent pass through as read, possibly null.
        return ReviewResponse(
            id,
            intValue,
            sizeGrade,
            size,
            color,
            author,
            date,
            content,
            originalContent,
            originalLanguage,
            photos,
            feedback,
        )
    }

    /**
     * Writes every property, the nullable ones included, in the same key order as options. Each
     * value goes through the delegate that reads it, so fromJson can read the output back.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ReviewResponse?,
    ) {
        // A null instance is rejected rather than written; writing JSON null needs the nullSafe
        // wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("grade")
        intAdapter.toJson(
            writer,
            value_.grade,
        )
        writer.name("sizeGrade")
        sizeGradeAdapter.toJson(
            writer,
            value_.sizeGrade,
        )
        writer.name("size")
        stringAdapter.toJson(
            writer,
            value_.size,
        )
        writer.name("color")
        colorAdapter.toJson(
            writer,
            value_.color,
        )
        writer.name("author")
        stringAdapter.toJson(
            writer,
            value_.author,
        )
        writer.name("date")
        stringAdapter.toJson(
            writer,
            value_.date,
        )
        writer.name("content")
        stringAdapter.toJson(
            writer,
            value_.content,
        )
        writer.name("originalContent")
        originalContentAdapter.toJson(
            writer,
            value_.originalContent,
        )
        writer.name("originalLanguage")
        stringAdapter.toJson(
            writer,
            value_.originalLanguage,
        )
        writer.name("photos")
        photosAdapter.toJson(
            writer,
            value_.photos,
        )
        writer.name("feedback")
        feedbackAdapter.toJson(
            writer,
            value_.feedback,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewResponse)"
}
