/*
 * Rebuilds a base reviews filter from two strings read in write order; the filters creator decodes
 * its size, star and body-type lists with it.
 */
package com.prirovan.core.data.entities.reviews;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReviewsBaseFilterCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter(in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter[size];
    }
}
