/*
 * Converts EmptyCartRecommendations to and from JSON by handing each field to a nested adapter.
 * config goes to the RecommendationsResponse adapter, and departments goes to a list adapter whose
 * elements pass through DepartmentData's adapter. Only config and departments are read or written;
 * the type tag comes from the class itself and is not part of the JSON. Both keys are required,
 * unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST", "CanBeVal", "RedundantUnitReturnType", "UNCHECKED_CAST")
public class EmptyCartRecommendationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmptyCartRecommendations>() {
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EmptyCartRecommendations").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

  private val configAdapter: JsonAdapter<RecommendationsResponse> =
      moshi.adapter<RecommendationsResponse>(RecommendationsResponse::class.java, emptySet(),
      "config")

  /**
   * Builds the runtime type List<DepartmentData> so Moshi picks a list adapter that decodes each
   * element as DepartmentData.
   */
  private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
      moshi.adapter<List<DepartmentData>>(Types.newParameterizedType(List::class.java,
      DepartmentData::class.java), emptySet(), "departments")

  public override fun fromJson(reader: JsonReader): EmptyCartRecommendations {
    var config: RecommendationsResponse? = null
    var departments: List<DepartmentData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = configAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("config",
            "config", reader)
        // An empty array is accepted and yields an empty list; only JSON null is rejected.
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("departments", "departments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the loop, because keys may arrive in any order.
    return EmptyCartRecommendations(
        config = config ?: throw JsonErrors.missingProperty("config", "config", reader),
        departments = departments ?: throw JsonErrors.missingProperty("departments", "departments",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EmptyCartRecommendations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.name("departments")
    // Each department is written through the same DepartmentData adapter used for reading.
    departmentsAdapter.toJson(writer, value_.departments)
    writer.endObject()
  }
}
