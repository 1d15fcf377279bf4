/*
 * Rebuilds a savings loyalty widget from a parcel: a string, two enum constants stored by name, an
 * int, then the savings data decoded by its own CREATOR.
 */
package com.prirovan.core.data.entities.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoyaltySavingsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        // valueOf throws when a stored name matches no constant; the nested data has no flag, so
        // it is never null.
        return new CoreLoyaltyWidget.Savings(in.readString(), CoreLoyaltyContentType.valueOf(in.readString()), CoreLoyaltyWidgetType.valueOf(in
                .readString()), in.readInt(), CoreLoyaltySavingsData.CREATOR.createFromParcel(in));
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreLoyaltyWidget.Savings[size];
    }
}
