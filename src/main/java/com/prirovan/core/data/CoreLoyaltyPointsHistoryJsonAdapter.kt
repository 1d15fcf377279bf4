/*
 * Converts CoreLoyaltyPointsHistory to and from a JSON object with Moshi. The constructor looks up
 * one delegate adapter per value type from the given Moshi, and fromJson and toJson send each
 * property through them. Reading stores each property in a nullable local as names arrive, in any
 * order. It builds the object only after the whole JSON object has been consumed. So a required
 * property that is explicitly null fails at once, while one that is absent fails at the end.
 * Writing emits all eight names in a fixed order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

public class CoreLoyaltyPointsHistoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreLoyaltyPointsHistory>() {
  /**
   * The position of each name here is its branch number in fromJson, so index 0 is id and 7 is
   * createdAt. Reordering or inserting a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "type", "icon", "points", "isWaiting", "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val typeAdapter: JsonAdapter<CoreLoyaltyTransactionKind> =
      moshi.adapter(CoreLoyaltyTransactionKind::class.java, emptySet(), "type")

  private val iconAdapter: JsonAdapter<CoreLoyaltyHistoryIcon> =
      moshi.adapter(CoreLoyaltyHistoryIcon::class.java, emptySet(), "icon")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "points")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isWaiting")

  /**
   * The Moshi passed in must supply an adapter for LocalDateTime. The lookup runs at construction,
   * so a missing adapter fails when this adapter is built rather than while parsing.
   */
  private val createdAtAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  /**
   * Capacity 46 is exactly the length of the result: 21 characters of prefix, 24 for the class
   * name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreLoyaltyPointsHistory").append(')')
  }

  public override fun fromJson(reader: JsonReader): CoreLoyaltyPointsHistory {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var type: CoreLoyaltyTransactionKind? = null
    var icon: CoreLoyaltyHistoryIcon? = null
    var points: Int? = null
    var isWaiting: Boolean? = null
    var createdAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index in options, or -1 without consuming the name, which
      // is why the -1 branch calls skipName before skipValue. A repeated name overwrites the
      // earlier value, so the last one wins.
      when (reader.selectName(options)) {
      0 ->
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

      1 ->
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)

      // description is the only property without a null check, so a JSON null and an absent key
      // both leave it null.
      2 -> description = descriptionAdapter.fromJson(reader)
      3 ->
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

      4 ->
          icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)

      5 ->
          points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
              reader)

      6 ->
          isWaiting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWaiting",
              "isWaiting", reader)

      7 ->
          createdAt = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)

      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // This runs after endObject, so absent properties are reported only once the full object has
    // been read. For example, {"id":"a"} passes the loop and then fails here on title, the first
    // missing property checked.
    return CoreLoyaltyPointsHistory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        isWaiting = isWaiting ?: throw Util.missingProperty("isWaiting", "isWaiting", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreLoyaltyPointsHistory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    // A null description is still named here. Whether it appears as null in the output depends on
    // the writer's serializeNulls setting.
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("isWaiting")
    booleanAdapter.toJson(writer, value_.isWaiting)
    writer.name("createdAt")
    createdAtAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
