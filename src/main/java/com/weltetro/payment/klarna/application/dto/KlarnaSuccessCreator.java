/*
 * Restores a KlarnaViewResult.Success from a Parcel through a typed Creator that reads two
 * strings.
 */
package com.weltetro.payment.klarna.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class KlarnaSuccessCreator implements Parcelable.Creator<KlarnaViewResult.Success> {
   @Override
   public final KlarnaViewResult.Success createFromParcel(Parcel parcel) {
      // The strings are read left to right into the constructor's first and second arguments, so
      // they must be written in that same order.
      KlarnaViewResult.Success result = new KlarnaViewResult.Success(parcel.readString(), parcel.readString());
      return result;
   }

   @Override
   public final KlarnaViewResult.Success[] newArray(int size) {
      return new KlarnaViewResult.Success[size];
   }
}
