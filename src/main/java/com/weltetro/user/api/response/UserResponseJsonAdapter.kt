/*
 * Converts a UserResponse to and from a JSON object of sixteen keys, some named differently from
 * the Kotlin properties: id maps to customerId, firstname and lastname to firstName and lastName,
 * and isSubscribedToNewsletter to subscribedNewsletter. Nested values go through other adapters
 * fetched from Moshi once at construction, including those for UserAddressesResponse and
 * PreferredStoreResponse, so these must be resolvable from the same Moshi instance. Reading splits
 * keys into required ones, which fail on JSON null or absence, and six optional ones, which stay
 * null when absent.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlinx.datetime.LocalDate

internal class UserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserResponse>() {
  /**
   * Positions run from 0 for id to 15 for preferredStore and must stay in step with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "gposId", "storeId", "email",
      "firstname", "lastname", "termsVersion", "privacyPolicyVersion", "gender", "phonePrefix",
      "phoneNumber", "birthDate", "addresses", "isSubscribedToNewsletter", "analyticsId",
      "preferredStore")

  /**
   * The third argument is the Kotlin property name rather than the JSON key, here customerId for
   * the id key.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "customerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gposId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")

  /**
   * Same lookup as stringAdapter but typed nullable; it serves gender, phonePrefix, phoneNumber
   * and analyticsId, where JSON null is a legal value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gender")

  /**
   * kotlinx.datetime.LocalDate is not among Moshi's built-in types, so the Moshi passed in must
   * supply an adapter for it or construction fails.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "birthDate")

  private val userAddressesResponseAdapter: JsonAdapter<UserAddressesResponse> =
      moshi.adapter(UserAddressesResponse::class.java, emptySet(), "addresses")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "subscribedNewsletter")

  private val nullablePreferredStoreResponseAdapter: JsonAdapter<PreferredStoreResponse?> =
      moshi.adapter(PreferredStoreResponse::class.java, emptySet(), "preferredStore")

  /**
   * Writes all sixteen keys under their JSON names, not the property names; for a null gender,
   * phone field or analyticsId the string adapter writes JSON null, and whether the key survives
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: UserResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.customerId)
    writer.name("gposId")
    stringAdapter.toJson(writer, value.gposId)
    writer.name("storeId")
    intAdapter.toJson(writer, value.storeId)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("firstname")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastname")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("termsVersion")
    intAdapter.toJson(writer, value.termsVersion)
    writer.name("privacyPolicyVersion")
    intAdapter.toJson(writer, value.privacyPolicyVersion)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("phonePrefix")
    nullableStringAdapter.toJson(writer, value.phonePrefix)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("birthDate")
    nullableLocalDateAdapter.toJson(writer, value.birthDate)
    writer.name("addresses")
    userAddressesResponseAdapter.toJson(writer, value.addresses)
    writer.name("isSubscribedToNewsletter")
    booleanAdapter.toJson(writer, value.subscribedNewsletter)
    writer.name("analyticsId")
    nullableStringAdapter.toJson(writer, value.analyticsId)
    writer.name("preferredStore")
    nullablePreferredStoreResponseAdapter.toJson(writer, value.preferredStore)
    writer.endObject()
  }

  /**
   * Keys may arrive in any order and the last occurrence of a repeated key wins. For
   * {"id":42,"firstname":"Ann",...}, index 0 sets customerId to 42 and index 4 sets firstName to
   * Ann.
   */
  override fun fromJson(reader: JsonReader): UserResponse {
    var customerId: Long? = null
    var gposId: String? = null
    var storeId: Int? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var termsVersion: Int? = null
    var privacyPolicyVersion: Int? = null
    var gender: String? = null
    var phonePrefix: String? = null
    var phoneNumber: String? = null
    var birthDate: LocalDate? = null
    var addresses: UserAddressesResponse? = null
    var subscribedNewsletter: Boolean? = null
    var analyticsId: String? = null
    var preferredStore: PreferredStoreResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerId = longAdapter.fromJson(reader)
          if (customerId == null) {
            // Errors quote both names, the property customerId and the JSON key id, so the message
            // also shows what the payload contained.
            throw JsonUtils.unexpectedNull("customerId", "id", reader)
          }
        }
        1 -> {
          gposId = stringAdapter.fromJson(reader)
          if (gposId == null) {
            throw JsonUtils.unexpectedNull("gposId", "gposId", reader)
          }
        }
        2 -> {
          storeId = intAdapter.fromJson(reader)
          if (storeId == null) {
            throw JsonUtils.unexpectedNull("storeId", "storeId", reader)
          }
        }
        3 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw JsonUtils.unexpectedNull("email", "email", reader)
          }
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader)
          if (firstName == null) {
            throw JsonUtils.unexpectedNull("firstName", "firstname", reader)
          }
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw JsonUtils.unexpectedNull("lastName", "lastname", reader)
          }
        }
        6 -> {
          termsVersion = intAdapter.fromJson(reader)
          if (termsVersion == null) {
            throw JsonUtils.unexpectedNull("termsVersion", "termsVersion", reader)
          }
        }
        7 -> {
          privacyPolicyVersion = intAdapter.fromJson(reader)
          if (privacyPolicyVersion == null) {
            throw JsonUtils.unexpectedNull("privacyPolicyVersion", "privacyPolicyVersion", reader)
          }
        }
        // Optional keys take the value as read, so an explicit JSON null simply leaves the local
        // null, the same as an absent key.
        8 -> gender = nullableStringAdapter.fromJson(reader)
        9 -> phonePrefix = nullableStringAdapter.fromJson(reader)
        10 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        11 -> birthDate = nullableLocalDateAdapter.fromJson(reader)
        12 -> {
          // The whole nested object is read by the addresses adapter, and its own failures, such
          // as a missing inner key, propagate out of this call.
          addresses = userAddressesResponseAdapter.fromJson(reader)
          if (addresses == null) {
            throw JsonUtils.unexpectedNull("addresses", "addresses", reader)
          }
        }
        13 -> {
          subscribedNewsletter = booleanAdapter.fromJson(reader)
          if (subscribedNewsletter == null) {
            throw JsonUtils.unexpectedNull("subscribedNewsletter", "isSubscribedToNewsletter", reader)
          }
        }
        14 -> analyticsId = nullableStringAdapter.fromJson(reader)
        15 -> preferredStore = nullablePreferredStoreResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps unknown keys, nested ones included, from
          // putting the reader out of step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional properties pass straight through; required ones raise the missing-property error in
    // argument order, so a body lacking both id and email reports customerId.
    return UserResponse(
        customerId = customerId ?: throw JsonUtils.missingProperty("customerId", "id", reader),
        gposId = gposId ?: throw JsonUtils.missingProperty("gposId", "gposId", reader),
        storeId = storeId ?: throw JsonUtils.missingProperty("storeId", "storeId", reader),
        email = email ?: throw JsonUtils.missingProperty("email", "email", reader),
        firstName = firstName ?: throw JsonUtils.missingProperty("firstName", "firstname", reader),
        lastName = lastName ?: throw JsonUtils.missingProperty("lastName", "lastname", reader),
        termsVersion = termsVersion ?: throw JsonUtils.missingProperty("termsVersion", "termsVersion",
            reader),
        privacyPolicyVersion = privacyPolicyVersion ?: throw
            JsonUtils.missingProperty("privacyPolicyVersion", "privacyPolicyVersion", reader),
        gender = gender,
        phonePrefix = phonePrefix,
        phoneNumber = phoneNumber,
        birthDate = birthDate,
        addresses = addresses ?: throw JsonUtils.missingProperty("addresses", "addresses", reader),
        subscribedNewsletter = subscribedNewsletter ?: throw
            JsonUtils.missingProperty("subscribedNewsletter", "isSubscribedToNewsletter", reader),
        analyticsId = analyticsId,
        preferredStore = preferredStore
    )
  }

  /**
   * 34 is 21 for the prefix, 12 for the type name and 1 for the parenthesis, the exact length of
   * the result.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("UserResponse").append(')')
  }
}
