/*
 * Converts CoreApiReturn to and from JSON with Moshi, mapping the JSON key id to the returnId
 * property and every other key to the property of the same name. fromJson gathers values into
 * locals in any key order, then builds the object once the JSON object ends. Seven properties are
 * required and non-null, while image may be absent or null. Building this adapter fails unless the
 * given Moshi instance can supply an adapter for LocalDateTime. toJson writes the eight keys in
 * the options order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

class CoreApiReturnJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiReturn>() {
  /**
   * The order matters: selectName returns 0 for id through 7 for image, matching the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rmaNumber", "createdAt", "status",
      "qtyRequested", "qtyApproved", "qtyByStatus", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "returnId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rmaNumber")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  override fun fromJson(reader: JsonReader): CoreApiReturn {
    var returnId: Int? = null
    var rmaNumber: String? = null
    var createdAt: LocalDateTime? = null
    var status: String? = null
    var qtyRequested: Int? = null
    var qtyApproved: Int? = null
    var qtyByStatus: Int? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors report both the property name returnId and the JSON key id.
        0 -> returnId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnId", "id",
            reader)
        1 -> rmaNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rmaNumber",
            "rmaNumber", reader)
        2 -> createdAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        4 -> qtyRequested = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtyRequested",
            "qtyRequested", reader)
        5 -> qtyApproved = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtyApproved",
            "qtyApproved", reader)
        6 -> qtyByStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtyByStatus",
            "qtyByStatus", reader)
        // There is no null check here: an explicit null and a missing key both leave image null,
        // and it is passed to the constructor as null.
        7 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null at this point means its key never appeared, and it
    // throws a JsonDataException.
    return CoreApiReturn(
        returnId = returnId ?: throw Util.missingProperty("returnId", "id", reader),
        rmaNumber = rmaNumber ?: throw Util.missingProperty("rmaNumber", "rmaNumber", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        qtyRequested = qtyRequested ?: throw Util.missingProperty("qtyRequested", "qtyRequested", reader),
        qtyApproved = qtyApproved ?: throw Util.missingProperty("qtyApproved", "qtyApproved", reader),
        qtyByStatus = qtyByStatus ?: throw Util.missingProperty("qtyByStatus", "qtyByStatus", reader),
        image = image
      )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiReturn?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.returnId)
    writer.name("rmaNumber")
    stringAdapter.toJson(writer, value.rmaNumber)
    writer.name("createdAt")
    localDateTimeAdapter.toJson(writer, value.createdAt)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("qtyRequested")
    intAdapter.toJson(writer, value.qtyRequested)
    writer.name("qtyApproved")
    intAdapter.toJson(writer, value.qtyApproved)
    writer.name("qtyByStatus")
    intAdapter.toJson(writer, value.qtyByStatus)
    writer.name("image")
    // With a null image the writer may drop the image pair entirely unless serializeNulls is
    // enabled.
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  /**
   * 35 = 21 for the prefix + 13 for CoreApiReturn + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("CoreApiReturn").append(')') }
}
