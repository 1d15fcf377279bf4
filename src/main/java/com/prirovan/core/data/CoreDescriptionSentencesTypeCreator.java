/*
 * Rebuilds a CoreDescriptionSentencesType from a parcel holding a Type enum name followed by one
 * string.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreDescriptionSentencesTypeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // The enum name is read first, so the writer must put it before the string. An unknown
        // name makes valueOf throw IllegalArgumentException.
        return new CoreDescriptionSentencesType((CoreDescriptionSentencesType.Type) Enum.valueOf(CoreDescriptionSentencesType.Type.class, in.readString()), in.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreDescriptionSentencesType[size];
    }
}
