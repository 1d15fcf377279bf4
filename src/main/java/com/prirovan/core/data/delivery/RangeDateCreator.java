/*
 * Rebuilds a delivery date range from two strings read from a parcel in write order, and supplies
 * typed arrays of it.
 */
package com.prirovan.core.data.delivery;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeDateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new CoreDeliveryRange.Date(in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreDeliveryRange.Date[size];
    }
}
