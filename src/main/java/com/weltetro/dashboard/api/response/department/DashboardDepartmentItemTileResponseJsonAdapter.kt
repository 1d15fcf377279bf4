/*
 * Converts a DashboardDepartmentItemTileResponse to and from a JSON object with Moshi. The
 * constructor looks up each delegate adapter once from the given Moshi, and both directions share
 * them. fromJson matches each key against the options table and sends its value to the adapter for
 * that property's type. It collects the results in locals that start at null, then passes them in
 * order to the constructor after the object closes. toJson writes the same eleven keys in a fixed
 * order.
 */
package com.weltetro.dashboard.api.response.department

import dashboard.DashboardDepartmentItemDisplaySizeTypeResponse
import dashboard.DashboardDepartmentItemTileTypeResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardDepartmentItemTileResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<DashboardDepartmentItemTileResponse>() {
    /**
     * Order matters here. selectName returns a key's position in this list, and the when branches
     * in fromJson depend on those indexes. Inserting a key means renumbering every branch after
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "categories", "collections",
            "backgroundColorDark", "backgroundColorLight", "secondName", "displaySize", "productId",
            "externalUrl", "dashboardSectionOrder")

    private val typeAdapter: JsonAdapter<DashboardDepartmentItemTileTypeResponse?> =
            moshi.adapter(DashboardDepartmentItemTileTypeResponse::class.java, emptySet(), "type")

    /**
     * This one adapter serves all six String properties. The trailing "name" argument does not
     * limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Asking for a parameterized List type lets Moshi build the element adapter for the category
     * objects.
     */
    private val categoriesAdapter: JsonAdapter<List<DashboardDepartmentItemTileCategoryResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DashboardDepartmentItemTileCategoryResponse::class.java), emptySet(), "categories")

    private val collectionsAdapter: JsonAdapter<List<DashboardDepartmentItemTileCollectionResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    DashboardDepartmentItemTileCollectionResponse::class.java), emptySet(), "collections")

    private val displaySizeAdapter: JsonAdapter<DashboardDepartmentItemDisplaySizeTypeResponse?> =
            moshi.adapter(DashboardDepartmentItemDisplaySizeTypeResponse::class.java, emptySet(),
                    "displaySize")

    /**
     * Requesting the boxed Integer type, rather than the primitive int, lets a JSON null for the
     * order read as null instead of failing.
     */
    private val dashboardSectionOrderAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "dashboardSectionOrder")

    /**
     * The buffer capacity equals the exact output length: 21 characters of prefix, 35 of type name
     * and 1 closing parenthesis make 57.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("DashboardDepartmentItemTileResponse").append(')')
    }

    /**
     * Every property is optional. A key that never appears leaves its local at null, and a
     * repeated key keeps the last value read. For {"name":"Sale","dashboardSectionOrder":3}, the
     * result has name "Sale", order 3 and the other nine fields null.
     */
    override fun fromJson(reader: JsonReader): DashboardDepartmentItemTileResponse {
        reader.beginObject()
        var type: DashboardDepartmentItemTileTypeResponse? = null
        var name: String? = null
        var categories: List<DashboardDepartmentItemTileCategoryResponse>? = null
        var collections: List<DashboardDepartmentItemTileCollectionResponse>? = null
        var backgroundColorDark: String? = null
        var backgroundColorLight: String? = null
        var secondName: String? = null
        var displaySize: DashboardDepartmentItemDisplaySizeTypeResponse? = null
        var productId: String? = null
        var externalUrl: String? = null
        var dashboardSectionOrder: Int? = null
        while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        0 -> {
                            type = typeAdapter.fromJson(reader)
                        }
                        1 -> {
                            name = stringAdapter.fromJson(reader)
                        }
                        2 -> {
                            categories = categoriesAdapter.fromJson(reader)
                        }
                        3 -> {
                            collections = collectionsAdapter.fromJson(reader)
                        }
                        4 -> {
                            backgroundColorDark = stringAdapter.fromJson(reader)
                        }
                        5 -> {
                            backgroundColorLight = stringAdapter.fromJson(reader)
                        }
                        6 -> {
                            secondName = stringAdapter.fromJson(reader)
                        }
                        7 -> {
                            displaySize = displaySizeAdapter.fromJson(reader)
                        }
                        8 -> {
                            productId = stringAdapter.fromJson(reader)
                        }
                        9 -> {
                            externalUrl = stringAdapter.fromJson(reader)
                        }
                        10 -> {
                            dashboardSectionOrder = dashboardSectionOrderAdapter.fromJson(reader)
                        }
                        -1 -> {
                            // An unknown key comes back as -1 without being consumed. The name
                            // must be skipped before the value, and skipValue discards a nested
                            // object or array whole.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
        reader.endObject()
        // The arguments are positional, so this order must match the constructor's parameter order
        // exactly.
        return DashboardDepartmentItemTileResponse(
                type, name, categories, collections, backgroundColorDark, backgroundColorLight,
                secondName, displaySize, productId, externalUrl, dashboardSectionOrder)
    }

    override fun toJson(writer: JsonWriter,
            value_: DashboardDepartmentItemTileResponse?) {
        // A null input is refused instead of being written as JSON null. Callers who want null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The writer's serializeNulls setting decides whether null-valued names reach the output.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.name("collections")
        collectionsAdapter.toJson(writer, value_.collections)
        writer.name("backgroundColorDark")
        stringAdapter.toJson(writer, value_.backgroundColorDark)
        writer.name("backgroundColorLight")
        stringAdapter.toJson(writer, value_.backgroundColorLight)
        writer.name("secondName")
        stringAdapter.toJson(writer, value_.secondName)
        writer.name("displaySize")
        displaySizeAdapter.toJson(writer, value_.displaySize)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("externalUrl")
        stringAdapter.toJson(writer, value_.externalUrl)
        writer.name("dashboardSectionOrder")
        dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)
        writer.endObject()
    }
}
