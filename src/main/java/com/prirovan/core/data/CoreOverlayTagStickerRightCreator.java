/*
 * Rebuilds a CoreOverlayTagSticker.Right from a parcel holding an int, two floats and a string, in
 * that order.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreOverlayTagStickerRightCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        int intValue = in.readInt();
        float firstFloat = in.readFloat();
        float secondFloat = in.readFloat();
        String stringValue = in.readString();
        // The constructor wants both floats first and the int third. That is why the reads above
        // are separate statements kept in parcel order.
        return new CoreOverlayTagSticker.Right(firstFloat, secondFloat, intValue, stringValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreOverlayTagSticker.Right[size];
    }
}
