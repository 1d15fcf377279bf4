/*
 * Rebuilds the reviews filters object from a parcel that holds four counted lists in a fixed
 * order: sizes, colors, stars and body types. Each list starts with its element count, and its
 * class's CREATOR decodes each element, so the read order must match the write order exactly.
 */
package com.prirovan.core.data.entities.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReviewsFiltersCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Count of the size list, which the do-loop below reads; the other three counts are read
        // only after it finishes.
        int _arraySize = parcel.readInt();
        Collection items = (Collection)(new ArrayList(_arraySize));
        int _i = 0;
        do {
            // True once every size entry is read, or at once when the count is 0. For example,
            // counts 3, 2, 0, 1 read three size filters, two color filters, no star filters and
            // one body-type filter, then return.
            if(_i == _arraySize) {
                List sizeList = (List)items;
                _arraySize = parcel.readInt();
                items = (Collection)(new ArrayList(_arraySize));
                // Reuses _i and items for the color list, while sizeList keeps the finished size
                // list.
                for(_i = 0; _i != _arraySize; ++_i) {
                    AnalyticsReviewsFilters.AnalyticsReviewsColorFilter colorFilter = (AnalyticsReviewsFilters.AnalyticsReviewsColorFilter)AnalyticsReviewsFilters.AnalyticsReviewsColorFilter.CREATOR.createFromParcel(parcel);
                    items.add(colorFilter);
                }

                List colors = (List)items;
                _arraySize = parcel.readInt();
                items = (Collection)(new ArrayList(_arraySize));
                // Stars and body types share the base filter format, so only their place in the
                // parcel tells them apart.
                for(_i = 0; _i != _arraySize; ++_i) {
                    AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter starFilter = (AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter)AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter.CREATOR.createFromParcel(parcel);
                    items.add(starFilter);
                }

                List stars = (List)items;
                _arraySize = parcel.readInt();
                items = (Collection)(new ArrayList(_arraySize));
                for(_i = 0; _i != _arraySize; ++_i) {
                    AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter bodyTypeFilter = (AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter)AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter.CREATOR.createFromParcel(parcel);
                    items.add(bodyTypeFilter);
                }

                List bodyTypes = (List)items;
                return new AnalyticsReviewsFilters(sizeList, colors, stars, bodyTypes);
            }

            // Decodes one size entry on each pass until the count is reached.
            AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter sizeFilter = (AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter)AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter.CREATOR.createFromParcel(parcel);
            items.add(sizeFilter);
            ++_i;
        } while(true);
    }

    @Override
    public Object[] newArray(int size) {
        return new AnalyticsReviewsFilters[size];
    }
}
