/*
 * Recreates a GooglePayPayuTokenViewResult.Canceled from a Parcel by reading its single string,
 * which comes back null if null was written.
 */
package com.weltetro.payment.googlepay.payu.application.dto.token;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayPayuTokenCanceledCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new GooglePayPayuTokenViewResult.Canceled(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new GooglePayPayuTokenViewResult.Canceled[size];
   }
}
