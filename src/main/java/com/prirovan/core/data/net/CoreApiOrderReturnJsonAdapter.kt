/*
 * Maps the order-return JSON object to CoreApiOrderReturn and back. List fields are decoded
 * through list adapters that Moshi builds from parameterized List types, so each element goes to
 * the adapter for its own class, such as CoreApiOrderReasonOption. Reading collects values by key
 * index, skips unknown keys, then requires the four non-null fields; writing emits all five keys
 * in key-table order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDate
import com.squareup.moshi.internal.Util as JsonUtil

public class CoreApiOrderReturnJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderReturn>() {
  /**
   * Indices 0 to 4 here are the case labels in fromJson; reordering one without the other assigns
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnMethods", "reasonOptions",
      "returnableItems", "nextAvailableCourierDate", "courierDates")

  /**
   * newParameterizedType builds List<CoreApiOrderReturnMethod> at runtime, because
   * List::class.java alone carries no element type.
   */
  private val returnMethodsAdapter: JsonAdapter<List<CoreApiOrderReturnMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderReturnMethod::class.java), emptySet(),
      "returnMethods")

  private val reasonOptionsAdapter: JsonAdapter<List<CoreApiOrderReasonOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderReasonOption::class.java), emptySet(),
      "reasonOptions")

  private val returnableItemsAdapter: JsonAdapter<List<CoreApiCartProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiCartProduct::class.java), emptySet(),
      "returnableItems")

  private val nextAvailableCourierDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "nextAvailableCourierDate")

  /**
   * Declared nullable: the adapter passes JSON null through and fromJson keeps it.
   */
  private val courierDatesAdapter: JsonAdapter<List<CoreApiCourierDate>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiCourierDate::class.java), emptySet(),
      "courierDates")

  /**
   * Capacity 40 equals the output length: 21 for the prefix, 18 for the type name, 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderReturn").append(')') }

  public override fun fromJson(reader: JsonReader): CoreApiOrderReturn {
    var returnMethods: List<CoreApiOrderReturnMethod>? = null
    var reasonOptions: List<CoreApiOrderReasonOption>? = null
    var returnableItems: List<CoreApiCartProduct>? = null
    var nextAvailableCourierDate: LocalDate? = null
    var courierDates: List<CoreApiCourierDate>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An empty array is accepted and gives an empty list; only JSON null throws here.
          returnMethods = returnMethodsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("returnMethods",
              "returnMethods", reader)
        }
        1 -> {
          reasonOptions = reasonOptionsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("reasonOptions",
              "reasonOptions", reader)
        }
        2 -> {
          returnableItems = returnableItemsAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("returnableItems", "returnableItems", reader)
        }
        3 -> {
          // The date is decoded by whatever LocalDate adapter the Moshi instance supplies; a null
          // throws.
          nextAvailableCourierDate = nextAvailableCourierDateAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("nextAvailableCourierDate", "nextAvailableCourierDate", reader)
        }
        // A JSON null and an absent key both leave courierDates null.
        4 -> courierDates = courierDatesAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The required lists and the date are checked only here, after endObject, so a missing key
    // reports missingProperty rather than unexpectedNull.
    return CoreApiOrderReturn(
        returnMethods = returnMethods ?: throw JsonUtil.missingProperty("returnMethods", "returnMethods",
            reader),
        reasonOptions = reasonOptions ?: throw JsonUtil.missingProperty("reasonOptions", "reasonOptions",
            reader),
        returnableItems = returnableItems ?: throw JsonUtil.missingProperty("returnableItems", "returnableItems",
            reader),
        nextAvailableCourierDate = nextAvailableCourierDate ?: throw
            JsonUtil.missingProperty("nextAvailableCourierDate", "nextAvailableCourierDate", reader),
        courierDates = courierDates
    )
  }

  /**
   * Null input throws; courierDates is written as null when unset, and the lists are written as
   * arrays, an empty one as [].
   */
  public override fun toJson(writer: JsonWriter, `value_`: CoreApiOrderReturn?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("returnMethods")
    returnMethodsAdapter.toJson(writer, `value_`.returnMethods)
    writer.name("reasonOptions")
    reasonOptionsAdapter.toJson(writer, `value_`.reasonOptions)
    writer.name("returnableItems")
    returnableItemsAdapter.toJson(writer, `value_`.returnableItems)
    writer.name("nextAvailableCourierDate")
    nextAvailableCourierDateAdapter.toJson(writer, `value_`.nextAvailableCourierDate)
    writer.name("courierDates")
    courierDatesAdapter.toJson(writer, `value_`.courierDates)
    writer.endObject()
  }
}
