/*
 * Rebuilds a CoreProductSizeTable.WebView from the single string it reads from a parcel.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreProductSizeTableWebViewCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        return new CoreProductSizeTable.WebView(in.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductSizeTable.WebView[size];
    }
}
