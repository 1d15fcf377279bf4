/*
 * Converts OrderResponse to and from a JSON object that holds an "order" object and an
 * "availableOptions" array. Nested values go to Moshi adapters looked up once in the constructor,
 * one for OrderDetailsResponse and one for a List of OrderOptionResponse, so the rules of the
 * nested types apply inside them. Both keys are required and non-null: a JSON null fails as soon
 * as it is read, and an absent key fails only after the object has been closed.
 */
package com.weltetro.payment.common.infrastructure.api.response

import unnamed.OrderOptionResponse
import com.squareup.moshi.internal.Util as JsonAdapterSupport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("order", "availableOptions")

    private val orderAdapter: JsonAdapter<OrderDetailsResponse> = moshi.adapter(OrderDetailsResponse::class.java, emptySet(), "order")

    /**
     * Types.newParameterizedType builds the full List<OrderOptionResponse> type so that Moshi
     * supplies a list adapter reading each element as OrderOptionResponse.
     */
    private val availableOptionsAdapter: JsonAdapter<List<OrderOptionResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        OrderOptionResponse::class.java), emptySet(), "availableOptions")

    /**
     * 35 = 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrderResponse")
            .append(')')}

    override fun fromJson(reader: JsonReader): OrderResponse {
        var order: OrderDetailsResponse? = null
        var availableOptions: List<OrderOptionResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null "order" throws here with the property name and reader
                    // path instead of being stored.
                    order = orderAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("order", "order", reader)
                }
                1 -> {
                    availableOptions =
                        availableOptionsAdapter.fromJson(reader) ?: throw JsonAdapterSupport.unexpectedNull("availableOptions", "availableOptions", reader)                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so input key order does not matter, and a
        // repeated key keeps its last value; with both keys missing, the error names "order"
        // first.
        return OrderResponse(order = order ?: throw JsonAdapterSupport.missingProperty("order", "order", reader),
            availableOptions = availableOptions ?: throw JsonAdapterSupport.missingProperty("availableOptions", "availableOptions", reader),
            )
    }

    override fun toJson(writer: JsonWriter, value_: OrderResponse?) = writeValue(writer, value_)

    fun writeValue(writer: JsonWriter, value_: OrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        orderAdapter.toJson(writer, value_.order)
        writer.name("availableOptions")
        availableOptionsAdapter.toJson(writer, value_.availableOptions)
        writer.endObject()
    }


}
