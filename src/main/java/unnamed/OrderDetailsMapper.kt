/*
 * Turns order-details network responses into the app's OrderDetails model, at the order, package
 * and item level. toOrderDetailsWithPackages reads a response that may list packages and maps each
 * one. toOrderDetails reads the legacy wrapper and always gets a single package, built from the
 * whole order by toPackage. Both compute the packing fees once from the order and pass them down
 * to toOrderItem, which links each item to a fee by type. Helper functions translate stepper
 * entries, infobox statuses, sales channels, gift card coverage and options from strings, dropping
 * unknown values or mapping them to a fallback.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetails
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
import unnamed.OrderDetailsAlternativePricesResponse as AlternativePricesDto
import unnamed.OrderDetailsDataResponse as OrderDataResponseHolder
import unnamed.OrderDetailsItemResponse as OrderItemDto
import unnamed.OrderDetailsLegacyResponse as OrderDetailsWrapper
import unnamed.OrderDetailsShippingAddressResponse as OrderShippingAddressResponse
import unnamed.OrderDetailsStepperItemResponse as StepperItemDto
import unnamed.PackingFeeResponse as PackingFeeDto
import unnamed.ReturnStatus as ItemStatus

/**
 * Stateless apart from the fixed alphabet list, so its functions can be called in any order and
 * from any caller.
 */
object OrderDetailsMapper {
    /**
     * Returns null for a status outside the five known strings: the else branch's return null
     * leaves the whole function, so no item is built. Callers fold the results and skip the nulls,
     * so unknown stepper steps simply vanish from the list.
     */
    fun toStepperItem(stepperDto: StepperItemDto): OrderDetailsStepperItem? {
        return OrderDetailsStepperItem(
            title = stepperDto.title,
            state = when (stepperDto.status) {
                "TODO" -> StepperStatus.TODO
                "ACTIVE" -> StepperStatus.ACTIVE
                "DONE" -> StepperStatus.DONE
                "CANCELLED" -> StepperStatus.CANCELLED
                "FINISHED" -> StepperStatus.FINISHED
                else -> return null
            },
            date = stepperDto.date
        )
    }

    /**
     * A field-for-field copy, shared by the order-level mapping and each package's alternative
     * prices.
     */
    fun toAlternativePrices(price: AlternativePricesDto) : OrderDetailsAlternativePrices =
        OrderDetailsAlternativePrices(
            currency = price.currency,
            finalPrice = price.finalPrice,
            regularPrice = price.regularPrice,
            shipping = price.shipping,
            packingFeeGrandTotal = price.packingFeeGrandTotal
        )

    /**
     * Holds the 26 letters A to Z, used to name packages that have no suborder id. Packages at
     * index 26 and above all fall back to 'X', so for order "123" the first package becomes
     * "A_123" and the 28th becomes "X_123".
     */
    val alphabet = ('A'..'Z').toList()


    /**
     * packingFees is the order-wide list from toPackingFees; the item only keeps the fee whose
     * type equals the first entry of its own packingFee list, or null when nothing matches.
     */
    fun toOrderItem(
        orderItem: OrderItemDto,
        packingFees: List<OrderDetailsPackingFee>
    ): OrderDetailsItem {
        // Derives the return state from the returned quantity versus the ordered quantity, before
        // it is mixed with the shortened flag below.
        val orderItemStatus = when {
            // A null count and a zero count both mean nothing was returned.
            orderItem.qtyReturned == null || orderItem.qtyReturned == 0 -> ReturnStatus2.NONE
            // With qty 3, a returned count of 1 or 2 gives PARTIALLY_RETURNED.
            orderItem.qtyReturned < orderItem.qty -> ReturnStatus2.PARTIALLY_RETURNED
            // A returned count equal to qty, such as 3 of 3, gives RETURNED. Any other count, for
            // example 4 of 3, ends in the else branch as NONE.
            orderItem.qtyReturned == orderItem.qty -> ReturnStatus2.RETURNED
            else -> ReturnStatus2.NONE
        }


        // The item always has a single photo list built from img and a minimum quantity of 1. A
        // null gift card flag counts as false.
        return OrderDetailsItem(
            id = orderItem.id,
            productId = orderItem.productId,
            name = orderItem.name,
            photos = listOf(orderItem.img),
            firstPhoto = orderItem.firstPhoto,
            currency = orderItem.currency,
            regularPrice = orderItem.regularPrice,
            finalPrice = orderItem.finalPrice,
            sku = orderItem.sku,
            minQty = 1,
            size = orderItem.size,
            color = orderItem.color.run {
                // Inside run the receiver is the response color, so name, photo and cssName are
                // read from it and not from the item.
                OrderDetailsItemColor(
                    name = name,
                    photo = photo,
                    cssName = cssName
                )
            },
            quantity = orderItem.qty,
            discount = orderItem.discount,
            unitRegularPrice = orderItem.unitRegularPrice,
            unitFinalPrice = orderItem.unitFinalPrice,
            quantityReturned = orderItem.qtyReturned,
            status = when {
                // Shortening wins over returns: an item that is both shortened and returned shows
                // as UNAVAILABLE.
                orderItem.isShortened == true -> ItemStatus.UNAVAILABLE
                // Reached only when the item is not shortened, so the return state decides between
                // RETURNED, PARTIALLY_RETURNED and AVAILABLE.
                orderItemStatus == ReturnStatus2.RETURNED -> ItemStatus.RETURNED
                orderItemStatus == ReturnStatus2.PARTIALLY_RETURNED -> ItemStatus.PARTIALLY_RETURNED
                else -> ItemStatus.AVAILABLE
            },
            alternativePrices = orderItem.alternativePrices?.run {
                // Built only when the item carries alternative prices; otherwise the field stays
                // null.
                OrderDetailsItemAlternativePrices(
                    currency = currency,
                    finalPrice = finalPrice,
                    unitRegularPrice = unitRegularPrice,
                    unitFinalPrice = unitFinalPrice,
                    regularPrice = regularPrice
                )
            },
            isShortened = orderItem.isShortened == true,
            isGiftCard = orderItem.isGiftCard ?: false,
            packingFee = packingFees.find { it.type == orderItem.packingFee?.firstOrNull() }
        )
    }

    /**
     * Maps one-to-one in the original order, and a missing list becomes empty rather than null. An
     * empty result means no item finds a packing fee.
     */
    fun toPackingFees(packingFees: List<PackingFeeDto>?): List<OrderDetailsPackingFee> {
        return packingFees?.map {
            OrderDetailsPackingFee(
                unitPrice = it.unitPrice,
                alternativeCurrencyUnitPrice = it.alternativeCurrencyUnitPrice,
                type = it.type,
                name = it.name
            )
        } ?: emptyList()
    }

    /**
     * Missing first name, last name or street number become empty strings, while company, street,
     * city and postcode pass through unchanged.
     */
    fun toShippingAddress(shippingAddress: OrderShippingAddressResponse): OrderDetailsShippingAddress {
        // A phone is built only when both number and prefix are present. In that case it is always
        // marked valid; if either is missing, phone is null.
        return OrderDetailsShippingAddress(
            firstName = shippingAddress.firstname ?: "",
            lastName = shippingAddress.lastname ?: "",
            company = shippingAddress.company,
            phone = shippingAddress.phoneNumber?.let { number ->
                shippingAddress.phonePrefix?.let { prefix ->
                    OrderDetailsPhoneNumber(
                        prefix = prefix,
                        number = number,
                        isValid = true
                    )
                }
            },
            street = shippingAddress.street,
            streetNumber = shippingAddress.streetNumber ?: "",
            city = shippingAddress.city,
            postcode = shippingAddress.postcode
        )
    }

    /**
     * A missing isPrivate flag is treated as false. The response region maps to regionName, and
     * addressId is always set to null here.
     */
    fun toBillingAddress(billingAddress: OrderDetailsBillingAddressResponse): OrderDetailsBillingAddress {
        return OrderDetailsBillingAddress(
            isPrivate = billingAddress.isPrivate ?: false,
            company = billingAddress.company,
            vatin = billingAddress.vatin,
            regon = billingAddress.regon,
            firstName = billingAddress.firstname,
            lastName = billingAddress.lastname,
            street = billingAddress.street,
            streetNumber = billingAddress.streetNumber,
            regionId = billingAddress.regionId,
            regionName = billingAddress.region,
            postcode = billingAddress.postcode,
            city = billingAddress.city,
            addressId = null,
            vatdph = billingAddress.vatdph
        )
    }

    /**
     * Unlike toOrderDetails, this reads a packages list. When that list is null it falls back to
     * the same single order-wide package that toPackage builds.
     */
    fun toOrderDetailsWithPackages(orderDetailsWrapper: OrderDetailsResponse): OrderDetails {
        // Order, packages and available options are read once and reused across the many fields
        // below.
        val order = orderDetailsWrapper.order
        val packages = orderDetailsWrapper.packages
        val options = orderDetailsWrapper.availableOptions
        // Computed once and passed to every toOrderItem call, for order items and for every
        // package's items alike.
        val packingFees = toPackingFees(order.packingFee)

        // Product totals exclude shipping: with regularPrice 120.0 and shipping 20.0,
        // productsRegularPrice is 100.0. finalPrice works the same way, while regularPrice and
        // finalPrice themselves keep shipping included.
        return OrderDetails(
            orderId = order.id,
            source = order.source.toSalesChannelType(),
            transactionNumber = order.transactionNumber,
            deliveryMethodTitle = order.deliveryMethodTitle,
            deliveryMethodLogo = order.deliveryMethodLogo ?: "",
            deliveryMethodCourierType = order.courierType ?: "",
            paymentProviderRaw = order.paymentMethod,
            paymentMethodTitle = order.paymentMethodTitle,
            paymentMethodLogo = order.paymentMethodLogo ?: "",
            createdAt = order.createdAt,
            updatedAt = order.updatedAt,
            discount = order.discount,
            taxAmount = order.taxAmount,
            productsRegularPrice = order.regularPrice - order.shipping,
            productsFinalPrice = order.finalPrice - order.shipping,
            alternativeProductsRegularPrice = order.alternativePrices.run {
                // When the order has no alternative prices this yields null. Otherwise it yields
                // the alternative regular price minus the alternative shipping.
                this?.let {
                    it.regularPrice - it.shipping
                }
            },
            alternativeProductsFinalPrice = order.alternativePrices.run {
                // Same rule for the final price: alternative finalPrice minus alternative
                // shipping, or null without alternative prices.
                this?.let {
                    it.finalPrice - it.shipping
                }
            },
            shippingPrice = order.shipping,
            regularPrice = order.regularPrice,
            finalPrice = order.finalPrice,
            remainingPaymentMethodTitle = order.remainingPaymentMethodTitle,
            remainingPaymentAmount = order.remainingPaymentAmount,
            giftCardsStatus = order.giftCard.toGiftCardCoverage(),
            currency = order.currency,
            items = order.items.map { toOrderItem(it, packingFees) },
            shippingAddress = toShippingAddress(order.addresses.shipping),
            billingAddress = toBillingAddress(order.addresses.billing),
            actions = options.toActions(),
            deliveryMethodApiName = order.deliveryMethod,
            deliveryDates = order.deliveryDate?.run {
                // Built only when the order has a delivery date range; otherwise the field is
                // null.
                OrderDetailsDeliveryDates(
                    dateFrom = dateFrom,
                    dateTo = dateTo
                )
            },
            receivedDate = order.receivedDate,
            lastPickupDate = order.lastPickupDate,
            isPackageDelayed = order.isPackageDelayed,
            stepper = order.stepper?.fold(mutableListOf()) { acc, stepperItemDto ->
                toStepperItem(stepperItemDto)?.let(acc::add)
                // fold uses the lambda's last value as the next accumulator, so acc must be
                // returned even when toStepperItem gave null. Statuses ["DONE", "OTHER", "ACTIVE"]
                // give two stepper items.
                acc
            } ?: emptyList(),
            alternativePrices = order.alternativePrices?.run {
                // Reuses toAlternativePrices, so order and package alternative prices are mapped
                // the same way.
                toAlternativePrices(this)
            },
            isNewCustomer = order.isNewCustomer,
            trackNumber = order.trackNumber,
            showShortenedItemsSection = order.showShortenedItemsSection ?: false,
            showEstimatedDelivery = order.showEstimatedDelivery ?: false,
            showEstimatedDeliveryDelayed = order.showEstimatedDeliveryDelayed ?: false,
            infoboxes = order.infoboxes?.map { it.status.parsePackageStatus() } ?: emptyList(),
            packingFeeGrandTotal = order.packingFeeGrandTotal,
            externalMerchantAvailable = packages?.mapNotNull {
                // Packages without a merchant are skipped before the check.
                it.merchant
            }?.any {
                // True as soon as any package's merchant is not internal. A null packages list, or
                // one with only internal merchants, gives false.
                !it.isInternal
            } ?: false,
            packages = packages?.mapIndexed { index, pkg ->
                val subPackage = pkg.subPackage

                // Shipping prefers shippingCostAmount, then shipping, then 0.0. With
                // summaryItemsAmount 50.0, no shippingCostAmount and shipping 10.0,
                // productsRegularPrice is 40.0; a missing summaryItemsAmount gives 0.0. finalPrice
                // prefers finalPrice, then regularPrice, then 0.0. actions stays null when the
                // package lists no options.
                OrderDetailsPackage(
                    // Without a suborder id, a letter by position is prefixed to the order id
                    suborderId = subPackage.id ?: "${alphabet.elementAtOrElse(index) { _ -> 'X' }}_${order.id}",
                    merchant = pkg.merchant?.let { OrderDetailsMerchant(id = it.id, name = it.name ?: "") },
                    source = subPackage.source.toSalesChannelType(),
                    transactionNumber = subPackage.transactionNumber,
                    discount = subPackage.discount ?: 0.0,
                    productsRegularPrice = subPackage.summaryItemsAmount?.let { it - (subPackage.shippingCostAmount ?: subPackage.shipping ?: 0.0) } ?: 0.0,
                    shippingPrice = subPackage.shippingCostAmount ?: subPackage.shipping ?: 0.0,
                    finalPrice = subPackage.finalPrice ?: subPackage.regularPrice ?: 0.0,
                    giftCardsStatus = subPackage.giftCard.toGiftCardCoverage(),
                    currency = subPackage.currency,
                    items = subPackage.items.map { orderItem -> toOrderItem(orderItem, packingFees) },
                    actions = pkg.availableOptions?.toActions(),
                    deliveryDates = subPackage.deliveryDate?.run {
                        // A package without its own delivery date gets null here; it does not
                        // inherit the order's dates.
                        OrderDetailsDeliveryDates(
                            dateFrom = dateFrom,
                            dateTo = dateTo
                        )
                    },
                    receivedDate = subPackage.receivedDate,
                    lastPickupDate = subPackage.lastPickupDate,
                    isPackageDelayed = subPackage.isPackageDelayed,
                    stepper = subPackage.stepper
                        ?.fold(mutableListOf()) { acc, orderItemStepperDto ->
                            toStepperItem(orderItemStepperDto)?.let(acc::add)
                            // As at order level, acc is returned so that skipped stepper entries
                            // do not break the fold.
                            acc
                        } ?: emptyList(),
                    alternativePrices = subPackage.alternativePrices?.run {
                        // Package alternative prices come only from the sub-package; a null value
                        // is not replaced by the order's.
                        toAlternativePrices(this)
                    },
                    trackNumber = subPackage.trackNumber,
                    showShortenedItemsSection = subPackage.showShortenedItemsSection ?: false,
                    showEstimatedDelivery = subPackage.showEstimatedDelivery ?: false,
                    showEstimatedDeliveryDelayed = subPackage.showEstimatedDeliveryDelayed
                        ?: false,
                    infoboxes = subPackage.infoboxes?.map { it.status.parsePackageStatus() }
                        ?: emptyList(),
                    packingFeeGrandTotal = subPackage.packingFeeGrandTotal
                )
            } ?: toPackage(
                order = order,
                options = options,
                packingFees = packingFees
            )
        )
    }

    /**
     * Mirrors toOrderDetailsWithPackages field for field, except for two fields.
     * externalMerchantAvailable is always false, and packages is always the single package that
     * toPackage builds from the whole order.
     */
    fun toOrderDetails(orderDetailsWrapper: OrderDetailsWrapper): OrderDetails {
        // The legacy wrapper carries no packages list, only the order and its options.
        val order = orderDetailsWrapper.order
        val options = orderDetailsWrapper.availableOptions
        // Shared by the order items and the single package's items, as in the packages variant.
        val packingFees = toPackingFees(order.packingFee)

        return OrderDetails(
            orderId = order.id,
            source = order.source.toSalesChannelType(),
            transactionNumber = order.transactionNumber,
            deliveryMethodTitle = order.deliveryMethodTitle,
            deliveryMethodLogo = order.deliveryMethodLogo ?: "",
            deliveryMethodCourierType = order.courierType ?: "",
            paymentProviderRaw = order.paymentMethod,
            paymentMethodTitle = order.paymentMethodTitle,
            paymentMethodLogo = order.paymentMethodLogo ?: "",
            createdAt = order.createdAt,
            updatedAt = order.updatedAt,
            discount = order.discount,
            taxAmount = order.taxAmount,
            productsRegularPrice = order.regularPrice - order.shipping,
            productsFinalPrice = order.finalPrice - order.shipping,
            alternativeProductsRegularPrice = order.alternativePrices.run {
                // Null without alternative prices; otherwise alternative regularPrice minus
                // alternative shipping.
                this?.let {
                    it.regularPrice - it.shipping
                }
            },
            alternativeProductsFinalPrice = order.alternativePrices.run {
                // Null without alternative prices; otherwise alternative finalPrice minus
                // alternative shipping.
                this?.let {
                    it.finalPrice - it.shipping
                }
            },
            shippingPrice = order.shipping,
            regularPrice = order.regularPrice,
            finalPrice = order.finalPrice,
            remainingPaymentMethodTitle = order.remainingPaymentMethodTitle,
            remainingPaymentAmount = order.remainingPaymentAmount,
            giftCardsStatus = order.giftCard.toGiftCardCoverage(),
            currency = order.currency,
            items = order.items.map { toOrderItem(it, packingFees) },
            shippingAddress = toShippingAddress(order.addresses.shipping),
            billingAddress = toBillingAddress(order.addresses.billing),
            actions = options.toActions(),
            deliveryMethodApiName = order.deliveryMethod,
            deliveryDates = order.deliveryDate?.run {
                // Null when the order has no delivery date range.
                OrderDetailsDeliveryDates(
                    dateFrom = dateFrom,
                    dateTo = dateTo
                )
            },
            receivedDate = order.receivedDate,
            lastPickupDate = order.lastPickupDate,
            isPackageDelayed = order.isPackageDelayed,
            stepper = order.stepper?.fold(mutableListOf()) { acc, stepperItemDto ->
                toStepperItem(stepperItemDto)?.let(acc::add)
                // Returned so the fold keeps the list; stepper entries with unknown statuses are
                // dropped.
                acc
            } ?: emptyList(),
            alternativePrices = order.alternativePrices?.run {
                // Same alternative price mapping as in the packages variant.
                toAlternativePrices(this)
            },
            isNewCustomer = order.isNewCustomer,
            trackNumber = order.trackNumber,
            showShortenedItemsSection = order.showShortenedItemsSection ?: false,
            showEstimatedDelivery = order.showEstimatedDelivery ?: false,
            showEstimatedDeliveryDelayed = order.showEstimatedDeliveryDelayed ?: false,
            infoboxes = order.infoboxes?.map { it.status.parsePackageStatus() } ?: emptyList(),
            packingFeeGrandTotal = order.packingFeeGrandTotal,
            externalMerchantAvailable = false,
            packages = toPackage(
                order = order,
                options = options,
                packingFees = packingFees
            )
        )
    }

    /**
     * Matching is exact and case-sensitive, so "new" or an unlisted status both become UNKNOWN. It
     * is used for the infoboxes of orders and packages.
     */
    fun String.parsePackageStatus(): OrderDetailsActionFlag =
        when (this) {
            "NEW" -> OrderDetailsActionFlag.NEW
            "UNPAID" -> OrderDetailsActionFlag.UNPAID
            "PACKING" -> OrderDetailsActionFlag.PACKING
            "SENT_STORE" -> OrderDetailsActionFlag.SENT_STORE
            "READY_STORE" -> OrderDetailsActionFlag.READY_STORE
            "CANCELED" -> OrderDetailsActionFlag.CANCELED
            "UNCLAIMED_DATE" -> OrderDetailsActionFlag.UNCLAIMED_DATE
            "SENT_PICKUP" -> OrderDetailsActionFlag.SENT_PICKUP
            "SENT_PICKUP_WITH_HINT" -> OrderDetailsActionFlag.SENT_PICKUP_WITH_HINT
            "READY_PICKUP" -> OrderDetailsActionFlag.READY_PICKUP
            "PUSH_NOTIFICATIONS_REMINDER" -> OrderDetailsActionFlag.PUSH_NOTIFICATIONS_REMINDER
            "CANCELED_WITH_REORDER_ACTION" -> OrderDetailsActionFlag.CANCELED_WITH_REORDER_ACTION
            "ON_HOLD_CHANGE_CARRIER" -> OrderDetailsActionFlag.ON_HOLD_CHANGE_CARRIER
            "CANCELED_BY_SHOP" -> OrderDetailsActionFlag.CANCELED_BY_SHOP
            "READY_TO_SEND" -> OrderDetailsActionFlag.READY_TO_SEND
            "UNCLAIMED" -> OrderDetailsActionFlag.UNCLAIMED
            "UNCLAIMED_PAID" -> OrderDetailsActionFlag.UNCLAIMED_PAID
            "CLAIMED" -> OrderDetailsActionFlag.CLAIMED
            else -> OrderDetailsActionFlag.UNKNOWN
        }

    /**
     * Treats the whole order as one package: suborderId is the order id and merchant is null.
     * Product price is regularPrice minus shipping, while finalPrice keeps shipping. With
     * regularPrice 80.0, finalPrice 75.0 and shipping 5.0, productsRegularPrice is 75.0 and
     * finalPrice is 75.0.
     */
    fun toPackage(
        order: OrderDataResponseHolder,
        options: List<OrderOptionResponse>,
        packingFees: List<OrderDetailsPackingFee>
    ) = listOf(
        OrderDetailsPackage(
            suborderId = order.id,
            merchant = null,
            source = order.source.toSalesChannelType(),
            transactionNumber = order.transactionNumber,
            discount = order.discount,
            productsRegularPrice = order.regularPrice - order.shipping,
            shippingPrice = order.shipping,
            finalPrice = order.finalPrice,
            giftCardsStatus = order.giftCard.toGiftCardCoverage(),
            currency = order.currency,
            items = order.items.map { toOrderItem(it, packingFees) },
            actions = options.toActions(),
            deliveryDates = order.deliveryDate?.run {
                // Delivery dates are copied from the order level; the field is null when the order
                // has none.
                OrderDetailsDeliveryDates(
                    dateFrom = dateFrom,
                    dateTo = dateTo
                )
            },
            receivedDate = order.receivedDate,
            lastPickupDate = order.lastPickupDate,
            isPackageDelayed = order.isPackageDelayed,
            stepper = order.stepper
                ?.fold(mutableListOf()) { acc, stepperDto ->
                    toStepperItem(stepperDto)?.let(acc::add)
                    // Keeps the accumulated list for the next step; stepper entries with unknown
                    // statuses are left out.
                    acc
                } ?: emptyList(),
            alternativePrices = order.alternativePrices?.run {
                // Null when the order has no alternative prices.
                toAlternativePrices(this)
            },
            trackNumber = order.trackNumber,
            showShortenedItemsSection = order.showShortenedItemsSection ?: false,
            showEstimatedDelivery = order.showEstimatedDelivery ?: false,
            showEstimatedDeliveryDelayed = order.showEstimatedDeliveryDelayed ?: false,
            infoboxes = order.infoboxes?.map { it.status.parsePackageStatus() } ?: emptyList(),
            packingFeeGrandTotal = order.packingFeeGrandTotal,
        )
    )

    /**
     * Drops duplicates by equality. Sequence.toSet keeps the first occurrence of each element in
     * list order, so the resulting actions keep the order of the options.
     */
    fun <T: Any> List<T>.toDistinctSet(): Set<T> =
        asSequence().map { it }.toSet()

    /** The options the app knows as actions, with their links; any other name is dropped. */
    fun List<OrderOptionResponse>.toActions(): Set<OrderDetailsAction> =
        mapNotNull { option -> OrderAction.entries.firstOrNull { it.name == option.name }?.let { OrderDetailsAction(it, option.links) } }.toDistinctSet()

    /** A name the app does not know (or none) is UNKNOWN. */
    fun String?.toSalesChannelType(): SalesChannelType =
        SalesChannelType.entries.firstOrNull { it.name.equals(this, ignoreCase = true) } ?: SalesChannelType.UNKNOWN

    /** A name the app does not know (or none) is NO_GIFT_CARDS. */
    fun String?.toGiftCardCoverage(): GiftCardCoverage =
        GiftCardCoverage.entries.firstOrNull { it.name.equals(this, ignoreCase = true) } ?: GiftCardCoverage.NO_GIFT_CARDS
}
