/*
 * Rebuilds a Sizes review-in-transit model from a parcel laid out as four banner parcelables, then
 * an int count, then that many int key and value pairs that become an insertion-ordered map.
 */
package com.weltetro.product.reviews.presentation.model.transit;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirovan.core.data.CoreGlobalMessageBanner;

import java.util.LinkedHashMap;

public final class ReviewProductInTransitSizesCreator
  implements Parcelable.Creator
{
  public ReviewProductInTransitSizesCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    CoreGlobalMessageBanner firstBanner = (CoreGlobalMessageBanner)parcel.readParcelable(ReviewProductInTransit.Sizes.class.getClassLoader());
    CoreGlobalMessageBanner secondBanner = (CoreGlobalMessageBanner)parcel.readParcelable(ReviewProductInTransit.Sizes.class.getClassLoader());
    CoreGlobalMessageBanner thirdBanner = (CoreGlobalMessageBanner)parcel.readParcelable(ReviewProductInTransit.Sizes.class.getClassLoader());
    CoreGlobalMessageBanner fourthBanner = (CoreGlobalMessageBanner)parcel.readParcelable(ReviewProductInTransit.Sizes.class.getClassLoader());
    int count = parcel.readInt();
    // LinkedHashMap keeps the pairs in parcel order; the count only presizes it, and a negative
    // count makes the constructor throw.
    LinkedHashMap map = new LinkedHashMap(count);
    // Runs until index equals count: count 2 reads four ints and gives two entries, count 0 gives
    // an empty map; a repeated key keeps its first position but takes the later value.
    for (int index = 0; index != count; index++)
    {
      // Java evaluates arguments left to right, so the key int is read before the value int.
      map.put(parcel.readInt(), parcel.readInt());
    }
    return new ReviewProductInTransit.Sizes(firstBanner, secondBanner, thirdBanner, fourthBanner, map);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ReviewProductInTransit.Sizes[size];
  }
}
