/*
 * Maps JSON objects to CoreApiContactFormRequest and back, with "name", "email", "subject" and
 * "content" required and "orderId" optional. fromJson reads keys in any order into local nullable
 * slots and skips unknown ones. Only after the closing brace does it check the required slots and
 * call the constructor. One String adapter serves the three required text fields, a separate one
 * serves orderId, and subject goes through Moshi's primitive long adapter. writeValue emits all
 * five keys in a fixed order, whatever order they were read in.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiContactFormRequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiContactFormRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiContactFormRequest>() {
    /**
     * The index order here fixes the when branches below: "name" is 0, "email" 1, "subject" 2,
     * "content" 3 and "orderId" 4; reordering one means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "email", "subject", "content",
        "orderId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val subjectAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "subject")

    private val orderIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun fromJson(reader: JsonReader): CoreApiContactFormRequest {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var name: String? = null
        var email: String? = null
        var subject: Long? = null
        var content: String? = null
        var orderId: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }

                0 -> {
                    // A null from the adapter for a required key fails at once instead of waiting
                    // for the missing-property check after the loop.
                    name = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "name",
                        "name", _reader,
                    )
                }

                1 -> {
                    email = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "email",
                        "email", _reader,
                    )
                }

                2 -> {
                    subject = subjectAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "subject",
                        "subject", _reader,
                    )
                }

                3 -> {
                    content = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "content",
                        "content", _reader,
                    )
                }

                4 -> {
                    // There is no null check, so an explicit JSON null and an absent key both
                    // leave orderId null.
                    orderId = orderIdAdapter.fromJson(_reader)
                }
            }
        }
        _reader.endObject()
        // With {"name":"A","email":"b","content":"c"} the subject slot is still null here, so
        // missingProperty throws for subject; adding "subject":3 builds the request with orderId
        // null.
        var result: CoreApiContactFormRequest? = CoreApiContactFormRequest(
            name = name ?: throw JsonErrors.missingProperty("name", "name", _reader),
            email = email ?: throw JsonErrors.missingProperty("email", "email", _reader),
            subject = subject ?: throw JsonErrors.missingProperty(
                "subject",
                "subject",
                _reader,
            ),
            content = content ?: throw JsonErrors.missingProperty(
                "content", "content",
                _reader,
            ),
            orderId = orderId,
        )
        return result!!
    }

    fun writeValue(writer: JsonWriter, value_: CoreApiContactFormRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("subject")
        subjectAdapter.toJson(writer, value_.subject)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("orderId")
        // A null orderId is handed to the writer as a null value; the writer's serializeNulls
        // setting decides whether the key then appears as null or is dropped.
        orderIdAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    public override fun toJson(writer: JsonWriter, value: CoreApiContactFormRequest?) {
        writeValue(writer, value)
    }

    public override fun toString(): String =
        buildString(capacity = 47) {
            append("GeneratedJsonAdapter(")
            append("CoreApiContactFormRequest")
            append(')')
        }
}
