/*
 * Converts DepartmentData to and from a JSON object through Moshi. fromJson reads keys in any
 * order into nullable locals and builds the object only after the closing brace. A missing key
 * therefore surfaces as a missingProperty error, while an explicit JSON null fails at once as
 * unexpectedNull. toJson writes both fields in a fixed order, using the same per-field adapters
 * that are obtained once from the Moshi instance at construction.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST", "CanBeVal", "RedundantUnitReturnType", "UNCHECKED_CAST")
public class DepartmentDataJsonAdapter(moshi: Moshi) : JsonAdapter<DepartmentData>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DepartmentData").append(')')
  }

  /**
   * Key indexes here match the when branches in fromJson: 0 is name and 1 is
   * dashboardSectionOrder.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "dashboardSectionOrder")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

  /**
   * Requested for the primitive int type, which matches the non-null Int field.
   */
  private val dashboardSectionOrderAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "dashboardSectionOrder")

  public override fun fromJson(reader: JsonReader): DepartmentData {
    var name: String? = null
    var dashboardSectionOrder: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
            reader)
        1 -> dashboardSectionOrder = dashboardSectionOrderAdapter.fromJson(reader) ?:
            throw JsonErrors.unexpectedNull("dashboardSectionOrder", "dashboardSectionOrder",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DepartmentData(
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        dashboardSectionOrder = dashboardSectionOrder ?: throw
            JsonErrors.missingProperty("dashboardSectionOrder", "dashboardSectionOrder", reader)
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: DepartmentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("dashboardSectionOrder")
    dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)
    writer.endObject()
  }
}
