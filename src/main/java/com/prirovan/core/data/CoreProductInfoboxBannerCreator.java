/*
 * Rebuilds a CoreProductInfoboxBanner from a parcel. It reads six strings, then an optional list
 * filled through ParcelHelpers.readLongInto, then a CoreRedirect through that type's creator, then
 * one more string, and finally a Position through readParcelable.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelHelpers;

public final class CoreProductInfoboxBannerCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        ArrayList arrayList;
        String first = in.readString();
        String second = in.readString();
        String third = in.readString();
        String fourth = in.readString();
        String fifth = in.readString();
        String sixth = in.readString();
        // A zero marker means the list is absent
        if (in.readInt() != 0) {
            // A negative count makes ArrayList throw. The loop ends when the index returned by
            // readLongInto equals count.
            int count = in.readInt();
            // The count only sets the starting capacity; the loop below adds the elements.
            ArrayList items = new ArrayList(count);
            // A count of 0 skips the loop and gives an empty list, which differs from the null
            // that a zero marker gives.
            int index = 0;
            while (index != count) {
                index = ParcelHelpers.readLongInto(in, items, index, 1);
            }
            arrayList = items;
        } else {
            arrayList = null;
        }
        // The redirect has no presence marker, so it is always read. Position is read with
        // CoreProductInfoboxBanner's class loader.
        return new CoreProductInfoboxBanner(first, second, third, fourth, fifth, sixth, arrayList, CoreRedirect.CREATOR.createFromParcel(in), in.readString(), (CoreProductInfoboxBanner.Position) in.readParcelable(CoreProductInfoboxBanner.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductInfoboxBanner[size];
    }
}
