/*
 * Parcelable gift card data: number, cvv, three Double amounts, a kotlinx-datetime LocalDate
 * expiry and a currency string. Nothing here checks the amounts against each other.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreGiftCard(
  public val cardNumber: String,
  public val cvv: String,
  public val availableAmount: Double,
  public val chargeAmount: Double,
  public val remainingFunds: Double,
  public val expirationDate: LocalDate,
  public val currency: String,
) : Parcelable
