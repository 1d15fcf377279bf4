/*
 * Rebuilds a CoreProductMeasurements from a parcel; both its Item part and its Body part are
 * optional.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreProductMeasurementsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // Each part comes after its own int flag: 0 gives null and skips that creator, and any
        // other value reads the part. The Item flag and data come before the Body flag.
        return new CoreProductMeasurements((CoreProductMeasurement.Item) (in.readInt() == 0 ? null : CoreProductMeasurement.Item.CREATOR.createFromParcel(in)), (CoreProductMeasurement.Body) (in.readInt() != 0 ? CoreProductMeasurement.Body.CREATOR.createFromParcel(in) : null));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductMeasurements[size];
    }
}
