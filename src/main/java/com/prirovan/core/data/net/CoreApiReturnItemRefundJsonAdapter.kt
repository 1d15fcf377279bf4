/*
 * Converts CoreApiReturnItemRefund to and from JSON with Moshi, treating the five price and
 * currency properties as required and alternativePrices as optional. fromJson collects values by
 * key in any order and records in mask0 whether alternativePrices appeared. It then picks a
 * constructor: the ordinary one when the key was present, or the Kotlin synthetic defaults
 * constructor when it was absent, so the class's own default applies. The synthetic constructor is
 * found by reflection and cached in constructorRef. The nested object goes through the adapter
 * Moshi supplies for that type, and toJson emits all six keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CoreApiReturnItemRefundJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiReturnItemRefund>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalRequested", "totalApproved", "totalByStatus",
      "unitPrice", "currency", "alternativePrices")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "totalRequested")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Because this adapter is nullable, a JSON null for alternativePrices is accepted and stored as
   * null rather than rejected.
   */
  private val nullableCoreApiReturnItemRefundAlternativePricesAdapter:
      JsonAdapter<CoreApiReturnItemRefundAlternativePrices?> =
      moshi.adapter(CoreApiReturnItemRefundAlternativePrices::class.java, emptySet(),
          "alternativePrices")

  @Volatile
  private var constructorRef: Constructor<CoreApiReturnItemRefund>? = null

  override fun fromJson(reader: JsonReader): CoreApiReturnItemRefund {
    var totalRequested: Double? = null
    var totalApproved: Double? = null
    var totalByStatus: Double? = null
    var unitPrice: Double? = null
    var currency: String? = null
    var alternativePrices: CoreApiReturnItemRefundAlternativePrices? = null
    // A set bit i means parameter i takes its default. Starting at -1 sets every bit, and only bit
    // 5 (alternativePrices, the sixth parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalRequested = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRequested",
              "totalRequested", reader)
        }
        1 -> {
          totalApproved = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalApproved",
              "totalApproved", reader)
        }
        2 -> {
          totalByStatus = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalByStatus",
              "totalByStatus", reader)
        }
        3 -> {
          unitPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice",
              "unitPrice", reader)
        }
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        }
        5 -> {
          alternativePrices =
              nullableCoreApiReturnItemRefundAlternativePricesAdapter.fromJson(reader)
          // Clearing bit 5 (0x20) turns -1 into 0xffffffdf, marking the value as supplied even
          // when it was an explicit JSON null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input without alternativePrices leaves mask0 at -1, which differs from 0xffffffdf,
    // so the else branch runs. With the key present the values match and the plain constructor is
    // called.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set
      return CoreApiReturnItemRefund(
          totalRequested = totalRequested ?: throw Util.missingProperty("totalRequested", "totalRequested", reader),
          totalApproved = totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved", reader),
          totalByStatus = totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus", reader),
          unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
          alternativePrices = alternativePrices
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoreApiReturnItemRefund> =
          this.constructorRef ?:
          CoreApiReturnItemRefund::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, String::class.java,
              CoreApiReturnItemRefundAlternativePrices::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The arguments follow the synthetic constructor's signature: the six properties, then the
      // mask, then null for the DefaultConstructorMarker slot. Required properties still throw
      // when missing, and the alternativePrices argument is replaced by the default because its
      // bit is set.
      return localConstructor.newInstance(
          totalRequested ?: throw Util.missingProperty("totalRequested", "totalRequested", reader),
          totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved", reader),
          totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus", reader),
          unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          alternativePrices,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CoreApiReturnItemRefund?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalRequested")
    doubleAdapter.toJson(writer, value.totalRequested)
    writer.name("totalApproved")
    doubleAdapter.toJson(writer, value.totalApproved)
    writer.name("totalByStatus")
    doubleAdapter.toJson(writer, value.totalByStatus)
    writer.name("unitPrice")
    doubleAdapter.toJson(writer, value.unitPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("alternativePrices")
    // The key is written even when the value is null; whether that null pair reaches the output
    // depends on the writer's serializeNulls setting.
    nullableCoreApiReturnItemRefundAlternativePricesAdapter.toJson(writer, value.alternativePrices)
    writer.endObject()
  }

  /**
   * 45 = 21 for the prefix + 23 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CoreApiReturnItemRefund").append(')')
    }
}
