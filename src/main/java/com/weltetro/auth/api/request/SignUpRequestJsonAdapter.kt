/*
 * Converts SignUpRequest values to and from JSON objects with Moshi. fromJson walks the object's
 * keys in any order and maps each one to an index through options. It stores each value in a
 * local, and once the object closes it checks that firstName, lastName, email and password were
 * all seen before building the request. toJson writes all seven keys in one fixed order. The JSON
 * keys firstname and lastname are lower case, while the properties are camel case.
 */
package com.weltetro.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SignUpRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUpRequest>() {
  /**
   * The position of each name is the index selectName returns, so the branches in fromJson depend
   * on this order; reordering it would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstname", "lastname",
      "email", "password", "termsVersion", "privacyPolicyVersion", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * The boxed Integer type is used so termsVersion and privacyPolicyVersion may be JSON null or
   * absent and decode to null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "termsVersion")

  private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): SignUpRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var termsVersion: Int? = null
    var privacyPolicyVersion: Int? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          firstName = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here at once, separately from the
          // missing-key checks after the loop.
          if (firstName == null) {
            throw Util.unexpectedNull("firstName", "firstname", reader)
          }
        }
        1 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw Util.unexpectedNull("lastName", "lastname", reader)
          }
        }
        2 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        3 -> {
          password = stringAdapter.fromJson(reader)
          if (password == null) {
            throw Util.unexpectedNull("password", "password", reader)
          }
        }
        4 -> termsVersion = integerAdapter.fromJson(reader)
        5 -> privacyPolicyVersion = integerAdapter.fromJson(reader)
        6 -> token = tokenAdapter.fromJson(reader)
        -1 -> {
          // Unmatched keys return -1; skipping both the name and the value leaves the reader at
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"email":"a@b"} reaches this point with firstName still null and fails with a
    // missing firstname error before the other required fields are checked.
    if (firstName == null) {
      throw Util.missingProperty("firstName", "firstname", reader)
    }
    if (lastName == null) {
      throw Util.missingProperty("lastName", "lastname", reader)
    }
    if (email == null) {
      throw Util.missingProperty("email", "email", reader)
    }
    if (password == null) {
      throw Util.missingProperty("password", "password", reader)
    }
    return SignUpRequest(
        firstName = firstName,
        lastName = lastName,
        email = email,
        password = password,
        termsVersion = termsVersion,
        privacyPolicyVersion = privacyPolicyVersion,
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value: SignUpRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstname")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastname")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("termsVersion")
    integerAdapter.toJson(writer, value.termsVersion)
    writer.name("privacyPolicyVersion")
    integerAdapter.toJson(writer, value.privacyPolicyVersion)
    writer.name("token")
    tokenAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignUpRequest").append(')') }
}
