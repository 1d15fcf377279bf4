/*
 * Maps RMA creation response objects into domain models: one method response into
 * RmaCreationMethod, and one item response into RmaCreationItem. The object holds no state, and
 * each call makes a single pass over its input. String codes become DeliveryOption or ReturnReason
 * constants, with an UNKNOWN fallback. Nested payment, color and alternative-price objects are
 * rebuilt as their domain counterparts, and along the way a few fields are parsed or asserted
 * non-null.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationItem
import com.weltetro.rma.data.model.creation.RmaCreationItemAlternativePrices
import com.weltetro.rma.data.model.creation.RmaCreationItemColor
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.creation.RmaCreationMethodPayment
import com.weltetro.rma.data.model.creation.RmaCreationMethodPaymentAlternativePrices
import unnamed.DeliveryDetailType as DeliveryOption
import unnamed.RmaProductType as ReturnReason

internal object RmaCreationMapper {

    fun toRmaCreationMethod(data: RmaCreationMethodResponse): RmaCreationMethod {
        // Matches each unavailability reason string exactly and case-sensitively. Anything else,
        // such as "product_dimension", becomes ReturnReason.UNKNOWN, so an unrecognised code does
        // not fail the mapping. Order and duplicates are kept.
        val reasons = data.unavailabilityReasons.map {
            when (it.reason) {
                "PRODUCT_DIMENSION" -> ReturnReason.PRODUCT_DIMENSION
                "HOME_CATEGORY_PRODUCT" -> ReturnReason.HOME_CATEGORY_PRODUCT
                else -> ReturnReason.UNKNOWN
            }
        }
        // Uses the same pattern for requirement codes: "bank_account", "courier_address" and
        // "courier_date" map to DeliveryOption constants, and any other string maps to
        // DeliveryOption.UNKNOWN, giving one output per input.
        val requirements = data.requirements.map {
            when (it) {
                "bank_account" -> DeliveryOption.BANK_ACCOUNT
                "courier_address" -> DeliveryOption.COURIER_ADDRESS
                "courier_date" -> DeliveryOption.COURIER_DATE
                else -> DeliveryOption.UNKNOWN
            }
        }
        // returnableItemsIds are parsed with String.toLong, so a non-numeric id such as "12a"
        // throws NumberFormatException and aborts the whole mapping. The two mapped lists are
        // copied into ArrayList instances. Payment alternativePrices stays null when the response
        // has none.
        return RmaCreationMethod(
            id = data.id,
            name = data.name,
            descLine1 = data.descLine1,
            descLine2 = data.descLine2,
            unavailable = data.unavailable,
            logo = data.logo,
            returnableItemsIds = data.returnableItemsIds.map(String::toLong),
            unavailabilityReasons = ArrayList(reasons),
            payment = data.payment.let { paymentDto ->
                RmaCreationMethodPayment(
                    isPaid = paymentDto.isPaid,
                    isPriceVisible = paymentDto.isPriceVisible,
                    fee = paymentDto.fee,
                    exemptionFee = paymentDto.exemptionFee,
                    alternativePrices = paymentDto.alternativePrices?.let { alt ->
                        RmaCreationMethodPaymentAlternativePrices(
                            currency = alt.currency,
                            fee = alt.fee,
                            exemptionFee = alt.exemptionFee,
                        )
                    },
                )
            },
            analyticsType = data.analyticsType,
            requirements = ArrayList(requirements),
            refundType = data.refundType.paymentTypeOf(),
            selfShippingAddress = data.selfShippingAddress,
        )
    }

    fun toRmaCreationItem(data: RmaCreationItemResponse): RmaCreationItem {
        return RmaCreationItem(
            id = data.id,
            productId = data.productId,
            sku = data.sku,
            parentSku = data.parentSku,
            name = data.name,
            size = data.size,
            color = data.color.let {
                // Color is always present and is copied field by field.
                RmaCreationItemColor(
                    name = it.name,
                    photo = it.photo,
                    cssName = it.cssName,
                )
            },
            img = data.img,
            quantity = data.qty,
            discount = data.discount,
            regularPrice = data.regularPrice,
            finalPrice = data.finalPrice,
            currency = data.currency,
            alternativePrices = data.alternativePrices?.let {
                // Built only when alternativePrices is non-null. In that case regularPrice,
                // unitRegularPrice and unitFinalPrice must be non-null, or the !! throws
                // NullPointerException. finalPrice is passed through unchecked.
                RmaCreationItemAlternativePrices(
                    regularPrice = it.regularPrice!!,
                    finalPrice = it.finalPrice,
                    unitRegularPrice = it.unitRegularPrice!!,
                    unitFinalPrice = it.unitFinalPrice!!,
                    currency = it.currency,
                )
            },
            firstPhoto = data.firstPhoto,
            photosQty = data.photosQty,
            qtyReturned = data.qtyReturned,
            unitRegularPrice = data.unitRegularPrice,
            unitFinalPrice = data.unitFinalPrice,
            isSaleable = data.isSaleable,
            isShortened = data.isShortened,
            isGiftCard = data.isGiftCard,
        )
    }
}
