/*
 * Reads and writes CoreApiContactSection, renaming the JSON key "id" to the contactId property.
 * fromJson collects each known key into a nullable local, skips unknown keys and lets a repeated
 * key overwrite. After the closing brace it requires id, title and type and passes the four
 * optional fields through as found. Adapters are shared by type: titleAdapter serves title and
 * type, phoneNumberAdapter serves phoneNumber, icon and content, and subjects uses a list adapter
 * obtained from Moshi. writeValue emits all seven keys in the order of the options table.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiContactSubject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiContactSectionJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiContactSection>() {
    /**
     * The index positions drive the when branches, from "id" at 0 to "subjects" at 6; a change in
     * order needs the same change below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "type", "phoneNumber",
        "icon", "content", "subjects",
    )

    private val contactIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "contactId")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val phoneNumberAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * A parameterized list type, so Moshi decodes a JSON array element by element with whatever
     * adapter it supplies for CoreApiContactSubject.
     */
    private val subjectsAdapter: JsonAdapter<List<CoreApiContactSubject>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CoreApiContactSubject::class.java,
            ),
            emptySet(),
            "subjects",
        )

    override fun fromJson(reader: JsonReader): CoreApiContactSection {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var contactId: Long? = null
        var title: String? = null
        var type: String? = null
        var phoneNumber: String? = null
        var icon: String? = null
        var content: String? = null
        var subjects: List<CoreApiContactSubject>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }

                0 -> {
                    // The error names both the property contactId and the JSON key id, so the
                    // message points at the field as written in the payload.
                    contactId = contactIdAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "contactId",
                        "id", _reader,
                    )
                }

                1 -> {
                    title = titleAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "title",
                        "title", _reader,
                    )
                }

                2 -> {
                    // type reuses the String adapter obtained for title, since both are plain
                    // required strings.
                    type = titleAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull(
                        "type",
                        "type", _reader,
                    )
                }

                3 -> {
                    // Optional: a null from the adapter is kept, so a JSON null and a missing key
                    // end the same way.
                    phoneNumber = phoneNumberAdapter.fromJson(_reader)
                }

                4 -> {
                    icon = phoneNumberAdapter.fromJson(_reader)
                }

                5 -> {
                    content = phoneNumberAdapter.fromJson(_reader)
                }

                6 -> {
                    subjects = subjectsAdapter.fromJson(_reader)
                }
            }
        }
        _reader.endObject()
        // For {"id":5,"title":"T"} the type slot is null here and missingProperty throws; with
        // "type" added, the section is built with all four optional fields null.
        var result: CoreApiContactSection? = CoreApiContactSection(
            contactId = contactId ?: throw JsonErrors.missingProperty(
                "contactId", "id",
                _reader,
            ),
            title = title ?: throw JsonErrors.missingProperty("title", "title", _reader),
            type = type ?: throw JsonErrors.missingProperty("type", "type", _reader),
            phoneNumber = phoneNumber,
            icon = icon,
            content = content,
            subjects = subjects,
        )
        return result!!
    }

    fun writeValue(writer: JsonWriter, value_: CoreApiContactSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The property contactId is written back under the JSON key id, mirroring the read side.
        writer.name("id")
        contactIdAdapter.toJson(writer, value_.contactId)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("type")
        titleAdapter.toJson(writer, value_.type)
        writer.name("phoneNumber")
        phoneNumberAdapter.toJson(writer, value_.phoneNumber)
        writer.name("icon")
        phoneNumberAdapter.toJson(writer, value_.icon)
        writer.name("content")
        phoneNumberAdapter.toJson(writer, value_.content)
        writer.name("subjects")
        subjectsAdapter.toJson(writer, value_.subjects)
        writer.endObject()
    }

    public override fun toJson(writer: JsonWriter, value: CoreApiContactSection?) {
        writeValue(writer, value)
    }

    public override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(")
            append("CoreApiContactSection")
            append(')')
        }
}
