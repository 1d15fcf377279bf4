/*
 * Converts LatestDepartmentCategoryResponse to and from JSON with Moshi, handing each field to an
 * adapter built once from the Moshi instance. fromJson reads the object's keys by their index in
 * options and collects the values into locals, then builds the object. A bitmask records whether
 * distinctName appeared, so that its Kotlin default applies when it did not. The cached
 * constructor reference is the only mutable state.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import unnamed.SubcategoryResponse
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatestDepartmentCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatestDepartmentCategoryResponse>() {
    /**
     * This key order fixes the indices that selectName returns: 0 name, 1 distinctName, 2
     * categoryId, 3 subcategories; reordering it means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "distinctName",
        "categoryId", "subcategories")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val distinctNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "distinctName")

    private val categoryIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "categoryId")

    /**
     * Built for the parameterized type List<SubcategoryResponse>, so each element goes through the
     * adapter Moshi resolves for SubcategoryResponse.
     */
    private val subcategoriesAdapter: JsonAdapter<List<SubcategoryResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubcategoryResponse::class.java),
            emptySet(), "subcategories")

    /**
     * Holds the reflective defaults constructor, which is looked up once and then reused; volatile
     * so that a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<LatestDepartmentCategoryResponse>? = null

    /**
     * Capacity 54 is exactly the label length: 21 for the prefix, 32 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("LatestDepartmentCategoryResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): LatestDepartmentCategoryResponse {
        var name: String? = null
        var distinctName: String? = null
        var categoryId: Long? = null
        var subcategories: List<SubcategoryResponse>? = null

        // Bit 1 is cleared once distinctName is read; if it stays set, the default is used.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> {
                    distinctName = distinctNameAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and skips the default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> categoryId = categoryIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId", "categoryId", reader)
                3 -> subcategories = subcategoriesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: mask starts at -1 (all bits set), and reading distinctName makes it 0xfffffffd,
        // which takes the direct constructor; with no distinctName key it stays -1 and falls
        // through to the defaults constructor.
        if (mask == 0xfffffffd.toInt()) {
            return LatestDepartmentCategoryResponse(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                distinctName = distinctName,
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
                        reader),
                subcategories = subcategories
            )
        } else {
            // The Kotlin defaults constructor takes the four fields, then the int mask and a
            // marker argument passed as null; the set bit for distinctName makes it use the null
            // default.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LatestDepartmentCategoryResponse> =
                constructorRef ?: LatestDepartmentCategoryResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                distinctName,
                categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                subcategories,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; otherwise the four names are written in
     * declaration order, each with its field adapter.
     */
    override fun toJson(writer: JsonWriter, value: LatestDepartmentCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("distinctName")
        distinctNameAdapter.toJson(writer, value.distinctName)
        writer.name("categoryId")
        categoryIdAdapter.toJson(writer, value.categoryId)
        writer.name("subcategories")
        subcategoriesAdapter.toJson(writer, value.subcategories)
        writer.endObject()
    }
}
