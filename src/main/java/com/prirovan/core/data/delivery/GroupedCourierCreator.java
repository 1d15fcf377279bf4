/*
 * Rebuilds a courier delivery group from a parcel: an optional percentage-day value and an
 * optional range, each behind an int presence flag, then two counted lists, percentage-day entries
 * first and delivery methods second.
 */
package com.prirovan.core.data.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GroupedCourierCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        CoreDeliveryPercentageDay percent = (parcel
                .readInt() != 0 ? (CoreDeliveryPercentageDay) CoreDeliveryPercentageDay.CREATOR.createFromParcel(parcel) : null);

        CoreDeliveryRange range = (CoreDeliveryRange)(parcel.readInt() != 0 ? CoreDeliveryRange.CREATOR.createFromParcel(parcel) : null);

        // Count of the first list; the do-loop below reads that many percentage-day entries before
        // it moves on to the methods.
        int _arraySize = parcel.readInt();
        Collection items = (Collection)(new ArrayList(_arraySize));

        int _i = 0;
        do {
            // Reached once the first list is full, or at once when its count is 0, which gives an
            // empty list. For example, counts 2 and 1 read two entries, then one method, then
            // return.
            if(_i == _arraySize) {
                List entries = (List)items;
                _arraySize = parcel.readInt();
                items = (Collection)(new ArrayList(_arraySize));

                // Reuses _i and items for the method list, while entries keeps the finished first
                // list.
                for(_i = 0; _i != _arraySize; ++_i) {
                    CoreDeliveryAverageDaysMethod method = (CoreDeliveryAverageDaysMethod)CoreDeliveryAverageDaysMethod.CREATOR.createFromParcel(parcel);
                    items.add(method);
                }
                List grouped = (List)items;
                return new CoreDeliveryAverageDaysGrouped.Courier(percent, range, entries,grouped);
            }

            // Decodes one percentage-day entry on each pass until the count is reached.
            items.add(CoreDeliveryPercentageDay.CREATOR.createFromParcel(parcel));
            ++_i;
        } while(true);
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreDeliveryAverageDaysGrouped.Courier[size];
    }
}
