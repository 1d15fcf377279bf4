/*
 * Recreates a GalleryMediaType.WebContent from a Parcel using the one string read from it.
 * newArray allocates a typed array of size i.
 */
package com.weltetro.ui.composables;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebContentCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        return new GalleryMediaType.WebContent(parcel.readString());
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        return new GalleryMediaType.WebContent[i];
    }
}
