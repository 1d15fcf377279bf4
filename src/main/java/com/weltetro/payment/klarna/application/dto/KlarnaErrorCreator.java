/*
 * Restores a KlarnaViewResult.Error from a Parcel through a typed Creator that reads one possibly
 * null string.
 */
package com.weltetro.payment.klarna.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class KlarnaErrorCreator implements Parcelable.Creator<KlarnaViewResult.Error> {
   @Override
   public final KlarnaViewResult.Error createFromParcel(Parcel parcel) {
      return new KlarnaViewResult.Error(parcel.readString());
   }

   @Override
   public final KlarnaViewResult.Error[] newArray(int size) {
      return new KlarnaViewResult.Error[size];
   }
}
