/*
 * Converts a billing address JSON object into CoreCustomerBillingAddress and back with Moshi's
 * streaming API. fromJson reads up to fourteen known keys into locals and keeps an int mask that
 * records whether addressId and vatdph were present. When both were present, it calls the
 * constructor directly. Otherwise it reflectively calls the constructor that takes a default mask,
 * so each absent field gets its declared default. isPrivate, street and city are required and
 * non-null, and all other fields accept null.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil

class CoreCustomerBillingAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreCustomerBillingAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isPrivate", "company", "vatin",
      "regon", "firstName", "lastName", "street", "streetNumber", "regionId", "regionName",
      "postcode", "city", "addressId", "vatdph")

  private val isPrivateAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPrivate")

  /**
   * This nullable String adapter is shared by every optional text field, so explicit JSON null is
   * accepted for each of them, vatdph included.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "company")

  /**
   * This non-null String adapter serves both street and city, and each read is followed by an
   * unexpectedNull check.
   */
  private val streetAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "street")

  private val regionIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "regionId")

  private val addressIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "addressId")

  @Volatile
  private var constructorRef: Constructor<CoreCustomerBillingAddress>? = null

  /**
   * Capacity 48: 21 prefix characters, 26 for the type name and the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreCustomerBillingAddress").append(')') }

  override fun fromJson(reader: JsonReader): CoreCustomerBillingAddress {
    var isPrivate: Boolean? = null
    var company: String? = null
    var vatin: String? = null
    var regon: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var regionId: Int? = null
    var regionName: String? = null
    var postcode: String? = null
    var city: String? = null
    var addressId: Long? = null
    var vatdph: String? = null
    // The mask starts with every bit set. Bit 12 (addressId) and bit 13 (vatdph) are cleared when
    // those keys are read. A bit that is still set tells the constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> isPrivate = isPrivateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "isPrivate", "isPrivate", reader)
        1 -> company = stringAdapter.fromJson(reader)
        2 -> vatin = stringAdapter.fromJson(reader)
        3 -> regon = stringAdapter.fromJson(reader)
        4 -> firstName = stringAdapter.fromJson(reader)
        5 -> lastName = stringAdapter.fromJson(reader)
        6 -> street = streetAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("street", "street", reader)
        7 -> streetNumber = stringAdapter.fromJson(reader)
        8 -> regionId = regionIdAdapter.fromJson(reader)
        9 -> regionName = stringAdapter.fromJson(reader)
        10 -> postcode = stringAdapter.fromJson(reader)
        11 -> city = streetAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("city", "city", reader)
        12 -> {
          addressId = addressIdAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed
          // through instead of the default.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          vatdph = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffcfff is -1 with bits 12 and 13 cleared, meaning both keys were present. Example: if
    // only addressId is present, the mask is 0xffffefff, which fails this test, so the reflective
    // path runs and vatdph gets its default.
    if (mask0 == 0xffffcfff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoreCustomerBillingAddress(
          isPrivate = isPrivate ?: throw JsonUtil.missingProperty("isPrivate", "isPrivate", reader),
          company = company,
          vatin = vatin,
          regon = regon,
          firstName = firstName,
          lastName = lastName,
          street = street ?: throw JsonUtil.missingProperty("street", "street", reader),
          streetNumber = streetNumber,
          regionId = regionId,
          regionName = regionName,
          postcode = postcode,
          city = city ?: throw JsonUtil.missingProperty("city", "city", reader),
          addressId = addressId,
          vatdph = vatdph
      )
    } else {
      // The signature looked up here is the fourteen property types in declaration order, then an
      // Int mask and the marker type. It has to match the class's constructor exactly, or the
      // lookup fails.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoreCustomerBillingAddress> =
          this.constructorRef ?:
              CoreCustomerBillingAddress::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, Long::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType,
              JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null fills the marker parameter. Required fields are still checked for absence
      // before the call, just as on the direct path.
      return localConstructor.newInstance(
          isPrivate ?: throw JsonUtil.missingProperty("isPrivate", "isPrivate", reader),
          company,
          vatin,
          regon,
          firstName,
          lastName,
          street ?: throw JsonUtil.missingProperty("street", "street", reader),
          streetNumber,
          regionId,
          regionName,
          postcode,
          city ?: throw JsonUtil.missingProperty("city", "city", reader),
          addressId,
          vatdph,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CoreCustomerBillingAddress?) {
    // A null object is refused; a caller that needs to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isPrivate")
    isPrivateAdapter.toJson(writer, value.isPrivate)
    writer.name("company")
    stringAdapter.toJson(writer, value.company)
    writer.name("vatin")
    stringAdapter.toJson(writer, value.vatin)
    writer.name("regon")
    stringAdapter.toJson(writer, value.regon)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("street")
    streetAdapter.toJson(writer, value.street)
    writer.name("streetNumber")
    stringAdapter.toJson(writer, value.streetNumber)
    writer.name("regionId")
    regionIdAdapter.toJson(writer, value.regionId)
    writer.name("regionName")
    stringAdapter.toJson(writer, value.regionName)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("city")
    streetAdapter.toJson(writer, value.city)
    writer.name("addressId")
    addressIdAdapter.toJson(writer, value.addressId)
    writer.name("vatdph")
    stringAdapter.toJson(writer, value.vatdph)
    writer.endObject()
  }
}
