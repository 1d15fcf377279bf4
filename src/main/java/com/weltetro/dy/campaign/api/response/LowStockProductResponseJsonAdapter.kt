/*
 * Reads and writes LowStockProductResponse as a JSON object with three required keys: productId,
 * lowStock and stock. fromJson collects each key into a nullable local in any order and skips
 * unknown keys. It builds the object only after the closing brace and fails when a key is absent
 * or explicitly null. toJson writes all three keys in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LowStockProductResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LowStockProductResponse>() {
  /**
   * The index order (productId 0, lowStock 1, stock 2) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "lowStock", "stock")

  private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "productId")

  private val lowStockAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "lowStock")

  private val stockAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stock")

  /**
   * Capacity 45 is exactly the length of the resulting text.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LowStockProductResponse").append(')') }

  public override fun fromJson(reader: JsonReader): LowStockProductResponse {
    // A null local marks a key not seen yet; a duplicated key overwrites the earlier value.
    var productId: Long? = null
    var lowStock: Boolean? = null
    var stock: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productId = productIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productId", "productId", reader)
        }
        1 -> {
          lowStock = lowStockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowStock",
              "lowStock", reader)
        }
        2 -> {
          stock = stockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stock", "stock",
              reader)
        }
        -1 -> {
          // Unknown keys are consumed together with their whole value and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here; for example,
    // {"productId":1,"lowStock":true} fails on stock.
    return LowStockProductResponse(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        lowStock = lowStock ?: throw Util.missingProperty("lowStock", "lowStock", reader),
        stock = stock ?: throw Util.missingProperty("stock", "stock", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LowStockProductResponse?): Unit {
    // A null root value is refused; wrapping with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("lowStock")
    lowStockAdapter.toJson(writer, value_.lowStock)
    writer.name("stock")
    stockAdapter.toJson(writer, value_.stock)
    writer.endObject()
  }
}
