/*
 * Rebuilds a delivery range from a parcel that holds an optional days part followed by an optional
 * date part.
 */
package com.prirovan.core.data.delivery;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryRangeCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        // Each part follows an int flag; zero gives null and skips the nested read, so the next
        // flag is read straight after it.
        return new CoreDeliveryRange(in
                .readInt() != 0 ? (CoreDeliveryRange.Days)CoreDeliveryRange.Days.CREATOR.createFromParcel(in) : null, in
                .readInt() != 0 ? (CoreDeliveryRange.Date)CoreDeliveryRange.Date.CREATOR.createFromParcel(in) : null);
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreDeliveryRange[size];
    }
}
