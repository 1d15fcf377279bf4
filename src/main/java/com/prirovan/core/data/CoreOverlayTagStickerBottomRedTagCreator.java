/*
 * Rebuilds a CoreOverlayTagSticker.BottomRedTag from a parcel.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreOverlayTagStickerBottomRedTagCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the parcel must hold an int, two floats and
        // three strings in exactly this order.
        return new CoreOverlayTagSticker.BottomRedTag(in.readInt(), in.readFloat(), in.readFloat(), in.readString(), in.readString(), in.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreOverlayTagSticker.BottomRedTag[size];
    }
}
