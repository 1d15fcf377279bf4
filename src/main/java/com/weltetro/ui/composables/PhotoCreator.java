/*
 * Recreates a GalleryMediaType.Image.Photo from a Parcel using the one string read from it.
 * newArray allocates a typed array of size i.
 */
package com.weltetro.ui.composables;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhotoCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        return new GalleryMediaType.Image.Photo(parcel.readString());
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        return new GalleryMediaType.Image.Photo[i];
    }
}
