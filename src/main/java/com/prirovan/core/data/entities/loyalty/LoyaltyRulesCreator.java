/*
 * Rebuilds a rules loyalty widget from a parcel: a string, two enum constants stored by name, an
 * int, then the rules data decoded by its own CREATOR.
 */
package com.prirovan.core.data.entities.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoyaltyRulesCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        // valueOf throws when a stored name matches no constant; the nested data has no flag, so
        // it is never null.
        return new CoreLoyaltyWidget.Rules(in.readString(), CoreLoyaltyContentType.valueOf(in.readString()), CoreLoyaltyWidgetType.valueOf(in
                .readString()), in.readInt(), CoreLoyaltyRulesData.CREATOR.createFromParcel(in));
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreLoyaltyWidget.Rules[size];
    }
}
