/*
 * Rebuilds a Complaint RMA creation from a parcel whose fields are read in a fixed order: method,
 * reason and item lists, a serialized date, an optional courier-date list, then resolution and
 * defect-date lists. Each list is an int count followed by that many elements, read one at a time
 * through ParcelHelpers with the element type's creator.
 */
package com.weltetro.rma.data.model.creation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlinx.datetime.LocalDate;

import unnamed.ParcelHelpers;

public final class RmaCreationComplaintCreator
  implements Parcelable.Creator
{
  public RmaCreationComplaintCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // each helper call reads one element into the list and returns the next index
    int methodCount = parcel.readInt();
    // The count presizes the list; zero skips the loop and leaves it empty, and a negative count
    // makes the ArrayList constructor throw.
    ArrayList methods = new ArrayList(methodCount);
    // Ends when the returned index equals the count, so a count of 3 runs the helper three times.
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
    // An int flag comes before the courier dates: 0 means they were absent and gives null, any
    // other value means a count and its elements follow.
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
    // Resolutions and defect dates are read only after the courier-date block, so that block must
    // be fully consumed first.
    int resolutionCount = parcel.readInt();
    ArrayList resolutions = new ArrayList(resolutionCount);
    for (int index = 0; index != resolutionCount; index = ParcelHelpers.readParcelableInto(RmaCreationResolution.CREATOR, parcel, resolutions, index, 1)) {}
    int defectDateCount = parcel.readInt();
    ArrayList defectDates = new ArrayList(defectDateCount);
    for (int index = 0; index != defectDateCount; index = ParcelHelpers.readParcelableInto(RmaCreationDefectDate.CREATOR, parcel, defectDates, index, 1)) {}
    return new RmaCreation.Complaint(methods, reasons, items, date, courierDates, resolutions, defectDates);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new RmaCreation.Complaint[size];
  }
}
