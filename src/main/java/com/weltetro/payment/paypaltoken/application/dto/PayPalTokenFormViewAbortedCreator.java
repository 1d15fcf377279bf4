/*
 * Rebuilds the aborted token-form result by consuming one int and returning the shared
 * Aborted.INSTANCE instead of creating a new object.
 */
package com.weltetro.payment.paypaltoken.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayPalTokenFormViewAbortedCreator
  implements Parcelable.Creator
{
  public PayPalTokenFormViewAbortedCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The int is read only to advance the parcel; its value is discarded.
    parcel.readInt();
    return PayPalTokenFormViewResult.Aborted.INSTANCE;
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PayPalTokenFormViewResult.Aborted[size];
  }
}
