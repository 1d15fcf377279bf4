/*
 * Converts CoreApiAddressRequest to and from a JSON object with nineteen keys, each held as a
 * nullable value. Reading matches each key to its index in options, stores the value in a local
 * and clears that index's bit in a mask. This lets the code tell a key that was absent from one
 * sent as null. When every key arrived, the primary constructor is called directly. Otherwise a
 * reflected constructor taking the mask is looked up once and kept in constructorCache, so absent
 * parameters fall back to whatever defaults the class declares. Writing emits all nineteen keys in
 * one fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonUtils

import java.lang.reflect.Constructor

class CoreApiAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiAddressRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson and their mask bits depend on this order; the JSON keys firstname and lastname feed
     * the properties firstName and lastName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPrivate",
            "pickupPointId", "pickupPointName", "company", "vatin", "regon", "firstname", "lastname",
            "street", "streetNumber", "streetPrefix", "postcode", "regionId", "region", "city",
            "phonePrefix", "phoneNumber", "additionalInformation", "vatdph")

    /**
     * Uses the boxed Boolean type so a JSON null reads as null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isPrivate")

    /**
     * One nullable String adapter serves all seventeen text fields, both for reading and for
     * writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pickupPointId")

    /**
     * Uses boxed Int for regionId, the only numeric field, so a JSON null reads as null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "regionId")

    /**
     * Filled on the first read that lacks a key, and reused after that. Volatile makes a stored
     * constructor visible to other threads; if two threads look it up at once, each gets a usable
     * constructor and the last write wins.
     */
    @Volatile
    private var constructorCache: Constructor<CoreApiAddressRequest>? = null

    override fun fromJson(reader: JsonReader): CoreApiAddressRequest? {
        // Each resultN holds the value for options index N; all start null, so null alone cannot
        // show whether a key was present.
        var result0: Boolean? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        var result6: String? = null
        var result7: String? = null
        var result8: String? = null
        var result9: String? = null
        var result10: String? = null
        var result11: String? = null
        var result12: Int? = null
        var result13: String? = null
        var result14: String? = null
        var result15: String? = null
        var result16: String? = null
        var result17: String? = null
        var result18: String? = null
        // All 32 bits start set. Bit N is cleared when key N is read, even if its value is null,
        // so a set bit among bits 0 to 18 marks a key that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known name or -1; a repeated key overwrites the
            // earlier value and clears the same bit again, with no error.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Clears bit 0. Each later branch clears the bit equal to its index; for
                    // example, index 12 (regionId) ands with 0xffffefff to drop 0x1000.
                    result0 = booleanAdapter.fromJson(reader) as Boolean?
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    result4 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    result5 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    result6 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    result7 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    result8 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    result9 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    result10 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    result11 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    result12 = integerAdapter.fromJson(reader) as Int?
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    result13 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    result14 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    result15 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    result16 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    result17 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    result18 = stringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xfff80000 is -1 with exactly bits 0 through 18 cleared, so equality means all nineteen
        // keys were read; bits 19 and up are never touched and stay set in both values.
        if (mask0 == 0xfff80000.toInt()) {
            // Every parameter is known here, so the direct constructor call avoids reflection.
            return CoreApiAddressRequest(
                    isPrivate = result0,
                    pickupPointId = result1,
                    pickupPointName = result2,
                    company = result3,
                    vatin = result4,
                    regon = result5,
                    firstName = result6,
                    lastName = result7,
                    street = result8,
                    streetNumber = result9,
                    streetPrefix = result10,
                    postcode = result11,
                    regionId = result12,
                    region = result13,
                    city = result14,
                    phonePrefix = result15,
                    phoneNumber = result16,
                    additionalInformation = result17,
                    vatdph = result18
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorCache
            // Looks up a constructor with the nineteen property types plus an Int mask and the
            // default-constructor marker, the form Kotlin uses for calls that leave parameters at
            // their default values.
            if (localConstructor == null) {
                localConstructor = CoreApiAddressRequest::class.java.getDeclaredConstructor(
                        java.lang.Boolean::class.javaObjectType, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.Integer::class.javaObjectType, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, Integer.TYPE, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            // Passes the mask so each parameter whose bit is still set takes its declared default
            // rather than the null in its local. For example, for a body holding only isPrivate
            // and city, mask0 is 0xffffbffe, so only bits 0 and 14 use the read values. The
            // trailing null fills the marker slot.
            return localConstructor!!.newInstance(
                    result0,
                    result1,
                    result2,
                    result3,
                    result4,
                    result5,
                    result6,
                    result7,
                    result8,
                    result9,
                    result10,
                    result11,
                    result12,
                    result13,
                    result14,
                    result15,
                    result16,
                    result17,
                    result18,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all nineteen names in the same order as options; whether a null value is kept or
     * dropped follows the writer's serializeNulls setting. A null request throws instead, so
     * callers that need null output must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiAddressRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isPrivate")
        booleanAdapter.toJson(writer, value_.isPrivate)

        writer.name("pickupPointId")
        stringAdapter.toJson(writer, value_.pickupPointId)

        writer.name("pickupPointName")
        stringAdapter.toJson(writer, value_.pickupPointName)

        writer.name("company")
        stringAdapter.toJson(writer, value_.company)

        writer.name("vatin")
        stringAdapter.toJson(writer, value_.vatin)

        writer.name("regon")
        stringAdapter.toJson(writer, value_.regon)

        // Property firstName is written under the lowercase key firstname, matching what fromJson
        // reads; lastName below follows the same rule.
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstName)

        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastName)

        writer.name("street")
        stringAdapter.toJson(writer, value_.street)

        writer.name("streetNumber")
        stringAdapter.toJson(writer, value_.streetNumber)

        writer.name("streetPrefix")
        stringAdapter.toJson(writer, value_.streetPrefix)

        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)

        writer.name("regionId")
        integerAdapter.toJson(writer, value_.regionId)

        writer.name("region")
        stringAdapter.toJson(writer, value_.region)

        writer.name("city")
        stringAdapter.toJson(writer, value_.city)

        writer.name("phonePrefix")
        stringAdapter.toJson(writer, value_.phonePrefix)

        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("additionalInformation")
        stringAdapter.toJson(writer, value_.additionalInformation)

        writer.name("vatdph")
        stringAdapter.toJson(writer, value_.vatdph)

        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length of the label: 21 characters of prefix, 21 for the class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CoreApiAddressRequest").append(')')
    }
}
