/*
 * Rebuilds a CoreProductMeasurement.Item from a parcel holding a count-prefixed map of string keys
 * to CoreProductMeasurementRow lists, followed by one string.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ParcelHelpers;

public final class CoreProductMeasurementItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        int entryCount = in.readInt();
        // A negative entryCount makes this constructor throw IllegalArgumentException, and 0 gives
        // an empty map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
        int entryIndex = 0;
        while (entryIndex != entryCount) {
            String key = in.readString();
            int rowCount = in.readInt();
            ArrayList rows = new ArrayList(rowCount);
            int rowIndex = 0;
            while (rowIndex != rowCount) {
                rowIndex = ParcelHelpers.readParcelableInto(CoreProductMeasurementRow.CREATOR, in, rows, rowIndex, 1);
            }
            // A repeated key replaces the earlier rows while still using up one of the entryCount
            // entries.
            linkedHashMap.put(key, rows);
            entryIndex++;
        }
        // The string is read after the map even though it is the first constructor argument, so
        // the writer must put the map first.
        return new CoreProductMeasurement.Item(in.readString(), linkedHashMap);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductMeasurement.Item[size];
    }
}
