package com.weltetro.rma.data.model.creation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlinx.datetime.LocalDate;

import unnamed.ParcelHelpers;

/**
 * Rebuilds a Return RMA creation from a parcel holding method, reason and item lists, a serialized
 * date and an optional courier-date list, in that order. Each list is an int count followed by
 * that many elements read through ParcelHelpers with the element type's creator.
 */
public final class RmaCreationReturnCreator
  implements Parcelable.Creator
{
  public RmaCreationReturnCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // each helper call reads one element into the list and returns the next index
    int methodCount = parcel.readInt();
    // The count presizes the list; zero leaves it empty, and a negative count makes the ArrayList
    // constructor throw.
    ArrayList methods = new ArrayList(methodCount);
    for (int index = 0; index != methodCount; index = ParcelHelpers.readParcelableInto(RmaCreationMethod.CREATOR, parcel, methods, index, 1)) {}
    int reasonCount = parcel.readInt();
    ArrayList reasons = new ArrayList(reasonCount);
    for (int index = 0; index != reasonCount; index = ParcelHelpers.readParcelableInto(RmaCreationReason.CREATOR, parcel, reasons, index, 1)) {}
    int itemCount = parcel.readInt();
    ArrayList items = new ArrayList(itemCount);
    for (int index = 0; index != itemCount; index = ParcelHelpers.readParcelableInto(RmaCreationItem.CREATOR, parcel, items, index, 1)) {}
    // Read with Java serialization and cast; a null written here comes back as null.
    LocalDate date = (LocalDate)parcel.readSerializable();
    ArrayList courierDates;
    // A flag of 0 means no courier dates and gives null; any other value means a count and
    // elements follow.
    if (parcel.readInt() == 0)
    {
      courierDates = null;
    }
    else
    {
      int courierDateCount = parcel.readInt();
      courierDates = new ArrayList(courierDateCount);
      for (int index = 0; index != courierDateCount; index = ParcelHelpers.readParcelableInto(RmaCreationCourierDate.CREATOR, parcel, courierDates, index, 1)) {}
    }
    // Nothing is read after the courier dates, so the parcel must end its layout there.
    return new RmaCreation.Return(methods, reasons, items, date, courierDates);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new RmaCreation.Return[size];
  }
}
