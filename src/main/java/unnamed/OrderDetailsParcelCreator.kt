package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.order.data.model.details.OrderDetailsAction
import com.weltetro.order.data.model.details.OrderDetailsAlternativePrices
import com.weltetro.order.data.model.details.OrderDetailsBillingAddress
import com.weltetro.order.data.model.details.OrderDetailsDeliveryDates
import com.weltetro.order.data.model.details.OrderDetailsItem
import com.weltetro.order.data.model.details.OrderDetailsItemAlternativePrices
import com.weltetro.order.data.model.details.OrderDetailsItemColor
import com.weltetro.order.data.model.details.OrderDetailsMerchant
import com.weltetro.order.data.model.details.OrderDetailsPackage
import com.weltetro.order.data.model.details.OrderDetailsPackingFee
import com.weltetro.order.data.model.details.OrderDetailsPhoneNumber
import com.weltetro.order.data.model.details.OrderDetailsShippingAddress
import com.weltetro.order.data.model.details.OrderDetailsStepperItem
import kotlin.time.Instant

/**
 * One Parcelable.Creator for the order details models; the index picks the class. The indexes are
 * those of the tree's merged creators the models name: 0-8 as in TypedParcelCreator, 26-29 as in
 * MultiTypeParcelableCreator (neither is built: their other cases need Braintree and the survey
 * entities). Each case reads in the order its class's writeToParcel writes:
 * 0 OrderDetailsItem, 1 OrderDetailsItemAlternativePrices, 2 OrderDetailsItemColor,
 * 3 OrderDetailsMerchant, 4 OrderDetailsPackage, 5 OrderDetailsPackingFee, 6 OrderDetailsPhoneNumber,
 * 7 OrderDetailsShippingAddress, 8 OrderDetailsStepperItem, 26 OrderDetailsAction,
 * 27 OrderDetailsAlternativePrices, 28 OrderDetailsBillingAddress, 29 OrderDetailsDeliveryDates.
 */
class OrderDetailsParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        // Optional values have a 0/1 marker first; the colour has none and is always read.
        0 -> OrderDetailsItem(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else OrderDetailsItemAlternativePrices.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            OrderDetailsItemColor.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            ReturnStatus.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else OrderDetailsPackingFee.CREATOR.createFromParcel(parcel),
        )
        1 -> OrderDetailsItemAlternativePrices(
            parcel.readString()!!,
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
        )
        2 -> OrderDetailsItemColor(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        3 -> OrderDetailsMerchant(parcel.readLong(), parcel.readString()!!)
        4 -> readPackage(parcel)
        // The type is written before the amounts it follows in the constructor.
        5 -> {
            val type = parcel.readString()!!
            val unitPrice = parcel.readDouble()
            val alternativeCurrencyUnitPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            OrderDetailsPackingFee(unitPrice, alternativeCurrencyUnitPrice, type, parcel.readString()!!)
        }
        6 -> OrderDetailsPhoneNumber(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        7 -> OrderDetailsShippingAddress(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else OrderDetailsPhoneNumber.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
        )
        8 -> OrderDetailsStepperItem(
            parcel.readString()!!,
            StepperStatus.valueOf(parcel.readString()!!),
            parcel.readSerializable() as Instant?,
        )
        26 -> OrderDetailsAction(OrderAction.valueOf(parcel.readString()!!), parcel.createStringArrayList())
        // The currency is written first but is the last constructor argument.
        27 -> {
            val currency = parcel.readString()!!
            OrderDetailsAlternativePrices(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                currency,
            )
        }
        28 -> OrderDetailsBillingAddress(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
        )
        29 -> OrderDetailsDeliveryDates(parcel.readSerializable() as Instant, parcel.readSerializable() as Instant)
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }

    private fun readPackage(parcel: Parcel): OrderDetailsPackage {
        val suborderId = parcel.readString()!!
        val merchant = if (parcel.readInt() == 0) null else OrderDetailsMerchant.CREATOR.createFromParcel(parcel)
        val source = SalesChannelType.valueOf(parcel.readString()!!)
        val transactionNumber = parcel.readString()
        val discount = parcel.readDouble()
        val productsRegularPrice = parcel.readDouble()
        val shippingPrice = parcel.readDouble()
        val finalPrice = parcel.readDouble()
        val giftCardsStatus = GiftCardCoverage.valueOf(parcel.readString()!!)
        val currency = parcel.readString()!!
        val items = List(parcel.readInt()) { OrderDetailsItem.CREATOR.createFromParcel(parcel) }
        // A 0 marker is a null set; equal actions collapse, insertion order is kept.
        val actions = if (parcel.readInt() == 0) null else
            LinkedHashSet<OrderDetailsAction>().apply {
                repeat(parcel.readInt()) { add(OrderDetailsAction.CREATOR.createFromParcel(parcel)) }
            }
        val deliveryDates = if (parcel.readInt() == 0) null else OrderDetailsDeliveryDates.CREATOR.createFromParcel(parcel)
        val receivedDate = parcel.readSerializable() as Instant?
        val lastPickupDate = parcel.readSerializable() as Instant?
        val isPackageDelayed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val stepper = List(parcel.readInt()) { OrderDetailsStepperItem.CREATOR.createFromParcel(parcel) }
        val alternativePrices = if (parcel.readInt() == 0) null else OrderDetailsAlternativePrices.CREATOR.createFromParcel(parcel)
        val trackNumber = parcel.readString()
        val showShortenedItemsSection = parcel.readInt() != 0
        val showEstimatedDelivery = parcel.readInt() != 0
        val showEstimatedDeliveryDelayed = parcel.readInt() != 0
        val infoboxes = List(parcel.readInt()) { OrderDetailsActionFlag.valueOf(parcel.readString()!!) }
        val packingFeeGrandTotal = if (parcel.readInt() == 0) null else parcel.readDouble()
        return OrderDetailsPackage(
            suborderId, merchant, source, transactionNumber, discount, productsRegularPrice, shippingPrice,
            finalPrice, giftCardsStatus, currency, items, actions, deliveryDates, receivedDate, lastPickupDate,
            isPackageDelayed, stepper, alternativePrices, trackNumber, showShortenedItemsSection,
            showEstimatedDelivery, showEstimatedDeliveryDelayed, infoboxes, packingFeeGrandTotal,
        )
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        0 -> arrayOfNulls<OrderDetailsItem>(size)
        1 -> arrayOfNulls<OrderDetailsItemAlternativePrices>(size)
        2 -> arrayOfNulls<OrderDetailsItemColor>(size)
        3 -> arrayOfNulls<OrderDetailsMerchant>(size)
        4 -> arrayOfNulls<OrderDetailsPackage>(size)
        5 -> arrayOfNulls<OrderDetailsPackingFee>(size)
        6 -> arrayOfNulls<OrderDetailsPhoneNumber>(size)
        7 -> arrayOfNulls<OrderDetailsShippingAddress>(size)
        8 -> arrayOfNulls<OrderDetailsStepperItem>(size)
        26 -> arrayOfNulls<OrderDetailsAction>(size)
        27 -> arrayOfNulls<OrderDetailsAlternativePrices>(size)
        28 -> arrayOfNulls<OrderDetailsBillingAddress>(size)
        29 -> arrayOfNulls<OrderDetailsDeliveryDates>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<Any?>
}
