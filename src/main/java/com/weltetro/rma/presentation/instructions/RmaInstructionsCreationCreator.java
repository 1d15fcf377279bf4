/*
 * Rebuilds a Creation instructions source from a parcel holding a single string, handed to the
 * constructor as read, null included.
 */
package com.weltetro.rma.presentation.instructions;

import android.os.Parcel;
import android.os.Parcelable;

public final class RmaInstructionsCreationCreator
  implements Parcelable.Creator
{
  public RmaInstructionsCreationCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new RmaInstructionsSource.Creation(parcel.readString());
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new RmaInstructionsSource.Creation[size];
  }
}
