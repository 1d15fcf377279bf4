/*
 * Rebuilds a token-form Success result from a parcel by delegating the entire read to
 * PaymentDataReceived's creator and wrapping the payment data it returns.
 */
package com.weltetro.payment.paypaltoken.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;

public final class PayPalTokenFormViewSuccessCreator
  implements Parcelable.Creator
{
  public PayPalTokenFormViewSuccessCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new PayPalTokenFormViewResult.Success(PaymentDataReceived.CREATOR.createFromParcel(parcel));
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Typed array so parceled arrays of this result keep the Success element type.
    return new PayPalTokenFormViewResult.Success[size];
  }
}
