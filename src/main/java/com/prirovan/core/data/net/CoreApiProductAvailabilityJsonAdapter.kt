/*
 * Converts CoreApiProductAvailability to and from a JSON object with Moshi. Reading walks the
 * object once, matches each key against a fixed name table, decodes the value with a shared
 * String, Double or Int adapter and keeps it in a nullable local. After the object closes, all
 * fourteen properties must have been seen. Writing emits all fourteen keys in table order. The
 * three delegate adapters are looked up once at construction and reused on every call.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [CoreApiProductAvailability]
 */
public class CoreApiProductAvailabilityJsonAdapter(moshi: Moshi) :
  JsonAdapter<CoreApiProductAvailability>() {
  /**
   * A name's position here is the index selectName returns, so reordering the list means
   * renumbering the when branches in fromJson; "lat" sits at index 1 and goes to branch 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postcode", "lat", "lon",
      "openHourWeek", "openHourSaturday", "openHourSunday", "phoneNumber", "email", "city",
      "address", "name", "country", "productStockAmount", "stockLevel")

  /**
   * The trailing name is just one field's name; this adapter serves all ten String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postcode")

  /**
   * Asked for the primitive double type, so the !! cannot fail; it serves both lat and lon.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "lat")

  /**
   * Serves both productStockAmount and stockLevel.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "productStockAmount")

  /**
   * Keys may arrive in any order and unknown keys are ignored. A key whose value is JSON null
   * throws at once, while an absent key throws only after the whole object is read. A repeated key
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CoreApiProductAvailability {
    var postcode: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var openHourWeek: String? = null
    var openHourSaturday: String? = null
    var openHourSunday: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var city: String? = null
    var address: String? = null
    var name: String? = null
    var country: String? = null
    var productStockAmount: Int? = null
    var stockLevel: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        0 -> {
            // The Elvis throw turns an explicit JSON null into an error naming the field and the
            // reader's path, so null never reaches a non-null property.
            postcode = stringAdapter.fromJson(reader) 
                ?: throw Util.unexpectedNull("postcode", "postcode", reader)
        
        }
        1 -> {
            lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        
        }
        2 -> {
            lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
        
        }
        3 -> {
            openHourWeek = stringAdapter.fromJson(reader) 
                ?: throw Util.unexpectedNull("openHourWeek", "openHourWeek", reader)
        
        }
        4 -> {
            openHourSaturday = stringAdapter.fromJson(reader) 
                ?: throw Util.unexpectedNull("openHourSaturday", "openHourSaturday", reader)
        
        }
        5 -> {
            openHourSunday = stringAdapter.fromJson(reader) 
                ?: throw Util.unexpectedNull("openHourSunday", "openHourSunday", reader)
        
        }
        6 -> {
            phoneNumber = stringAdapter.fromJson(reader) 
                ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        
        }
        7 -> {
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                reader)
        
        }
        8 -> {
            city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        
        }
        9 -> {
            address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                "address", reader)
        
        }
        10 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        
        }
        11 -> {
            country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                "country", reader)
        
        }
        12 -> {
            productStockAmount = intAdapter.fromJson(reader) 
                ?: throw Util.unexpectedNull("productStockAmount", "productStockAmount", reader)
        
        }
        13 -> {
            stockLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockLevel",
                "stockLevel", reader)
        
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After a -1 match the key has not been consumed, so skipName must run before skipValue;
          // skipValue also consumes a nested object or array.
          reader.skipValue()
        }
      }
    }
    // Must pair with beginObject so the reader is positioned after this object for its caller.
    reader.endObject()
    // Absence is checked in argument order, so the first missing one is named; if lat and city are
    // both absent, the error names lat.
    return CoreApiProductAvailability(
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
        openHourWeek = openHourWeek ?: throw Util.missingProperty("openHourWeek", "openHourWeek",
            reader),
        openHourSaturday = openHourSaturday ?: throw Util.missingProperty("openHourSaturday",
            "openHourSaturday", reader),
        openHourSunday = openHourSunday ?: throw Util.missingProperty("openHourSunday",
            "openHourSunday", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        productStockAmount = productStockAmount ?: throw
            Util.missingProperty("productStockAmount", "productStockAmount", reader),
        stockLevel = stockLevel ?: throw Util.missingProperty("stockLevel", "stockLevel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiProductAvailability?) {
    // A null value is rejected rather than written as JSON null; callers who need null must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written unconditionally, in options order, each name followed directly by
    // its value as JsonWriter requires.
    writer.beginObject()
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.lon)
    writer.name("openHourWeek")
    stringAdapter.toJson(writer, value_.openHourWeek)
    writer.name("openHourSaturday")
    stringAdapter.toJson(writer, value_.openHourSaturday)
    writer.name("openHourSunday")
    stringAdapter.toJson(writer, value_.openHourSunday)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("productStockAmount")
    intAdapter.toJson(writer, value_.productStockAmount)
    writer.name("stockLevel")
    intAdapter.toJson(writer, value_.stockLevel)
    writer.endObject()
  }

  /**
   * Names the target class in logs and errors; 48 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiProductAvailability").append(')')
  }
}
