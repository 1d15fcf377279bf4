/*
 * Rebuilds a CoreProductSizeTable.Measurements by wrapping a CoreProductMeasurements read through
 * that type's own creator.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreProductSizeTableMeasurementsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // No presence flag is read, so the nested data must follow immediately in the parcel.
        return new CoreProductSizeTable.Measurements(CoreProductMeasurements.CREATOR.createFromParcel(in));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductSizeTable.Measurements[size];
    }
}
