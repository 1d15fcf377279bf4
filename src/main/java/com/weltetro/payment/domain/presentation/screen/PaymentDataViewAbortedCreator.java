/*
 * Restores the Aborted result of the payment data view from a Parcel and always yields the one
 * shared instance.
 */
package com.weltetro.payment.domain.presentation.screen;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentDataViewAbortedCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The int is read only to move past it, and its value is ignored.
      parcel.readInt();
      return PaymentDataViewResult.Aborted.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentDataViewResult.Aborted[size];
   }
}
