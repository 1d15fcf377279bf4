/*
 * Converts CategoryRopoResponse to and from JSON with Moshi. fromJson reads both fields through
 * delegate adapters in any order and skips unknown keys. It rejects an explicit null for either
 * field while reading, and rejects a field that is absent after the object closes. toJson writes
 * both fields in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class CategoryRopoResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CategoryRopoResponse>() {
	/**
	 * The index of each name here is the value selectName returns, so the when branches 0 and 1
	 * depend on this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"departments", "order"
	)
	private val listOfCustomizedCategorySectionItemResponseAdapter: JsonAdapter<List<CustomizedCategorySectionItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, CustomizedCategorySectionItemResponse::class.java), emptySet(), "departments")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

	/**
	 * The capacity of 42 is the exact length of the text: 21 characters for the prefix and
	 * parenthesis, 20 for the class name and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(CategoryRopoResponse)")
	}

	override fun fromJson(reader: JsonReader): CategoryRopoResponse {
		var departments: List<CustomizedCategorySectionItemResponse>? = null
		var order: Int? = null

		reader.beginObject()

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					departments = listOfCustomizedCategorySectionItemResponseAdapter.fromJson(reader)
					// An explicit JSON null fails immediately with unexpectedNull, separately from
					// the missing-key check below.
					if (departments == null) {
						throw Util.unexpectedNull("departments", "departments", reader)
					}
				}
				1 -> {
					order = intAdapter.fromJson(reader)
					if (order == null) {
						throw Util.unexpectedNull("order", "order", reader)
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
		// A null value at this point can only mean the key never appeared, because a present null
		// already threw above.
		if (departments == null) {
			throw Util.missingProperty("departments", "departments", reader)
		}
		if (order == null) {
			throw Util.missingProperty("order", "order", reader)
		}

		return CategoryRopoResponse(departments, order)
	}

	override fun toJson(writer: JsonWriter, value: CategoryRopoResponse?) {
		// Null cannot be written directly; callers must wrap the adapter with nullSafe to allow
		// it.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("departments")
		listOfCustomizedCategorySectionItemResponseAdapter.toJson(writer, value.departments)
		writer.name("order")
		intAdapter.toJson(writer, value.order)
		writer.endObject()
	}
}
