/*
 * Rebuilds a video banner media object from a parcel by reading a single string, and supplies
 * typed arrays of that class for the platform.
 */
package com.prirovan.core.data.dashboard.banner;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullscreenVideoCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new CoreDashboardFullscreenBannerMedia.Video(in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreDashboardFullscreenBannerMedia.Video[size];
    }
}
