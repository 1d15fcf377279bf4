/*
 * Rebuilds an onboarding welcome item from three strings read from a parcel, and supplies typed
 * arrays of that class.
 */
package com.prirovan.core.data.dashboard.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnboardingWelcomeCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        // The strings must be read in the same order they were written.
        return new CoreOnboardingItem.Welcome(in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new CoreOnboardingItem.Welcome[size];
    }
}
