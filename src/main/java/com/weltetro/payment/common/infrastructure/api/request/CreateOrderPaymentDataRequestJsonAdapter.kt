/*
 * Converts between a JSON object holding up to nine payment-method entries and
 * CreateOrderPaymentDataRequest. Each entry is handled by its own adapter, which is taken from the
 * Moshi instance when this adapter is built. Reading walks the object once, keeps each recognised
 * entry in a local and clears that entry's bit in a mask. After the object closes, the mask
 * decides between the plain constructor and a reflectively found constructor that fills defaults
 * for entries that never appeared. The option names, the when branches, the mask bits and the
 * constructor parameter list all share one order, and writing emits the names in that same order.
 */
package com.weltetro.payment.common.infrastructure.api.request

import unnamed.LppPapayPayuCardDataRequest
import unnamed.LppPapayPayuGooglePayPaymentDataRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The only state kept between calls is the cached constructor, since fromJson holds its values in
 * locals.
 */
public class CreateOrderPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateOrderPaymentDataRequest>() {
  /**
   * selectName returns the position of the matching name here, so position i routes to branch i
   * and to bit 1 shl i. A new entry must be appended together with a matching branch, bit and
   * constructor parameter, or values would be paired with the wrong members.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lpp_newpayu",
      "lpp_newpayu_blikoneclick", "lpp_newpayu_applepay", "lpp_afterpay", "lpp_klarna",
      "lpp_klarna_slice_it", "lpp_braintree_paypal", "lpp_papay_payu_card", "lpp_papay_payu_googlepay")

  /**
   * Each member adapter is looked up once, when this adapter is built, and is then reused by every
   * fromJson and toJson call.
   */
  private val lppNewPayUAdapter: JsonAdapter<LppNewPayUPaymentDataRequest?> =
      moshi.adapter(LppNewPayUPaymentDataRequest::class.java, emptySet(), "lppNewPayU")

  private val lppNewPayUBlikOneClickAdapter:
      JsonAdapter<LppNewPayUBlikOneClickPaymentDataRequest?> =
      moshi.adapter(LppNewPayUBlikOneClickPaymentDataRequest::class.java, emptySet(),
      "lppNewPayUBlikOneClick")

  private val lppNewPayUApplePayAdapter:
      JsonAdapter<LppNewPayUApplePayPaymentDataRequest?> =
      moshi.adapter(LppNewPayUApplePayPaymentDataRequest::class.java, emptySet(),
      "lppNewPayUApplePay")

  private val lppAfterPayAdapter: JsonAdapter<LppAfterPayPaymentDataRequest?> =
      moshi.adapter(LppAfterPayPaymentDataRequest::class.java, emptySet(), "lppAfterPay")

  private val lppKlarnaAdapter: JsonAdapter<LppKlarnaPaymentDataRequest?> =
      moshi.adapter(LppKlarnaPaymentDataRequest::class.java, emptySet(), "lppKlarna")

  private val lppKlarnaSliceItAdapter: JsonAdapter<LppKlarnaSliceItPaymentDataRequest?> =
      moshi.adapter(LppKlarnaSliceItPaymentDataRequest::class.java, emptySet(), "lppKlarnaSliceIt")

  private val lppBraintreePaypalAdapter: JsonAdapter<LppBraintreePaypalPaymentDataRequest?> =
      moshi.adapter(LppBraintreePaypalPaymentDataRequest::class.java, emptySet(),
      "lppBraintreePaypal")

  private val lppPapayPayuCardAdapter: JsonAdapter<LppPapayPayuCardDataRequest?> =
      moshi.adapter(LppPapayPayuCardDataRequest::class.java, emptySet(), "lppPapayPayuCard")

  /**
   * This member is stored as googlePay but is read from and written to the name
   * lpp_papay_payu_googlepay.
   */
  private val googlePayAdapter: JsonAdapter<LppPapayPayuGooglePayPaymentDataRequest?> =
      moshi.adapter(LppPapayPayuGooglePayPaymentDataRequest::class.java, emptySet(), "googlePay")

  @Volatile
  private var constructorRef: Constructor<CreateOrderPaymentDataRequest>? = null

  override fun fromJson(reader: JsonReader): CreateOrderPaymentDataRequest {
    var lppNewPayU: LppNewPayUPaymentDataRequest? = null
    var lppNewPayUBlikOneClick: LppNewPayUBlikOneClickPaymentDataRequest? = null
    var lppNewPayUApplePay: LppNewPayUApplePayPaymentDataRequest? = null
    var lppAfterPay: LppAfterPayPaymentDataRequest? = null
    var lppKlarna: LppKlarnaPaymentDataRequest? = null
    var lppKlarnaSliceIt: LppKlarnaSliceItPaymentDataRequest? = null
    var lppBraintreePaypal: LppBraintreePaypalPaymentDataRequest? = null
    var lppPapayPayuCard: LppPapayPayuCardDataRequest? = null
    var googlePay: LppPapayPayuGooglePayPaymentDataRequest? = null
    // Starts with every bit set. A set bit tells the defaults constructor to use that member's
    // default, so only the bits of names actually read get cleared. For example, reading
    // lpp_newpayu and lpp_papay_payu_googlepay leaves 0xFFFFFEFE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lppNewPayU = lppNewPayUAdapter.fromJson(reader)
          // The bit is cleared whatever fromJson returned. If the member adapter turns a JSON null
          // into null, the constructor receives null rather than the member's default. A repeated
          // name overwrites the earlier value.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          lppNewPayUBlikOneClick = lppNewPayUBlikOneClickAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          lppNewPayUApplePay = lppNewPayUApplePayAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          lppAfterPay = lppAfterPayAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          lppKlarna = lppKlarnaAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          lppKlarnaSliceIt = lppKlarnaSliceItAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          lppBraintreePaypal = lppBraintreePaypalAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          lppPapayPayuCard = lppPapayPayuCardAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          googlePay = googlePayAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing entries can only be settled after the closing brace, because a name may appear
    // anywhere in the object.
    reader.endObject()
    // This equals 0xFFFFFE00 only when all nine low bits were cleared, meaning every member
    // appeared, so the plain constructor is enough.
    if (mask0 == 0xFFFFFE00.toInt()) {
      return CreateOrderPaymentDataRequest(
        lppNewPayU = lppNewPayU,
        lppNewPayUBlikOneClick = lppNewPayUBlikOneClick,
        lppNewPayUApplePay = lppNewPayUApplePay,
        lppAfterPay = lppAfterPay,
        lppKlarna = lppKlarna,
        lppKlarnaSliceIt = lppKlarnaSliceIt,
        lppBraintreePaypal = lppBraintreePaypal,
        lppPapayPayuCard = lppPapayPayuCard,
        googlePay = googlePay
      )
    } else {
      // Otherwise the extra constructor takes the mask plus a marker. For example, if only
      // lpp_klarna (index 4) is present, mask0 = 0xFFFFFFEF and the other eight members take their
      // defaults.
      val localConstructor: Constructor<CreateOrderPaymentDataRequest> = this.constructorRef ?:
          CreateOrderPaymentDataRequest::class.java.getDeclaredConstructor(
          LppNewPayUPaymentDataRequest::class.java,
          LppNewPayUBlikOneClickPaymentDataRequest::class.java,
          LppNewPayUApplePayPaymentDataRequest::class.java,
          LppAfterPayPaymentDataRequest::class.java,
          LppKlarnaPaymentDataRequest::class.java,
          LppKlarnaSliceItPaymentDataRequest::class.java,
          LppBraintreePaypalPaymentDataRequest::class.java,
          LppPapayPayuCardDataRequest::class.java,
          LppPapayPayuGooglePayPaymentDataRequest::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup's parameter order: the nine members, then mask0, then null
      // for the marker parameter, which only tells this constructor apart and carries no value.
      return localConstructor.newInstance(
          lppNewPayU,
          lppNewPayUBlikOneClick,
          lppNewPayUApplePay,
          lppAfterPay,
          lppKlarna,
          lppKlarnaSliceIt,
          lppBraintreePaypal,
          lppPapayPayuCard,
          googlePay,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all nine names. Whether a null member shows up in the output is left to its
   * adapter and the writer.
   */
  override fun toJson(writer: JsonWriter, value: CreateOrderPaymentDataRequest?) {
    // A null top-level value is rejected here rather than written as JSON null, so a caller that
    // needs nulls chooses that through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name written here matches the options list, so output read back through fromJson fills
    // the same members.
    writer.beginObject()
    writer.name("lpp_newpayu")
    lppNewPayUAdapter.toJson(writer, value.lppNewPayU)
    writer.name("lpp_newpayu_blikoneclick")
    lppNewPayUBlikOneClickAdapter.toJson(writer, value.lppNewPayUBlikOneClick)
    writer.name("lpp_newpayu_applepay")
    lppNewPayUApplePayAdapter.toJson(writer, value.lppNewPayUApplePay)
    writer.name("lpp_afterpay")
    lppAfterPayAdapter.toJson(writer, value.lppAfterPay)
    writer.name("lpp_klarna")
    lppKlarnaAdapter.toJson(writer, value.lppKlarna)
    writer.name("lpp_klarna_slice_it")
    lppKlarnaSliceItAdapter.toJson(writer, value.lppKlarnaSliceIt)
    writer.name("lpp_braintree_paypal")
    lppBraintreePaypalAdapter.toJson(writer, value.lppBraintreePaypal)
    writer.name("lpp_papay_payu_card")
    lppPapayPayuCardAdapter.toJson(writer, value.lppPapayPayuCard)
    writer.name("lpp_papay_payu_googlepay")
    googlePayAdapter.toJson(writer, value.googlePay)
    writer.endObject()
  }

  /**
   * Capacity 51 is the exact length of the result: 21 characters for the prefix and its opening
   * parenthesis, 29 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CreateOrderPaymentDataRequest").append(')')
  }
}
