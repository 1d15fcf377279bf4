/*
 * Converts AddressRequest objects to and from JSON objects with nineteen keys, every one of them
 * optional when reading. fromJson reads keys in any order into local variables and records in a
 * bit mask which keys appeared. When every key appeared, it calls the normal constructor.
 * Otherwise it calls the constructor that takes a mask, so the class can apply its parameter
 * defaults, and it caches that constructor in a field. toJson writes all nineteen keys in a fixed
 * order, using the boolean, string and integer adapters taken from the Moshi instance passed in.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.AddressRequest

public class AddressRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressRequest>() {
  /**
   * Key order here fixes the index selectName returns, and both the when branches in fromJson and
   * the mask0 bits follow it: index i clears bit i. Inserting or reordering a key must shift both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isPrivate",
      "pickupPointId",
      "pickupPointName",
      "company",
      "vatin",
      "regon",
      "firstname",
      "lastname",
      "street",
      "streetNumber",
      "streetPrefix",
      "postcode",
      "regionId",
      "region",
      "city",
      "phonePrefix",
      "phoneNumber",
      "additionalInformation",
      "vatdph")

  /**
   * Boxed Boolean adapter, so a JSON null reads as null rather than failing. The name argument is
   * used in Moshi's error message if no adapter can be found.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPrivate")

  /**
   * One nullable String adapter serves all seventeen string keys, not just pickupPointId.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pickupPointId")

  /**
   * Boxed Int adapter for regionId, so an absent or null value stays null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "regionId")

  @Volatile
  private var constructorRef: Constructor<AddressRequest>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddressRequest").append(')') }

  /**
   * A missing key leaves its local null and its mask bit set. A repeated key keeps the last value
   * read.
   */
  public override fun fromJson(reader: JsonReader): AddressRequest {
    var isPrivate: Boolean? = null
    var pickupPointId: String? = null
    var pickupPointName: String? = null
    var company: String? = null
    var vatin: String? = null
    var regon: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var streetPrefix: String? = null
    var postcode: String? = null
    var regionId: Int? = null
    var region: String? = null
    var city: String? = null
    var phonePrefix: String? = null
    var phoneNumber: String? = null
    var additionalInformation: String? = null
    var vatdph: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit, 0 to 18. A key given with
    // an explicit null still clears its bit, so that null then overrides any default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            isPrivate = booleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            pickupPointId = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            pickupPointName = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            company = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            vatin = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            regon = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            firstname = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            lastname = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            street = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            streetNumber = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            streetPrefix = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            postcode = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            regionId = integerAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            region = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            city = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
            phonePrefix = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
            phoneNumber = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
            additionalInformation = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
            vatdph = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all nineteen keys read, bits 0 to 18 are clear and only bits 19 to 31 stay set, giving
    // 0xfff80000. For example, a body holding only isPrivate leaves mask0 at 0xfffffffe and takes
    // the reflective branch.
    if (mask0 == 0xfff80000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddressRequest(isPrivate,
          pickupPointId,
          pickupPointName,
          company,
          vatin,
          regon,
          firstname,
          lastname,
          street,
          streetNumber,
          streetPrefix,
          postcode,
          regionId,
          region,
          city,
          phonePrefix,
          phoneNumber,
          additionalInformation,
          vatdph)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddressRequest> = this.constructorRef ?:
          AddressRequest::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The first lookup is stored so later partial reads skip reflection.
          // getDeclaredConstructor throws NoSuchMethodException if no constructor matches this
          // parameter list.
          this.constructorRef = it }
      // Arguments follow the looked-up signature: the nineteen field values, then mask0, whose
      // still-set bits tell the constructor which parameters take their declared defaults, then
      // null for the marker slot.
      return localConstructor.newInstance(isPrivate, pickupPointId, pickupPointName, company,
          vatin, regon, firstname, lastname, street, streetNumber, streetPrefix, postcode,
          regionId, region, city, phonePrefix, phoneNumber, additionalInformation, vatdph, mask0,
          null)
    }
  }

  /**
   * Writes every key, including null ones; whether a null key actually appears in the output
   * depends on the writer's serializeNulls setting. A null object is rejected rather than written
   * as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: AddressRequest?): Unit {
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
    writer.name("firstname")
    // The property is firstName but the key is firstname, matching options; lastName below follows
    // the same pattern.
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
}
