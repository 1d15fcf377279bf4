/*
 * Rebuilds a PayU Aborted result from a parcel holding a single string, passed to the constructor
 * as read, null included.
 */
package com.weltetro.payment.payu.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayuViewAbortedCreator
  implements Parcelable.Creator
{
  public PayuViewAbortedCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new PayuViewResult.Aborted(parcel.readString());
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PayuViewResult.Aborted[size];
  }
}
