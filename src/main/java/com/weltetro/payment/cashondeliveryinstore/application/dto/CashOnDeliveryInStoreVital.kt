package com.weltetro.payment.cashondeliveryinstore.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import unnamed.ParcelCreatorFactory

/**
 * Pairs the fixed in-store config with its teaser. inStoreConfig returns the same config.
 */
class CashOnDeliveryInStoreVital(
  override val config: CashOnDeliveryInStoreConfig,
  override val teaser: CashOnDeliveryInStoreTeaser,
) : PaymentMethodVital<CashOnDeliveryInStoreConfig, CashOnDeliveryInStoreTeaser>, Parcelable {
  val inStoreConfig: CashOnDeliveryInStoreConfig
    get() = config

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashOnDeliveryInStoreVital) return false

    if (config != other.config) return false
    if (teaser != other.teaser) return false

    return true
  }

  override fun hashCode(): Int {
    var result = config.hashCode()
    result = 31 * result + teaser.hashCode()
    return result
  }

  override fun toString(): String {
    return "CashOnDeliveryInStoreVital(" +
      "config=$config, " +
      "teaser=$teaser" +
      ")"
  }

  override fun describeContents() = 0

  companion object {
    // Reads the fields in the order writeToParcel writes them.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<CashOnDeliveryInStoreVital> =
      ParcelCreatorFactory { parcel -> CashOnDeliveryInStoreVital(CashOnDeliveryInStoreConfig.CREATOR.createFromParcel(parcel), CashOnDeliveryInStoreTeaser.CREATOR.createFromParcel(parcel)) }
  }

  /**
   * Both parts are written inline with no type marker. First comes the config's single int, then
   * the teaser's fields. The creator must read them in that order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      config.writeToParcel(this, flags)
      teaser.writeToParcel(this, flags)
    }
  }
}
