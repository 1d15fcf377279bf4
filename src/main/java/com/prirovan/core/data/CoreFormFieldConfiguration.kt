/*
 * Parcelable validation settings for one form field. Every rule except type is nullable, so a
 * field may carry any subset of pattern, length, choice and blank or null checks.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreFormFieldConfiguration(
  public val type: String,
  public val required: Boolean?,
  public val notBlank: Boolean?,
  public val pattern: String?,
  public val minLength: Int?,
  public val maxLength: Int?,
  public val choices: List<Boolean>?,
  public val notNull: Boolean?,
) : Parcelable
