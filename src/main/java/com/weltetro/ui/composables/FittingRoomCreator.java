/*
 * Rebuilds the FittingRoom gallery entry from a Parcel. The one stored int is read and discarded,
 * and the shared INSTANCE is always returned.
 */
package com.weltetro.ui.composables;

import android.os.Parcel;
import android.os.Parcelable;

public final class FittingRoomCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return GalleryMediaType.FittingRoom.INSTANCE;
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        return new GalleryMediaType.FittingRoom[i];
    }
}
