/*
 * Rebuilds a delivery average-days object from a parcel that holds an optional store group
 * followed by an optional courier group, each decoded by that group's own CREATOR.
 */
package com.prirovan.core.data.delivery;

import android.os.Parcel;
import android.os.Parcelable;

public final class AverageDaysCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        // A zero flag before each value marks it as absent
        return new CoreDeliveryAverageDays(in
                .readInt() != 0 ? (CoreDeliveryAverageDaysGrouped.Store)CoreDeliveryAverageDaysGrouped.Store.CREATOR.createFromParcel(in) : null, in
                .readInt() != 0 ? (CoreDeliveryAverageDaysGrouped.Courier)CoreDeliveryAverageDaysGrouped.Courier.CREATOR.createFromParcel(in) : null);
    }

    /**
     * Lets the platform allocate typed arrays when a parcel holds arrays of this class.
     */
    @Override
    public Object[] newArray(int size) {
        return new CoreDeliveryAverageDays[size];
    }
}
