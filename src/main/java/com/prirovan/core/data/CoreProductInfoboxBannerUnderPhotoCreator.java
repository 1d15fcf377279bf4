/*
 * Returns the single shared UnderPhoto position for every parcel it is given.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreProductInfoboxBannerUnderPhotoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // The int is read only to move the parcel past it, and its value is ignored.
        in.readInt();
        return CoreProductInfoboxBanner.Position.UnderPhoto.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductInfoboxBanner.Position.UnderPhoto[size];
    }
}
