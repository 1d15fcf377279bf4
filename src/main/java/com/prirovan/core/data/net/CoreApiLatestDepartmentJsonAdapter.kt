/*
 * Converts CoreApiLatestDepartment to and from JSON, with a list adapter that sends each item
 * through Moshi's adapter for CoreApiLatestDepartmentCategory. fromJson collects name,
 * distinctName and items and uses a mask to record whether distinctName appeared. It then picks
 * either the direct constructor or the cached reflective default-arguments constructor. toJson
 * writes the three keys in order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiLatestDepartmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiLatestDepartment>() {
    /**
     * selectName returns indexes 0 to 2 from this list, and the when branches in fromJson depend
     * on them, so this order and those cases must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "distinctName", "items")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val distinctNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "distinctName")

    private val itemsAdapter: JsonAdapter<List<CoreApiLatestDepartmentCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CoreApiLatestDepartmentCategory::class.java), emptySet(), "items")

    /**
     * This field is filled the first time a read lacks distinctName and is reused for later reads.
     */
    @Volatile
    private var constructorCache:
            Constructor<CoreApiLatestDepartment>? = null

    override fun fromJson(reader: JsonReader): CoreApiLatestDepartment {
        var name: String? = null
        var distinctName: String? = null
        var items: List<CoreApiLatestDepartmentCategory>? = null
        // Bit 1 stands for distinctName, and -1 means every parameter that has a default still
        // takes it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null name throws unexpectedNull here, while a missing name fails
                // only after endObject, through missingProperty.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> {
                    distinctName = distinctNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffd only when bit 1 was cleared, meaning distinctName was read
        // and no default is needed. Otherwise it is still -1.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, we can call the constructor directly
            return CoreApiLatestDepartment(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                distinctName = distinctName,
                items = items
            )
        }

        // We have to use the default-arguments constructor via reflection
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CoreApiLatestDepartment> =
            this.constructorCache ?: CoreApiLatestDepartment::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorCache = it }
        // The arguments are name, distinctName, items, the mask, then a null
        // DefaultConstructorMarker. Because bit 1 is set, the class puts its default null in place
        // of distinctName.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            distinctName,
            items,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiLatestDepartment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("distinctName")
        distinctNameAdapter.toJson(writer, value_.distinctName)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact length of the result: 21 characters for the prefix, 23 for
     * the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CoreApiLatestDepartment").append(')')
    }
}
