/*
 * Rebuilds an All review-in-transit model from a parcel laid out as two banner parcelables
 * followed by one int, read in exactly that order, which must match the writing side.
 */
package com.weltetro.product.reviews.presentation.model.transit;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirovan.core.data.CoreGlobalMessageBanner;

public final class ReviewProductInTransitAllCreator
  implements Parcelable.Creator
{
  public ReviewProductInTransitAllCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The All class's loader is passed so the banner class can be resolved while reading.
    CoreGlobalMessageBanner firstBanner = (CoreGlobalMessageBanner)parcel.readParcelable(ReviewProductInTransit.All.class.getClassLoader());
    CoreGlobalMessageBanner secondBanner = (CoreGlobalMessageBanner)parcel.readParcelable(ReviewProductInTransit.All.class.getClassLoader());
    // The int is read last, after both banners, and becomes the third constructor argument.
    return new ReviewProductInTransit.All(firstBanner, secondBanner, parcel.readInt());
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ReviewProductInTransit.All[size];
  }
}
