/*
 * Converts UserDataRequest to and from JSON with Moshi, mapping the properties firstName and
 * lastName to the keys firstname and lastname and keeping the other five keys as named. fromJson
 * reads keys in any order into local nullable variables and builds the object only once the whole
 * JSON object has been consumed, so absent required fields are caught after endObject. gender and
 * birthDate accept null or absence, and the five other fields must be present and non-null. toJson
 * writes all seven keys in a fixed order, nulls included.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

public class UserDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDataRequest>() {
  /**
   * selectName returns a key's index in this list, and the branches in fromJson match on that
   * index; for example "gender" gives 2 and "birthDate" gives 4.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("firstname", "lastname", "gender", "email", "birthDate", "phonePrefix",
      "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gender")

  /**
   * The given Moshi must provide a LocalDate adapter, since Moshi has none built in, or this line
   * throws while the adapter is being built.
   */
  private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "birthDate")

  public override fun fromJson(reader: JsonReader): UserDataRequest {
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var email: String? = null
    var birthDate: LocalDate? = null
    var phonePrefix: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key sent with a JSON null fails here at once with unexpectedNull, whereas a key that
        // is never sent is reported later by missingProperty.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstname", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastname", reader)
        2 -> gender = nullableStringAdapter.fromJson(reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> birthDate = localDateAdapter.fromJson(reader)
        5 -> phonePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonePrefix",
            "phonePrefix", reader)
        6 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, so when both firstname and email are
    // absent the error names firstName.
    return UserDataRequest(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
        gender = gender,
        email = email ?: throw Util.missingProperty("email", "email", reader),
        birthDate = birthDate,
        phonePrefix = phonePrefix ?: throw Util.missingProperty("phonePrefix", "phonePrefix",
            reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserDataRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastname")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("birthDate")
    localDateAdapter.toJson(writer, value_.birthDate)
    writer.name("phonePrefix")
    stringAdapter.toJson(writer, value_.phonePrefix)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserDataRequest").append(')')
    }
}
