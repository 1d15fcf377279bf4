/*
 * Rebuilds a ToggleLike review action from a parcel by letting CoreReview's creator read the
 * review and wrapping it; nothing else is read for this action.
 */
package com.weltetro.product.reviews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.product.reviews.presentation.model.CoreReview;

public final class ReviewActionToggleLikeCreator
  implements Parcelable.Creator
{
  public ReviewActionToggleLikeCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new ReviewAction.ToggleLike(CoreReview.CREATOR.createFromParcel(parcel));
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ReviewAction.ToggleLike[size];
  }
}
