/*
 * Converts QuizResponse to and from JSON with Moshi, one property at a time. Reading matches each
 * key against a fixed name table and passes the value to one of four delegate adapters held as
 * fields. Each value is kept in a local, and only after the whole object has been read does the
 * adapter check that every non-null property was seen and build the result. Writing emits all 21
 * properties in declaration order through the same delegates. The delegates are created once from
 * the Moshi instance passed to the constructor and are reused by every call.
 */
package com.weltetro.dashboard.api.response.quiz

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class QuizResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuizResponse>() {
    /**
     * Key table for selectName: the position of each name is the number its branch uses in
     * fromJson. Adding, removing or reordering a name here means renumbering those branches. For
     * example, "points" is at index 19 and "questions" at index 20.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "redirectUrl",
            "redirectCategoryId",
            "redirectCategoryName",
            "initialScreenGuestHeader",
            "initialScreenGuestBody",
            "initialScreenGuestAdditionalText",
            "initialScreenSignedInHeader",
            "initialScreenSignedInBody",
            "initialScreenSignedInAdditionalText",
            "finishScreenGuestHeader",
            "finishScreenGuestBody",
            "finishScreenGuestAdditionalText",
            "finishScreenSignedInFirstHeader",
            "finishScreenSignedInFirstBody",
            "finishScreenSignedInFirstAdditionalText",
            "finishScreenSignedInMultipleHeader",
            "finishScreenSignedInMultipleBody",
            "finishScreenSignedInMultipleAdditionalText",
            "points",
            "questions",
        )
    /**
     * Used for every non-null String property, not only id; the "id" argument only labels the
     * field in Moshi's error messages.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * Used for all eight nullable String properties, which are the three redirect fields and the
     * five AdditionalText fields, so a JSON null can be read and written for them.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "redirectUrl",
        )
    /**
     * Used only for points.
     */
    private val intAdapter =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "points",
        )
    /**
     * The List type argument is built with Types.newParameterizedType because a plain class
     * literal loses it at runtime. From that type Moshi finds the element adapter for
     * QuizQuestionResponse.
     */
    private val questionListAdapter =
        moshi.adapter<List<QuizQuestionResponse>>(
            Types.newParameterizedType(
                List::class.java,
                QuizQuestionResponse::class.java,
            ),
            emptySet(),
            "questions",
        )

    /**
     * Reads one JSON object into a QuizResponse, accepting keys in any order. A required key that
     * is absent fails after the object is read, with missingProperty. A required key given as JSON
     * null fails while it is read, with unexpectedNull. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): QuizResponse {
        // Each local starts as null to mean "not seen yet". For nullable properties an absent key
        // and an explicit JSON null therefore end up the same.
        var id: String? = null
        var redirectUrl: String? = null
        var redirectCategoryId: String? = null
        var redirectCategoryName: String? = null
        var initialScreenGuestHeader: String? = null
        var initialScreenGuestBody: String? = null
        var initialScreenGuestAdditionalText: String? = null
        var initialScreenSignedInHeader: String? = null
        var initialScreenSignedInBody: String? = null
        var initialScreenSignedInAdditionalText: String? = null
        var finishScreenGuestHeader: String? = null
        var finishScreenGuestBody: String? = null
        var finishScreenGuestAdditionalText: String? = null
        var finishScreenSignedInFirstHeader: String? = null
        var finishScreenSignedInFirstBody: String? = null
        var finishScreenSignedInFirstAdditionalText: String? = null
        var finishScreenSignedInMultipleHeader: String? = null
        var finishScreenSignedInMultipleBody: String? = null
        var finishScreenSignedInMultipleAdditionalText: String? = null
        // A boxed Int? so that a missing points key can be told apart from a real 0.
        var points: Int? = null
        var questions: List<QuizQuestionResponse>? = null
        // Throws if the next token does not start an object, so a JSON array or null at this
        // position fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName reads the key and returns its index in options when it matches. For a key
            // not in the table it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // JSON do not stop parsing. skipName has to come first because the -1 result
                    // left the name unread.
                    reader.skipName()
                    reader.skipValue()
                }
                // If the delegate returns null for a required string, that is turned into a
                // JsonDataException that names the property and gives the reader's path.
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                // Optional fields store whatever the delegate returns, null or a string. An absent
                // key leaves them null as well.
                1 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                2 -> redirectCategoryId = nullableStringAdapter.fromJson(reader)
                3 -> redirectCategoryName = nullableStringAdapter.fromJson(reader)
                4 ->
                    initialScreenGuestHeader =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "initialScreenGuestHeader",
                                "initialScreenGuestHeader",
                                reader,
                            )
                5 ->
                    initialScreenGuestBody =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "initialScreenGuestBody",
                                "initialScreenGuestBody",
                                reader,
                            )
                // Each AdditionalText key is handled like the redirect fields, so null is accepted
                // here, unlike for the header and body keys around it.
                6 -> initialScreenGuestAdditionalText = nullableStringAdapter.fromJson(reader)
                7 ->
                    initialScreenSignedInHeader =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "initialScreenSignedInHeader",
                                "initialScreenSignedInHeader",
                                reader,
                            )
                8 ->
                    initialScreenSignedInBody =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "initialScreenSignedInBody",
                                "initialScreenSignedInBody",
                                reader,
                            )
                // The signed-in start screen follows the same pattern: a required header and body,
                // and optional extra text.
                9 -> initialScreenSignedInAdditionalText = nullableStringAdapter.fromJson(reader)
                10 ->
                    finishScreenGuestHeader =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "finishScreenGuestHeader",
                                "finishScreenGuestHeader",
                                reader,
                            )
                11 ->
                    finishScreenGuestBody =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "finishScreenGuestBody",
                                "finishScreenGuestBody",
                                reader,
                            )
                12 -> finishScreenGuestAdditionalText = nullableStringAdapter.fromJson(reader)
                13 ->
                    finishScreenSignedInFirstHeader =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "finishScreenSignedInFirstHeader",
                                "finishScreenSignedInFirstHeader",
                                reader,
                            )
                14 ->
                    finishScreenSignedInFirstBody =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "finishScreenSignedInFirstBody",
                                "finishScreenSignedInFirstBody",
                                reader,
                            )
                // The finish screens come in three variants, guest, signed-in first and signed-in
                // multiple. Each has its own required header and body and its own optional text.
                15 -> finishScreenSignedInFirstAdditionalText = nullableStringAdapter.fromJson(reader)
                16 ->
                    finishScreenSignedInMultipleHeader =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "finishScreenSignedInMultipleHeader",
                                "finishScreenSignedInMultipleHeader",
                                reader,
                            )
                17 ->
                    finishScreenSignedInMultipleBody =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "finishScreenSignedInMultipleBody",
                                "finishScreenSignedInMultipleBody",
                                reader,
                            )
                18 -> finishScreenSignedInMultipleAdditionalText = nullableStringAdapter.fromJson(reader)
                // A null result from the int delegate is reported through unexpectedNull, the same
                // way as for required strings.
                19 ->
                    points =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "points",
                                "points",
                                reader,
                            )
                // The list delegate reads the whole array and builds each element with the
                // QuizQuestionResponse adapter. An empty array gives an empty list, which passes
                // this check.
                20 ->
                    questions =
                        questionListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "questions",
                                "questions",
                                reader,
                            )
            }
        }
        // Required fields are checked only after this point, once every key in the object has had
        // its chance to appear.
        reader.endObject()
        // The result is built once. Each required local goes through missingProperty, so a
        // required key absent from the object stops construction with a JsonDataException.
        // Nullable locals are passed on unchanged.
        return QuizResponse(
            id =
                id
                    ?: throw Util.missingProperty(
                        "id",
                        "id",
                        reader,
                    ),
            redirectUrl = redirectUrl,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            initialScreenGuestHeader =
                initialScreenGuestHeader
                    ?: throw Util.missingProperty(
                        "initialScreenGuestHeader",
                        "initialScreenGuestHeader",
                        reader,
                    ),
            initialScreenGuestBody =
                initialScreenGuestBody
                    ?: throw Util.missingProperty(
                        "initialScreenGuestBody",
                        "initialScreenGuestBody",
                        reader,
                    ),
            initialScreenGuestAdditionalText = initialScreenGuestAdditionalText,
            initialScreenSignedInHeader =
                initialScreenSignedInHeader
                    ?: throw Util.missingProperty(
                        "initialScreenSignedInHeader",
                        "initialScreenSignedInHeader",
                        reader,
                    ),
            initialScreenSignedInBody =
                initialScreenSignedInBody
                    ?: throw Util.missingProperty(
                        "initialScreenSignedInBody",
                        "initialScreenSignedInBody",
                        reader,
                    ),
            initialScreenSignedInAdditionalText = initialScreenSignedInAdditionalText,
            finishScreenGuestHeader =
                finishScreenGuestHeader
                    ?: throw Util.missingProperty(
                        "finishScreenGuestHeader",
                        "finishScreenGuestHeader",
                        reader,
                    ),
            finishScreenGuestBody =
                finishScreenGuestBody
                    ?: throw Util.missingProperty(
                        "finishScreenGuestBody",
                        "finishScreenGuestBody",
                        reader,
                    ),
            finishScreenGuestAdditionalText = finishScreenGuestAdditionalText,
            finishScreenSignedInFirstHeader =
                finishScreenSignedInFirstHeader
                    ?: throw Util.missingProperty(
                        "finishScreenSignedInFirstHeader",
                        "finishScreenSignedInFirstHeader",
                        reader,
                    ),
            finishScreenSignedInFirstBody =
                finishScreenSignedInFirstBody
                    ?: throw Util.missingProperty(
                        "finishScreenSignedInFirstBody",
                        "finishScreenSignedInFirstBody",
                        reader,
                    ),
            finishScreenSignedInFirstAdditionalText = finishScreenSignedInFirstAdditionalText,
            finishScreenSignedInMultipleHeader =
                finishScreenSignedInMultipleHeader
                    ?: throw Util.missingProperty(
                        "finishScreenSignedInMultipleHeader",
                        "finishScreenSignedInMultipleHeader",
                        reader,
                    ),
            finishScreenSignedInMultipleBody =
                finishScreenSignedInMultipleBody
                    ?: throw Util.missingProperty(
                        "finishScreenSignedInMultipleBody",
                        "finishScreenSignedInMultipleBody",
                        reader,
                    ),
            finishScreenSignedInMultipleAdditionalText = finishScreenSignedInMultipleAdditionalText,
            points =
                points
                    ?: throw Util.missingProperty(
                        "points",
                        "points",
                        reader,
                    ),
            questions =
                questions
                    ?: throw Util.missingProperty(
                        "questions",
                        "questions",
                        reader,
                    ),
        )
    }

    /**
     * Writes every property, including nullable ones, in declaration order using the same
     * delegates as reading. Keys skipped during reading are not kept anywhere, so reading and then
     * writing drops them.
     */
    override fun toJson(
        writer: JsonWriter,
        value: QuizResponse?,
    ) {
        // A null QuizResponse is rejected. A caller that needs a JSON null has to wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Inside an object each value must be preceded by its name. Every pair below follows that
        // order.
        writer.name("id")
        stringAdapter.toJson(
            writer,
            value.id,
        )
        // A null here goes through the nullable delegate. Whether the name and the null then
        // appear in the output depends on the writer's serializeNulls setting.
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(
            writer,
            value.redirectUrl,
        )
        writer.name("redirectCategoryId")
        nullableStringAdapter.toJson(
            writer,
            value.redirectCategoryId,
        )
        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(
            writer,
            value.redirectCategoryName,
        )
        writer.name("initialScreenGuestHeader")
        stringAdapter.toJson(
            writer,
            value.initialScreenGuestHeader,
        )
        writer.name("initialScreenGuestBody")
        stringAdapter.toJson(
            writer,
            value.initialScreenGuestBody,
        )
        writer.name("initialScreenGuestAdditionalText")
        // The optional texts are written the same way as the redirect fields, so a null text
        // follows the same serializeNulls rule.
        nullableStringAdapter.toJson(
            writer,
            value.initialScreenGuestAdditionalText,
        )
        writer.name("initialScreenSignedInHeader")
        stringAdapter.toJson(
            writer,
            value.initialScreenSignedInHeader,
        )
        writer.name("initialScreenSignedInBody")
        stringAdapter.toJson(
            writer,
            value.initialScreenSignedInBody,
        )
        writer.name("initialScreenSignedInAdditionalText")
        nullableStringAdapter.toJson(
            writer,
            value.initialScreenSignedInAdditionalText,
        )
        writer.name("finishScreenGuestHeader")
        stringAdapter.toJson(
            writer,
            value.finishScreenGuestHeader,
        )
        writer.name("finishScreenGuestBody")
        stringAdapter.toJson(
            writer,
            value.finishScreenGuestBody,
        )
        writer.name("finishScreenGuestAdditionalText")
        nullableStringAdapter.toJson(
            writer,
            value.finishScreenGuestAdditionalText,
        )
        writer.name("finishScreenSignedInFirstHeader")
        stringAdapter.toJson(
            writer,
            value.finishScreenSignedInFirstHeader,
        )
        writer.name("finishScreenSignedInFirstBody")
        stringAdapter.toJson(
            writer,
            value.finishScreenSignedInFirstBody,
        )
        writer.name("finishScreenSignedInFirstAdditionalText")
        nullableStringAdapter.toJson(
            writer,
            value.finishScreenSignedInFirstAdditionalText,
        )
        writer.name("finishScreenSignedInMultipleHeader")
        stringAdapter.toJson(
            writer,
            value.finishScreenSignedInMultipleHeader,
        )
        writer.name("finishScreenSignedInMultipleBody")
        stringAdapter.toJson(
            writer,
            value.finishScreenSignedInMultipleBody,
        )
        writer.name("finishScreenSignedInMultipleAdditionalText")
        nullableStringAdapter.toJson(
            writer,
            value.finishScreenSignedInMultipleAdditionalText,
        )
        // points is a non-null Int, so it is always written as a number, 0 included.
        writer.name("points")
        intAdapter.toJson(
            writer,
            value.points,
        )
        // The list delegate writes each question with the QuizQuestionResponse adapter. An empty
        // list becomes [].
        writer.name("questions")
        questionListAdapter.toJson(
            writer,
            value.questions,
        )
        // Pairs with the beginObject at the top of toJson.
        writer.endObject()
    }

    /**
     * A fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(QuizResponse)"
}
