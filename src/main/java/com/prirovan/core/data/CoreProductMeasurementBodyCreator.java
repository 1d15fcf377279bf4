/*
 * Rebuilds a CoreProductMeasurement.Body from a parcel. It first reads a count-prefixed map from
 * string keys to lists of CoreProductMeasurementRow, then two strings, then a count-prefixed list
 * of CoreProductMeasurementTutorialItem. Neither collection has a presence marker, so both are
 * always built and are empty when their count is 0.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ParcelHelpers;

public final class CoreProductMeasurementBodyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        int entryCount = in.readInt();
        // A negative entryCount makes the LinkedHashMap constructor throw
        // IllegalArgumentException. Insertion order keeps keys in parcel order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
        int entryIndex = 0;
        while (entryIndex != entryCount) {
            String key = in.readString();
            int rowCount = in.readInt();
            // A negative rowCount makes ArrayList throw IllegalArgumentException, and a rowCount
            // of 0 gives an empty list.
            ArrayList rows = new ArrayList(rowCount);
            int rowIndex = 0;
            while (rowIndex != rowCount) {
                rowIndex = ParcelHelpers.readParcelableInto(CoreProductMeasurementRow.CREATOR, in, rows, rowIndex, 1);
            }
            // A repeated key replaces the earlier rows, but it still counts toward entryCount. For
            // example, 3 entries with one duplicate key give 2 keys in the map.
            linkedHashMap.put(key, rows);
            entryIndex++;
        }
        String first = in.readString();
        String second = in.readString();
        int itemCount = in.readInt();
        // A negative itemCount throws here in the same way, and 0 gives an empty list.
        ArrayList tutorialItems = new ArrayList(itemCount);
        int itemIndex = 0;
        while (itemIndex != itemCount) {
            itemIndex = ParcelHelpers.readParcelableInto(CoreProductMeasurementTutorialItem.CREATOR, in, tutorialItems, itemIndex, 1);
        }
        return new CoreProductMeasurement.Body(linkedHashMap, first, second, tutorialItems);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoreProductMeasurement.Body[size];
    }
}
