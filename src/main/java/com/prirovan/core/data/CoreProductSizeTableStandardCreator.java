/*
 * Rebuilds a CoreProductSizeTable.Standard by wrapping a CoreProductSizeTableContent read through
 * that type's own creator.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreProductSizeTableStandardCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // No presence flag is read, so the nested content must follow immediately in the parcel.
        return new CoreProductSizeTable.Standard(CoreProductSizeTableContent.CREATOR.createFromParcel(in));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductSizeTable.Standard[size];
    }
}
