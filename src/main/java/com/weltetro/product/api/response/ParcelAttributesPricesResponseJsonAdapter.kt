/*
 * Converts ParcelAttributesPricesResponse to and from JSON with Moshi. fromJson accepts the six
 * keys in any order and skips unrecognised ones. An explicit null for any field fails at once with
 * unexpectedNull. A field that is still unset when the object ends fails with missingProperty.
 * toJson always writes all six fields in declaration order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class ParcelAttributesPricesResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ParcelAttributesPricesResponse>() {
	/**
	 * Positions 0 to 5 here map directly to the when branches in fromJson, so reordering these
	 * names requires renumbering those branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"price", "formattedPrice", "currency", "alternativePrice", "alternativeFormattedPrice", "alternativeCurrency"
	)
	/**
	 * A single double adapter serves both price and alternativePrice.
	 */
	private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")
	/**
	 * A single string adapter serves all four text fields, even though it was requested under the
	 * name formattedPrice.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "formattedPrice")

	/**
	 * The capacity of 52 is the exact length: 21 characters for the prefix and parenthesis, 30 for
	 * the class name and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(52) {
		append("GeneratedJsonAdapter(ParcelAttributesPricesResponse)")
	}

	override fun fromJson(reader: JsonReader): ParcelAttributesPricesResponse {
		var price: Double? = null
		var formattedPrice: String? = null
		var currency: String? = null
		var alternativePrice: Double? = null
		var alternativeFormattedPrice: String? = null
		var alternativeCurrency: String? = null

		reader.beginObject()

		while (reader.hasNext()) {
			// If a key repeats, the later value overwrites the earlier one, since each branch
			// simply reassigns its local variable.
			when (reader.selectName(options)) {
				0 -> {
					price = doubleAdapter.fromJson(reader)
					// A JSON null for price fails here rather than becoming zero, because the
					// local variable is boxed and checked.
					if (price == null) {
						throw Util.unexpectedNull("price", "price", reader)
					}
				}
				1 -> {
					formattedPrice = stringAdapter.fromJson(reader)
					if (formattedPrice == null) {
						throw Util.unexpectedNull("formattedPrice", "formattedPrice", reader)
					}
				}
				2 -> {
					currency = stringAdapter.fromJson(reader)
					if (currency == null) {
						throw Util.unexpectedNull("currency", "currency", reader)
					}
				}
				3 -> {
					alternativePrice = doubleAdapter.fromJson(reader)
					if (alternativePrice == null) {
						throw Util.unexpectedNull("alternativePrice", "alternativePrice", reader)
					}
				}
				4 -> {
					alternativeFormattedPrice = stringAdapter.fromJson(reader)
					if (alternativeFormattedPrice == null) {
						throw Util.unexpectedNull("alternativeFormattedPrice", "alternativeFormattedPrice", reader)
					}
				}
				5 -> {
					alternativeCurrency = stringAdapter.fromJson(reader)
					if (alternativeCurrency == null) {
						throw Util.unexpectedNull("alternativeCurrency", "alternativeCurrency", reader)
					}
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// These checks run only after endObject, so the whole object must be well formed before a
		// missing field is reported.
		if (price == null) {
			throw Util.missingProperty("price", "price", reader)
		}
		if (formattedPrice == null) {
			throw Util.missingProperty("formattedPrice", "formattedPrice", reader)
		}
		if (currency == null) {
			throw Util.missingProperty("currency", "currency", reader)
		}
		if (alternativePrice == null) {
			throw Util.missingProperty("alternativePrice", "alternativePrice", reader)
		}
		if (alternativeFormattedPrice == null) {
			throw Util.missingProperty("alternativeFormattedPrice", "alternativeFormattedPrice", reader)
		}
		if (alternativeCurrency == null) {
			throw Util.missingProperty("alternativeCurrency", "alternativeCurrency", reader)
		}

		// Every argument is smart-cast to non-null at this point, because each null case has
		// already thrown.
		return ParcelAttributesPricesResponse(price, formattedPrice, currency, alternativePrice, alternativeFormattedPrice, alternativeCurrency)
	}

	override fun toJson(writer: JsonWriter, value: ParcelAttributesPricesResponse?) {
		// A null value fails here; nullable output needs the nullSafe wrapper.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// The fields are written in the same order as the constructor, regardless of the key order
		// that was read in.
		writer.beginObject()
		writer.name("price")
		doubleAdapter.toJson(writer, value.price)
		writer.name("formattedPrice")
		stringAdapter.toJson(writer, value.formattedPrice)
		writer.name("currency")
		stringAdapter.toJson(writer, value.currency)
		writer.name("alternativePrice")
		doubleAdapter.toJson(writer, value.alternativePrice)
		writer.name("alternativeFormattedPrice")
		stringAdapter.toJson(writer, value.alternativeFormattedPrice)
		writer.name("alternativeCurrency")
		stringAdapter.toJson(writer, value.alternativeCurrency)
		writer.endObject()
	}
}
