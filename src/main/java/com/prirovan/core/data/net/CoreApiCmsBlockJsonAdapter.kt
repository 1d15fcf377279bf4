/*
 * Converts CoreApiCmsBlock to and from a JSON object with identifier and content keys, using one
 * String adapter from Moshi for both. Each field is mandatory: an explicit JSON null fails when
 * read, and a key still missing after the object ends fails when the result is built. Other keys
 * are skipped, and toJson writes both keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonFieldErrors

class CoreApiCmsBlockJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCmsBlock>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CoreApiCmsBlock").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiCmsBlock {
    var identifier: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value throws here, naming the property and JSON key; a
        // repeated key keeps the last value.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw
            JsonFieldErrors.unexpectedNull("identifier", "identifier", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw
            JsonFieldErrors.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, because keys may arrive in any order.
    return CoreApiCmsBlock(
        identifier = identifier ?: throw JsonFieldErrors.missingProperty("identifier", "identifier",
            reader),
        content = content ?: throw JsonFieldErrors.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCmsBlock?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
