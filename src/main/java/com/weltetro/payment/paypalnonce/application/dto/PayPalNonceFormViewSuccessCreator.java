/*
 * Rebuilds a nonce-form Success result from a parcel by delegating the entire read to
 * PaymentDataReceived's creator and wrapping the payment data it returns.
 */
package com.weltetro.payment.paypalnonce.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;

public final class PayPalNonceFormViewSuccessCreator
  implements Parcelable.Creator
{
  public PayPalNonceFormViewSuccessCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new PayPalNonceFormViewResult.Success(PaymentDataReceived.CREATOR.createFromParcel(parcel));
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Typed array so parceled arrays of this result keep the Success element type.
    return new PayPalNonceFormViewResult.Success[size];
  }
}
