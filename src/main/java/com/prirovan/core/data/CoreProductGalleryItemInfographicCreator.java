/*
 * Rebuilds a CoreProductGalleryItem.Image.Infographic from three strings read from a parcel.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreProductGalleryItemInfographicCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // Arguments are evaluated left to right, so the first string read becomes the first
        // constructor argument.
        return new CoreProductGalleryItem.Image.Infographic(in.readString(), in.readString(), in.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductGalleryItem.Image.Infographic[size];
    }
}
