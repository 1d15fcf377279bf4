/*
 * Restores a KlarnaViewResult.Aborted from a Parcel, typed through the generic Creator so callers
 * need no cast.
 */
package com.weltetro.payment.klarna.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class KlarnaAbortedCreator implements Parcelable.Creator<KlarnaViewResult.Aborted> {
   @Override
   public final KlarnaViewResult.Aborted createFromParcel(Parcel parcel) {
      // readString yields null when null was written, so the result may carry a null value.
      return new KlarnaViewResult.Aborted(parcel.readString());
   }

   @Override
   public final KlarnaViewResult.Aborted[] newArray(int size) {
      return new KlarnaViewResult.Aborted[size];
   }
}
