/*
 * Converts CoreApiLatestDepartmentCategory to and from JSON, passing each field to an adapter
 * taken from the given Moshi, including a list adapter for subcategories. fromJson reads the keys
 * in any order and uses a bit mask to record whether distinctName, the only parameter with a
 * default, was seen. It then calls the constructor directly or goes through Kotlin's
 * default-arguments constructor, which it finds by reflection and caches. toJson writes all four
 * keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiLatestDepartmentCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiLatestDepartmentCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "distinctName",
            "categoryId", "subcategories")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val distinctNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "distinctName")

    private val categoryIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "categoryId")

    /**
     * This adapter is built for List<CoreApiSubcategory>, so Moshi's adapter for
     * CoreApiSubcategory reads and writes each element.
     */
    private val subcategoriesAdapter: JsonAdapter<List<CoreApiSubcategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CoreApiSubcategory::class.java), emptySet(), "subcategories")

    /**
     * The constructor is looked up on the first read that lacks distinctName and reused after
     * that. Concurrent first reads may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorCache:
            Constructor<CoreApiLatestDepartmentCategory>? = null

    override fun fromJson(reader: JsonReader): CoreApiLatestDepartmentCategory {
        var name: String? = null
        var distinctName: String? = null
        var categoryId: Long? = null
        var subcategories: List<CoreApiSubcategory>? = null
        // A set bit means "use this parameter's default", so starting at -1 marks every parameter
        // as defaulted until its key is read.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> {
                    distinctName = distinctNameAdapter.fromJson(reader)
                    // Clearing bit 1, distinctName's position among the constructor parameters,
                    // turns -1 into 0xfffffffd. This happens whenever the key is present, even if
                    // its value is null.
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> categoryId = categoryIdAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("categoryId", "categoryId", reader)
                // An absent subcategories key and an explicit null both leave null, which the
                // nullable parameter accepts.
                3 -> subcategories = subcategoriesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name":"A","categoryId":5} never clears bit 1, so the mask stays -1 and
        // the reflective path below lets the class apply distinctName's default of null.
        if (mask1 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, we can call the constructor directly
            return CoreApiLatestDepartmentCategory(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                distinctName = distinctName,
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
                        reader),
                subcategories = subcategories
            )
        }

        // We have to use the default-arguments constructor via reflection
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CoreApiLatestDepartmentCategory> =
            this.constructorCache ?: CoreApiLatestDepartmentCategory::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Long::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorCache = it }
        // The arguments follow the default-arguments constructor's layout: the four properties,
        // then the int mask, then a DefaultConstructorMarker passed as null. A missing name or
        // categoryId still throws missingProperty here.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            distinctName,
            categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            subcategories,
            mask1,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiLatestDepartmentCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("distinctName")
        distinctNameAdapter.toJson(writer, value_.distinctName)
        writer.name("categoryId")
        categoryIdAdapter.toJson(writer, value_.categoryId)
        writer.name("subcategories")
        subcategoriesAdapter.toJson(writer, value_.subcategories)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CoreApiLatestDepartmentCategory").append(')')
    }
}
