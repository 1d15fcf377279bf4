/*
 * Rebuilds a Details instructions source from a parcel holding an int count followed by that many
 * longs, collected in order into a list.
 */
package com.weltetro.rma.presentation.instructions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelHelpers;

public final class RmaInstructionsDetailsCreator
  implements Parcelable.Creator
{
  public RmaInstructionsDetailsCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int count = parcel.readInt();
    // The count presizes the list; zero skips the loop and gives an empty list, and a negative
    // count makes the constructor throw.
    ArrayList list = new ArrayList(count);
    // each helper call reads one element into the list and returns the next index
    for (int index = 0; index != count; index = ParcelHelpers.readLongInto(parcel, list, index, 1)) {}
    return new RmaInstructionsSource.Details(list);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new RmaInstructionsSource.Details[size];
  }
}
