/*
 * Converts between JSON objects carrying "id" and "title" and CoreApiContactSubject, whose
 * subjectId property takes the "id" key. Both keys are required. A null value fails as soon as it
 * is read, and a key that never appears fails once the object is closed. Writing always emits id,
 * then title.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiContactSubjectJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiContactSubject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    private val subjectIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "subjectId")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): CoreApiContactSubject {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var subjectId: Long? = null
        var title: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }

                0 -> {
                    // If "id" occurs twice, the second value replaces the first.
                    subjectId = subjectIdAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "subjectId",
                        "id", _reader,
                    )
                }

                1 -> {
                    title = titleAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "title",
                        "title", _reader,
                    )
                }
            }
        }
        _reader.endObject()
        // {"title":"T"} reaches this point with subjectId null and throws missingProperty naming
        // subjectId and id.
        var result: CoreApiContactSubject? = CoreApiContactSubject(
            subjectId = subjectId ?: throw JsonErrors.missingProperty(
                "subjectId", "id",
                _reader,
            ),
            title = title ?: throw JsonErrors.missingProperty("title", "title", _reader),
        )
        return result!!
    }

    fun writeValue(writer: JsonWriter, value_: CoreApiContactSubject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        subjectIdAdapter.toJson(writer, value_.subjectId)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    public override fun toJson(writer: JsonWriter, value: CoreApiContactSubject?) {
        writeValue(writer, value)
    }

    public override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(")
            append("CoreApiContactSubject")
            append(')')
        }
}
