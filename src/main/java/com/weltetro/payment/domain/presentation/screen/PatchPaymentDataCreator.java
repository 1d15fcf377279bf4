/*
 * Recreates a PaymentDataViewResult.PatchPaymentData from a Parcel by wrapping the
 * PaymentDataReceived payload stored in it.
 */
package com.weltetro.payment.domain.presentation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;

public final class PatchPaymentDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Calling PaymentDataReceived.CREATOR directly reads the payload's fields inline, with no
      // class-name header as readParcelable would need, so the payload must have been flattened
      // the same way.
      PaymentDataViewResult.PatchPaymentData result = new PaymentDataViewResult.PatchPaymentData(PaymentDataReceived.CREATOR.createFromParcel(parcel));
      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentDataViewResult.PatchPaymentData[size];
   }
}
