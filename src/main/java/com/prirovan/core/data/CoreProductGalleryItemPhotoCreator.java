package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelHelpers;

/**
 * Read order is three strings, a presence marker, then the pin count and the pins if the marker is
 * nonzero.
 */
public final class CoreProductGalleryItemPhotoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        ArrayList arrayList;
        String first = in.readString();
        String second = in.readString();
        String third = in.readString();
        // A zero marker means the pin list is absent
        if (in.readInt() != 0) {
            // A negative count makes ArrayList throw. The loop relies on readParcelableInto returning
            // the next index and stops when it equals count.
            int count = in.readInt();
            arrayList = new ArrayList(count);
            for (int index = 0; index != count; index = ParcelHelpers.readParcelableInto(CoreProductPin.CREATOR, in, arrayList, index, 1)) {
            }
        } else {
            arrayList = null;
        }
        return new CoreProductGalleryItem.Image.Photo(first, second, third, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductGalleryItem.Image.Photo[size];
    }
}
