/*
 * Converts a department item between JSON and DashboardDepartmentItemResponse for Moshi. fromJson
 * walks the object once and matches each key against a fixed name table. It hands each value to
 * one of four adapters, which are fetched from the Moshi instance at construction. Unknown keys
 * are skipped, and a key that never appears leaves its field null. toJson writes the same twelve
 * keys back in a fixed order through the same adapters.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardDepartmentItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardDepartmentItemResponse>() {
    /**
     * selectName returns a name's position in this list, so the branch numbers in fromJson depend
     * on this order. For example, "secondCategoryId" sits at 7 and fills secondCategoryId; moving
     * it without renumbering would store its value in another field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryId", "dashboardId", "categoryImage", "categoryName", "secondImage",
        "secondImageRedirectUrl", "secondImageRedirectName", "secondCategoryId",
        "occasionalMessage", "redirectUrlMoreButton", "products", "tile"
    )

    /**
     * javaObjectType requests the boxed Long adapter to match the Long? fields, and this one
     * instance serves categoryId, dashboardId and secondCategoryId.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        setOf(),
        "categoryId"
    )

    /**
     * Shared by all seven String? fields, though the lookup names only categoryImage.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "categoryImage"
    )

    /**
     * List::class.java alone loses the element type, so newParameterizedType rebuilds
     * List<DashboardProductResponse> for the lookup.
     */
    private val productsAdapter: JsonAdapter<List<DashboardProductResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DashboardProductResponse::class.java
        ),
        setOf(),
        "products"
    )

    private val tileAdapter: JsonAdapter<DashboardDepartmentItemTileResponse?> = moshi.adapter(
        DashboardDepartmentItemTileResponse::class.java,
        setOf(),
        "tile"
    )

    override fun fromJson(reader: JsonReader): DashboardDepartmentItemResponse {
        var categoryId: Long? = null
        var dashboardId: Long? = null
        var categoryImage: String? = null
        var categoryName: String? = null
        var secondImage: String? = null
        var secondImageRedirectUrl: String? = null
        var secondImageRedirectName: String? = null
        var secondCategoryId: Long? = null
        var occasionalMessage: String? = null
        var redirectUrlMoreButton: String? = null
        var products: List<DashboardProductResponse>? = null
        var tile: DashboardDepartmentItemTileResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its later value, since each branch just reassigns its local.
            when (reader.selectName(options)) {
                0 -> categoryId = longAdapter.fromJson(reader)
                1 -> dashboardId = longAdapter.fromJson(reader)
                2 -> categoryImage = stringAdapter.fromJson(reader)
                3 -> categoryName = stringAdapter.fromJson(reader)
                4 -> secondImage = stringAdapter.fromJson(reader)
                5 -> secondImageRedirectUrl = stringAdapter.fromJson(reader)
                6 -> secondImageRedirectName = stringAdapter.fromJson(reader)
                7 -> secondCategoryId = longAdapter.fromJson(reader)
                8 -> occasionalMessage = stringAdapter.fromJson(reader)
                9 -> redirectUrlMoreButton = stringAdapter.fromJson(reader)
                10 -> products = productsAdapter.fromJson(reader)
                11 -> tile = tileAdapter.fromJson(reader)

                -1 -> {
                    // Consumes an unknown key and its whole value, nested parts included, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must follow the constructor's parameter order; a field
        // whose key never appeared is passed as null.
        return DashboardDepartmentItemResponse(
            categoryId,
            dashboardId,
            categoryImage,
            categoryName,
            secondImage,
            secondImageRedirectUrl,
            secondImageRedirectName,
            secondCategoryId,
            occasionalMessage,
            redirectUrlMoreButton,
            products,
            tile
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardDepartmentItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written even for null fields; whether a null appears or is dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("categoryId")
        longAdapter.toJson(writer, value.categoryId)
        writer.name("dashboardId")
        longAdapter.toJson(writer, value.dashboardId)
        writer.name("categoryImage")
        stringAdapter.toJson(writer, value.categoryImage)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("secondImage")
        stringAdapter.toJson(writer, value.secondImage)
        writer.name("secondImageRedirectUrl")
        stringAdapter.toJson(writer, value.secondImageRedirectUrl)
        writer.name("secondImageRedirectName")
        stringAdapter.toJson(writer, value.secondImageRedirectName)
        writer.name("secondCategoryId")
        longAdapter.toJson(writer, value.secondCategoryId)
        writer.name("occasionalMessage")
        stringAdapter.toJson(writer, value.occasionalMessage)
        writer.name("redirectUrlMoreButton")
        stringAdapter.toJson(writer, value.redirectUrlMoreButton)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.name("tile")
        tileAdapter.toJson(writer, value.tile)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length of the result: 21 for the prefix, 31 for the type name and 1 for
        // the closing parenthesis.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("DashboardDepartmentItemResponse")
        sb.append(')')
        return sb.toString()
    }
}
