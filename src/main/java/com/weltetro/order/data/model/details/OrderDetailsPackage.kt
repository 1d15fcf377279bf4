/*
 * Carries one package (suborder) of an order's details as an immutable Parcelable value: prices,
 * merchant, items, actions, delivery dates, stepper entries and infobox flags. writeToParcel
 * flattens every field in one fixed order and writes child models inline through their own
 * writeToParcel calls, so the parcel holds no class names. The reader behind CREATOR must
 * therefore consume exactly the same sequence. equals and hashCode cover every constructor field,
 * while the derived hasDiscount is left out of both.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Instant
import unnamed.GiftCardCoverage
import unnamed.OrderDetailsActionFlag
import unnamed.SalesChannelType
import unnamed.OrderDetailsParcelCreator

public class OrderDetailsPackage(
  public val suborderId: String,
  public val merchant: OrderDetailsMerchant?,
  public val source: SalesChannelType,
  public val transactionNumber: String?,
  public val discount: Double,
  public val productsRegularPrice: Double,
  public val shippingPrice: Double,
  public val finalPrice: Double,
  public val giftCardsStatus: GiftCardCoverage,
  public val currency: String,
  public val items: List<OrderDetailsItem>,
  public val actions: Set<OrderDetailsAction>?,
  public val deliveryDates: OrderDetailsDeliveryDates?,
  public val receivedDate: Instant?,
  public val lastPickupDate: Instant?,
  public val isPackageDelayed: Boolean?,
  public val stepper: List<OrderDetailsStepperItem>,
  public val alternativePrices: OrderDetailsAlternativePrices?,
  public val trackNumber: String?,
  public val showShortenedItemsSection: Boolean,
  public val showEstimatedDelivery: Boolean,
  public val showEstimatedDeliveryDelayed: Boolean,
  public val infoboxes: List<OrderDetailsActionFlag>,
  public val packingFeeGrandTotal: Double?,
) : Parcelable {
  /**
   * Computed once from discount at construction and neither parcelled nor compared. Only a
   * strictly positive value counts, so 5.0 gives true, while 0.0, -2.0 or NaN give false.
   */
  public val hasDiscount: Boolean = discount > 0.0

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(suborderId)

    // A nullable child is written as a presence int: 0 for null, or 1 followed by the child's own
    // fields inline. A reader must check this int before it reads a merchant.
    if (merchant == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      merchant.writeToParcel(parcel, flags)
    }

    // Enums are stored by constant name, so restoring depends on those names staying unchanged.
    parcel.writeString(source.name)
    // writeString takes null directly, so nullable strings such as transactionNumber and
    // trackNumber need no presence flag.
    parcel.writeString(transactionNumber)
    parcel.writeDouble(discount)
    parcel.writeDouble(productsRegularPrice)
    parcel.writeDouble(shippingPrice)
    parcel.writeDouble(finalPrice)
    parcel.writeString(giftCardsStatus.name)
    parcel.writeString(currency)

    // Lists are size-prefixed, so a reader loops that many times; an empty list writes just 0.
    parcel.writeInt(items.size)
    for (item in items) {
      item.writeToParcel(parcel, flags)
    }

    // A present set writes two ints, the flag and then the count, so an empty set (1, 0) stays
    // distinct from null (0).
    if (actions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(actions.size)
      for (action in actions) {
        action.writeToParcel(parcel, flags)
      }
    }

    if (deliveryDates == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      deliveryDates.writeToParcel(parcel, flags)
    }

    // Both instants go through writeSerializable, which accepts null itself, so no presence flag
    // is written before them.
    parcel.writeSerializable(receivedDate)
    parcel.writeSerializable(lastPickupDate)

    // A nullable Boolean takes up to two ints: false gives 1 then 0, true gives 1 then 1, and null
    // gives just 0.
    if (isPackageDelayed == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isPackageDelayed) 1 else 0)
    }

    parcel.writeInt(stepper.size)
    for (stepperItem in stepper) {
      stepperItem.writeToParcel(parcel, flags)
    }

    if (alternativePrices == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      alternativePrices.writeToParcel(parcel, flags)
    }

    parcel.writeString(trackNumber)
    parcel.writeInt(if (showShortenedItemsSection) 1 else 0)
    parcel.writeInt(if (showEstimatedDelivery) 1 else 0)
    parcel.writeInt(if (showEstimatedDeliveryDelayed) 1 else 0)

    // Infobox flags are written by enum name, with only the list size before them.
    parcel.writeInt(infoboxes.size)
    for (infobox in infoboxes) {
      parcel.writeString(infobox.name)
    }

    if (packingFeeGrandTotal == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(packingFeeGrandTotal)
    }
  }

  /**
   * The four non-null prices are compared with compareTo, so NaN matches NaN and 0.0 differs from
   * -0.0. This agrees with the Double.hashCode calls below.
   */
  override fun equals(other: Any?): Boolean =
      this === other ||
        (other is OrderDetailsPackage) &&
        suborderId == other.suborderId &&
        merchant == other.merchant &&
        source == other.source &&
        transactionNumber == other.transactionNumber &&
        discount.compareTo(other.discount) == 0 &&
        productsRegularPrice.compareTo(other.productsRegularPrice) == 0 &&
        shippingPrice.compareTo(other.shippingPrice) == 0 &&
        finalPrice.compareTo(other.finalPrice) == 0 &&
        giftCardsStatus == other.giftCardsStatus &&
        currency == other.currency &&
        items == other.items &&
        actions == other.actions &&
        deliveryDates == other.deliveryDates &&
        receivedDate == other.receivedDate &&
        lastPickupDate == other.lastPickupDate &&
        isPackageDelayed == other.isPackageDelayed &&
        stepper == other.stepper &&
        alternativePrices == other.alternativePrices &&
        trackNumber == other.trackNumber &&
        showShortenedItemsSection == other.showShortenedItemsSection &&
        showEstimatedDelivery == other.showEstimatedDelivery &&
        showEstimatedDeliveryDelayed == other.showEstimatedDeliveryDelayed &&
        infoboxes == other.infoboxes &&
        packingFeeGrandTotal == other.packingFeeGrandTotal

  /**
   * Mixes the same fields as equals, in the same order, using the usual multiplier of 31. Nulls
   * count as 0, and overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = suborderId.hashCode()
    result = 31 * result + (merchant?.hashCode() ?: 0)
    result = 31 * result + source.hashCode()
    result = 31 * result + (transactionNumber?.hashCode() ?: 0)
    result = 31 * result + discount.hashCode()
    result = 31 * result + productsRegularPrice.hashCode()
    result = 31 * result + shippingPrice.hashCode()
    result = 31 * result + finalPrice.hashCode()
    result = 31 * result + giftCardsStatus.hashCode()
    result = 31 * result + currency.hashCode()
    result = 31 * result + items.hashCode()
    result = 31 * result + (actions?.hashCode() ?: 0)
    result = 31 * result + (deliveryDates?.hashCode() ?: 0)
    result = 31 * result + (receivedDate?.hashCode() ?: 0)
    result = 31 * result + (lastPickupDate?.hashCode() ?: 0)
    result = 31 * result + (isPackageDelayed?.hashCode() ?: 0)
    result = 31 * result + stepper.hashCode()
    result = 31 * result + (alternativePrices?.hashCode() ?: 0)
    result = 31 * result + (trackNumber?.hashCode() ?: 0)
    result = 31 * result + showShortenedItemsSection.hashCode()
    result = 31 * result + showEstimatedDelivery.hashCode()
    result = 31 * result + showEstimatedDeliveryDelayed.hashCode()
    result = 31 * result + infoboxes.hashCode()
    result = 31 * result + (packingFeeGrandTotal?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "OrderDetailsPackage(suborderId=$suborderId, merchant=$merchant, source=$source, " +
        "transactionNumber=$transactionNumber, discount=$discount, " +
        "productsRegularPrice=$productsRegularPrice, shippingPrice=$shippingPrice, " +
        "finalPrice=$finalPrice, giftCardsStatus=$giftCardsStatus, currency=$currency, " +
        "items=$items, actions=$actions, deliveryDates=$deliveryDates, " +
        "receivedDate=$receivedDate, lastPickupDate=$lastPickupDate, " +
        "isPackageDelayed=$isPackageDelayed, stepper=$stepper, " +
        "alternativePrices=$alternativePrices, trackNumber=$trackNumber, " +
        "showShortenedItemsSection=$showShortenedItemsSection, " +
        "showEstimatedDelivery=$showEstimatedDelivery, " +
        "showEstimatedDeliveryDelayed=$showEstimatedDeliveryDelayed, infoboxes=$infoboxes, " +
        "packingFeeGrandTotal=$packingFeeGrandTotal)"

  /**
   * Restoring goes through the shared creator built with 4, with an unchecked cast to this type.
   */
  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<OrderDetailsPackage> =
        OrderDetailsParcelCreator(4) as Parcelable.Creator<OrderDetailsPackage>
  }
}
