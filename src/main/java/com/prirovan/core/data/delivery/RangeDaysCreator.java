/*
 * Rebuilds a delivery day range from two ints read from a parcel in write order, and supplies
 * typed arrays of it.
 */
package com.prirovan.core.data.delivery;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeDaysCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new CoreDeliveryRange.Days(in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreDeliveryRange.Days[size];
    }
}
