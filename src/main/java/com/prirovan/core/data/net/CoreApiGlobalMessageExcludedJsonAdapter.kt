/*
 * Reads and writes the excluded-categories object, whose single required key "categories" holds a
 * list of Long values. The list adapter is requested from Moshi for the parameterized type
 * List<Long> and is built once per adapter instance. fromJson accepts keys in any order and skips
 * unknown ones, and toJson writes only "categories".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiGlobalMessageExcludedJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiGlobalMessageExcluded>() {
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CoreApiGlobalMessageExcluded").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  private val categoriesAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Long::class.javaObjectType), emptySet(), "categories")

  public override fun fromJson(reader: JsonReader): CoreApiGlobalMessageExcluded {
    var categories: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list and passes, and only a JSON null throws here; a
        // missing key is caught later by missingProperty, so {} fails while {"categories":[]}
        // succeeds.
        0 -> categories = categoriesAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("categories",
            "categories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiGlobalMessageExcluded(
        categories = categories ?: throw JsonErrors.missingProperty("categories", "categories", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiGlobalMessageExcluded?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    categoriesAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
