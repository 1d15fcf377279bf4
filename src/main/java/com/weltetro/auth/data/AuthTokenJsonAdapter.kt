/*
 * Converts AuthToken claims to and from JSON with Moshi. fromJson reads keys in any order and
 * dispatches on the index options gives each name. It then requires iat, exp, role and storeId
 * before building the token, while username and customerId may be null or absent. toJson writes
 * all six keys in a fixed order with the same adapters used for decoding.
 */
package com.weltetro.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AuthTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthToken>() {
  /**
   * Indices 0 to 5 here line up with the when branches in fromJson, so this order must stay in
   * step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iat", "exp", "role", "storeId",
      "username", "customerId")

  /**
   * One primitive Long adapter serves both createdAt and expiresAt.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "createdAt")

  private val authStateAdapter: JsonAdapter<AuthState> = moshi.adapter(AuthState::class.java,
      emptySet(), "role")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * The boxed Long type lets customerId decode to null when the JSON value is null, unlike the
   * primitive adapter used for the timestamps.
   */
  private val longObjectAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "customerId")

  override fun fromJson(reader: JsonReader): AuthToken {
    var createdAt: Long? = null
    var expiresAt: Long? = null
    var role: AuthState? = null
    var storeId: Int? = null
    var username: String? = null
    var customerId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          createdAt = longAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "iat", reader)
          }
        }
        1 -> {
          expiresAt = longAdapter.fromJson(reader)
          if (expiresAt == null) {
            throw Util.unexpectedNull("expiresAt", "exp", reader)
          }
        }
        2 -> {
          // The role string is matched against AuthState's JSON names, so ROLE_CUSTOMER becomes
          // SIGNED_IN and ROLE_GUEST becomes GUEST.
          role = authStateAdapter.fromJson(reader)
          if (role == null) {
            throw Util.unexpectedNull("role", "role", reader)
          }
        }
        3 -> {
          storeId = intAdapter.fromJson(reader)
          if (storeId == null) {
            throw Util.unexpectedNull("storeId", "storeId", reader)
          }
        }
        // These are optional claims: an absent key and a JSON null both leave the local null.
        4 -> username = stringAdapter.fromJson(reader)
        5 -> customerId = longObjectAdapter.fromJson(reader)
        -1 -> {
          // Unrecognised claims are discarded, name and value together.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a token with iat and role but no exp passes this check and then fails on the next
    // one with a missing exp error.
    if (createdAt == null) {
      throw Util.missingProperty("createdAt", "iat", reader)
    }
    if (expiresAt == null) {
      throw Util.missingProperty("expiresAt", "exp", reader)
    }
    if (role == null) {
      throw Util.missingProperty("role", "role", reader)
    }
    if (storeId == null) {
      throw Util.missingProperty("storeId", "storeId", reader)
    }
    return AuthToken(
        createdAt = createdAt,
        expiresAt = expiresAt,
        role = role,
        storeId = storeId,
        username = username,
        customerId = customerId
    )
  }

  /**
   * Writing uses the JSON claim names rather than the property names, so fromJson can read a
   * written token back.
   */
  override fun toJson(writer: JsonWriter, value: AuthToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iat")
    longAdapter.toJson(writer, value.createdAt)
    writer.name("exp")
    longAdapter.toJson(writer, value.expiresAt)
    writer.name("role")
    authStateAdapter.toJson(writer, value.role)
    writer.name("storeId")
    intAdapter.toJson(writer, value.storeId)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("customerId")
    longObjectAdapter.toJson(writer, value.customerId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AuthToken").append(')') }
}
