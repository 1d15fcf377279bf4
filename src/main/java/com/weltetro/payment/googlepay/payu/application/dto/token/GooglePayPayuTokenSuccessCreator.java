/*
 * Recreates a GooglePayPayuTokenViewResult.Success from a Parcel using two strings, and allocates
 * typed arrays of it.
 */
package com.weltetro.payment.googlepay.payu.application.dto.token;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayPayuTokenSuccessCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Java evaluates arguments from left to right, so the first string written becomes the first
      // constructor argument.
      GooglePayPayuTokenViewResult.Success result = new GooglePayPayuTokenViewResult.Success(parcel.readString(), parcel.readString());
      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GooglePayPayuTokenViewResult.Success[size];
   }
}
