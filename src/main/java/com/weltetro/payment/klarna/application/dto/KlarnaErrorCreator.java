package com.weltetro.payment.klarna.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores Error from one string. A null string is passed through.
 */
public final class KlarnaErrorCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new KlarnaViewResult.Error(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new KlarnaViewResult.Error[size];
   }
}
