/*
 * Rebuilds a CoreABTest from a parcel holding four strings, a string list and a Source enum name,
 * read in that order.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreABTestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null one.
        return new CoreABTest(in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList(), (CoreABTest.Source) Enum.valueOf(CoreABTest.Source.class, in.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreABTest[size];
    }
}
