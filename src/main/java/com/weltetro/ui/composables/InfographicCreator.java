/*
 * Rebuilds a GalleryMediaType.Image.Infographic from a Parcel by passing its single stored string
 * to the constructor. newArray returns a typed array.
 */
package com.weltetro.ui.composables;

import android.os.Parcel;
import android.os.Parcelable;

public final class InfographicCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        return new GalleryMediaType.Image.Infographic(parcel.readString());
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        return new GalleryMediaType.Image.Infographic[i];
    }
}
