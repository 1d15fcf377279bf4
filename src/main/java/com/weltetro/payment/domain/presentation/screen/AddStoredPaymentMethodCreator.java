/*
 * Rebuilds a PaymentDataViewResult.AddStoredPaymentMethod from a Parcel for Android's Parcelable
 * mechanism, and allocates typed arrays of that result.
 */
package com.weltetro.payment.domain.presentation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.common.application.store.PaymentStoreEntry;

public final class AddStoredPaymentMethodCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The scope is read before the entry because a Parcel returns values only in the order they
      // were written. Both reads use the result class's loader so that the nested Parcelable
      // classes can be resolved.
      PaymentScope scope = (PaymentScope) parcel.readParcelable(PaymentDataViewResult.AddStoredPaymentMethod.class.getClassLoader());
      PaymentStoreEntry entry = (PaymentStoreEntry) parcel.readParcelable(PaymentDataViewResult.AddStoredPaymentMethod.class.getClassLoader());
      return new PaymentDataViewResult.AddStoredPaymentMethod(scope, entry);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentDataViewResult.AddStoredPaymentMethod[size];
   }
}
