/*
 * Rebuilds the aborted nonce-form result by consuming one int and returning the shared
 * Aborted.INSTANCE instead of creating a new object.
 */
package com.weltetro.payment.paypalnonce.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayPalNonceFormViewAbortedCreator
  implements Parcelable.Creator
{
  public PayPalNonceFormViewAbortedCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The int is read only to advance the parcel; its value is discarded.
    parcel.readInt();
    return PayPalNonceFormViewResult.Aborted.INSTANCE;
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PayPalNonceFormViewResult.Aborted[size];
  }
}
