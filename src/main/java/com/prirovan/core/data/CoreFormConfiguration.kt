package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Property order defines toString and parcel layout; the public constructor takes the map first.
@Parcelize
public data class CoreFormConfiguration private constructor(
  public val isVisible: Boolean,
  public val fields: Map<FormFieldType, com.prirovan.core.data.CoreFormFieldConfiguration>,
) : Parcelable {
  /**
   * The parameter types differ, so a call with swapped arguments fails to compile rather than
   * mixing values.
   */
  public constructor(
    fields: Map<FormFieldType, com.prirovan.core.data.CoreFormFieldConfiguration>,
    isVisible: Boolean,
  ) : this(isVisible, fields)
}
