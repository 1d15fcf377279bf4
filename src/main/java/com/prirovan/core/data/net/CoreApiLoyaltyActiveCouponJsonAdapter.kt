/*
 * Reads and writes CoreApiLoyaltyActiveCoupon as a JSON object through Moshi. fromJson walks the
 * object once, storing each known key in a nullable local and skipping unknown ones. After
 * endObject it builds the coupon, throwing for any required field that was absent. A JSON null for
 * a required field throws as soon as it is read. toJson writes all eleven keys in declaration
 * order. Fields of the same type share one adapter, with a separate nullable string adapter for
 * description.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

internal class CoreApiLoyaltyActiveCouponJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiLoyaltyActiveCoupon>() {
  /**
   * The when branches in fromJson rely on this order. For example, index 4 is description, the one
   * nullable field, and 9 and 10 are the two timestamps.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offerId", "couponId", "code",
      "name", "description", "exchangeRate", "discountValue", "minimumOrderValue", "expirationTime",
      "acquiredAt", "expiresAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "offerId")

  /**
   * This uses the same String type as stringAdapter but is typed nullable, so a JSON null for
   * description is stored rather than thrown on.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "exchangeRate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "discountValue")

  /**
   * All adapters are looked up when this class is constructed. A Moshi instance that cannot supply
   * a LocalDateTime adapter therefore fails here, not on the first parse.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "acquiredAt")

  override fun fromJson(reader: JsonReader): CoreApiLoyaltyActiveCoupon = reader.run {
    var offerId: String? = null
    var couponId: String? = null
    var code: String? = null
    var name: String? = null
    var description: String? = null
    var exchangeRate: Int? = null
    var discountValue: Double? = null
    var minimumOrderValue: Double? = null
    var expirationTime: Int? = null
    var acquiredAt: LocalDateTime? = null
    var expiresAt: LocalDateTime? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> offerId = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("offerId", "offerId", this)
        1 -> couponId = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("couponId", "couponId", this)
        2 -> code = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("code", "code", this)
        3 -> name = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("name", "name", this)
        // There is no null check here. An explicit JSON null and an absent key both leave
        // description null, and the two cannot be told apart afterwards.
        4 -> description = nullableStringAdapter.fromJson(this)
        5 -> exchangeRate = intAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("exchangeRate", "exchangeRate", this)
        6 -> discountValue = doubleAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("discountValue", "discountValue", this)
        7 -> minimumOrderValue = doubleAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("minimumOrderValue", "minimumOrderValue", this)
        8 -> expirationTime = intAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("expirationTime", "expirationTime", this)
        // The text format accepted for both timestamps is decided entirely by the LocalDateTime
        // adapter obtained from the Moshi instance.
        9 -> acquiredAt = localDateTimeAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("acquiredAt", "acquiredAt", this)
        10 -> expiresAt = localDateTimeAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("expiresAt", "expiresAt", this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Required fields are checked in argument order. When several are absent, the error names the
    // first one, for example offerId before code.
    CoreApiLoyaltyActiveCoupon(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", this),
        couponId = couponId ?: throw Util.missingProperty("couponId", "couponId", this),
        code = code ?: throw Util.missingProperty("code", "code", this),
        name = name ?: throw Util.missingProperty("name", "name", this),
        description = description,
        exchangeRate = exchangeRate ?: throw Util.missingProperty("exchangeRate", "exchangeRate",
            this),
        discountValue = discountValue ?: throw Util.missingProperty("discountValue",
            "discountValue", this),
        minimumOrderValue = minimumOrderValue ?: throw Util.missingProperty("minimumOrderValue",
            "minimumOrderValue", this),
        expirationTime = expirationTime ?: throw Util.missingProperty("expirationTime",
            "expirationTime", this),
        acquiredAt = acquiredAt ?: throw Util.missingProperty("acquiredAt", "acquiredAt", this),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", this)
    )
  }

  /**
   * A null coupon is rejected instead of being written as JSON null. Callers that need null output
   * wrap the adapter with nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiLoyaltyActiveCoupon?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    stringAdapter.toJson(writer, value_.offerId)
    writer.name("couponId")
    stringAdapter.toJson(writer, value_.couponId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("exchangeRate")
    intAdapter.toJson(writer, value_.exchangeRate)
    writer.name("discountValue")
    doubleAdapter.toJson(writer, value_.discountValue)
    writer.name("minimumOrderValue")
    doubleAdapter.toJson(writer, value_.minimumOrderValue)
    writer.name("expirationTime")
    intAdapter.toJson(writer, value_.expirationTime)
    writer.name("acquiredAt")
    localDateTimeAdapter.toJson(writer, value_.acquiredAt)
    writer.name("expiresAt")
    localDateTimeAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }

  /**
   * The capacity 48 is the exact output length: 21 for "GeneratedJsonAdapter(", 26 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiLoyaltyActiveCoupon").append(')') }
}
