/*
 * Rebuilds a PayU Error result from a parcel holding a single string, passed to the constructor as
 * read, null included.
 */
package com.weltetro.payment.payu.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayuViewErrorCreator
  implements Parcelable.Creator
{
  public PayuViewErrorCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new PayuViewResult.Error(parcel.readString());
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PayuViewResult.Error[size];
  }
}
