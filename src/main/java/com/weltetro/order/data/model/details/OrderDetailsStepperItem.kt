/*
 * One stepper entry held as a Parcelable value: a title, a StepperStatus and an optional instant,
 * parcelled in that order.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Instant
import unnamed.StepperStatus
import unnamed.OrderDetailsParcelCreator

public class OrderDetailsStepperItem(
  public val title: String,
  public val state: StepperStatus,
  public val date: Instant?,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // The status is written by enum name, so renaming a constant breaks reading parcels written
    // earlier.
    parcel.writeString(state.name)
    // date may be null; writeSerializable records that itself, so no flag comes before it.
    parcel.writeSerializable(date)
  }

  public override fun equals(other: Any?): Boolean =
      (other is OrderDetailsStepperItem) &&
        title == other.title &&
        state == other.state &&
        date == other.date

  /**
   * A null date hashes as 0, so entries that differ only by a missing date may still collide.
   */
  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + (date?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "OrderDetailsStepperItem(title=$title, state=$state, date=$date)"

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<OrderDetailsStepperItem> =
        OrderDetailsParcelCreator(8) as Parcelable.Creator<OrderDetailsStepperItem>
  }
}
