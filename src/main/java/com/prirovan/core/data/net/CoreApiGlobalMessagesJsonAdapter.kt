/*
 * Reads and writes CoreApiGlobalMessages, passing each of its seven keys through the same
 * list-of-banner adapter. Unlike the banner adapter, nothing here is required: a key that is
 * absent or set to null leaves its property null, and no missingProperty check runs at the end.
 * Each banner inside a list is still parsed by the adapter Moshi supplies for
 * CoreApiGlobalMessageBanner, so one bad banner fails the whole object.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiGlobalMessagesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiGlobalMessages>() {
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiGlobalMessages").append(')')
  }

  /**
   * Position in this list is the index selectName returns, matched one-to-one by the when
   * branches; "tabs" at 6 is the last.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("free_shipping", "in_transit",
      "store_self_collect", "promo", "rma_paid_return_thresholds", "my_store_pill", "tabs")

  /**
   * It is declared nullable because all seven properties are nullable; the "freeShipping" argument
   * is only the name passed to the lookup, though the adapter serves every key.
   */
  private val listAdapter: JsonAdapter<List<CoreApiGlobalMessageBanner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiGlobalMessageBanner::class.java),
      emptySet(), "freeShipping")

  public override fun fromJson(reader: JsonReader): CoreApiGlobalMessages {
    var freeShipping: List<CoreApiGlobalMessageBanner>? = null
    var inTransit: List<CoreApiGlobalMessageBanner>? = null
    var storeSelfCollect: List<CoreApiGlobalMessageBanner>? = null
    var promo: List<CoreApiGlobalMessageBanner>? = null
    var rmaPaidReturnThresholds: List<CoreApiGlobalMessageBanner>? = null
    var myStorePill: List<CoreApiGlobalMessageBanner>? = null
    var tabs: List<CoreApiGlobalMessageBanner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Results are assigned without a null check, so {"promo":null} gives promo = null, the
        // same as omitting the key.
        0 -> freeShipping = listAdapter.fromJson(reader)
        1 -> inTransit = listAdapter.fromJson(reader)
        2 -> storeSelfCollect = listAdapter.fromJson(reader)
        3 -> promo = listAdapter.fromJson(reader)
        4 -> rmaPaidReturnThresholds = listAdapter.fromJson(reader)
        5 -> myStorePill = listAdapter.fromJson(reader)
        6 -> tabs = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiGlobalMessages(
        freeShipping = freeShipping,
        inTransit = inTransit,
        storeSelfCollect = storeSelfCollect,
        promo = promo,
        rmaPaidReturnThresholds = rmaPaidReturnThresholds,
        myStorePill = myStorePill,
        tabs = tabs
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiGlobalMessages?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All seven keys are written in this fixed order whatever order they were read in, and null
    // lists are handed to listAdapter like any other.
    writer.name("free_shipping")
    listAdapter.toJson(writer, value_.freeShipping)
    writer.name("in_transit")
    listAdapter.toJson(writer, value_.inTransit)
    writer.name("store_self_collect")
    listAdapter.toJson(writer, value_.storeSelfCollect)
    writer.name("promo")
    listAdapter.toJson(writer, value_.promo)
    writer.name("rma_paid_return_thresholds")
    listAdapter.toJson(writer, value_.rmaPaidReturnThresholds)
    writer.name("my_store_pill")
    listAdapter.toJson(writer, value_.myStorePill)
    writer.name("tabs")
    listAdapter.toJson(writer, value_.tabs)
    writer.endObject()
  }
}
