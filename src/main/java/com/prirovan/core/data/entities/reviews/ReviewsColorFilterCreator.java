/*
 * Rebuilds a color reviews filter from four strings read from a parcel in write order; the filters
 * creator decodes its color list with it.
 */
package com.prirovan.core.data.entities.reviews;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReviewsColorFilterCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new AnalyticsReviewsFilters.AnalyticsReviewsColorFilter(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new AnalyticsReviewsFilters.AnalyticsReviewsColorFilter[size];
    }
}
