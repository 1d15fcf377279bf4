/*
 * Loads one return through the service and turns the response into the RmaDetails model in one
 * pass. Nested response objects are copied field by field into matching Rma types, and string
 * codes for type, resolution and options become enums. Nothing is caught, so a failure in the
 * service call reaches the caller of fetchReturnDetails.
 */
package unnamed

class ReturnDetailsMapper(private val service: Handle) {
    /**
     * Suspends for the single service call. Ids, numbers, dates and amounts pass through as
     * received; only status, refund type and the coded fields are translated.
     */
    suspend fun fetchReturnDetails(returnId: Long): RmaDetails {
        val returnDetails = service.getReturnDetails(returnId)

        // Only the exact string "return" yields RETURN. Every other rmaType, including other
        // casings, maps to COMPLAINT.
        return RmaDetails(
            id = returnDetails.id,
            rmaNumber = returnDetails.rmaNumber,
            orderNumber = returnDetails.orderNumber,
            status = returnDetails.status.parseStatus(),
            refundMethod = returnDetails.refundMethod,
            refundMethodLogo = returnDetails.refundMethodLogo,
            refundType = returnDetails.refundType.paymentTypeOf(),
            returnOrComplaintType = when (returnDetails.rmaType) {
                "return" -> ReturnOrComplaintType.RETURN
                else -> ReturnOrComplaintType.COMPLAINT
            },
            selfShippingAddress = returnDetails.selfShippingAddress,
            returnMethodDetails = returnDetails.returnMethodDetails.let {
                // Return method details and their payment are mapped with plain let as
                // always-present values. The optional alternative prices use ?.let, so a missing
                // block stays null. The name curency is kept as the response spells it.
                ReturnMethodDetails(
                    name = it.name,
                    logo = it.logo,
                    payment = it.payment.let { p ->
                        RmaDetailsReturnPayment(
                            isPaid = p.isPaid,
                            paidRmaCost = p.paidRmaCost,
                            returnRequestedCost = p.returnRequestedCost,
                            orderShippingCost = p.orderShippingCost,
                            returnTotal = p.returnTotal,
                            alternativePrices = p.alternativePrices?.let { a ->
                                RmaDetailsReturnAlternativePrices(
                                    curency = a.curency,
                                    returnRequestedCost = a.returnRequestedCost,
                                    orderShippingCost = a.orderShippingCost,
                                    paidRmaCost = a.paidRmaCost,
                                    returnTotal = a.returnTotal
                                )
                            }
                        )
                    }
                )
            },
            createdAt = returnDetails.createdAt,
            refundDetails = returnDetails.refund.let {
                // Refund totals are copied as they are, with nothing recomputed. Alternative
                // prices stay null when the response omits them.
                RmaDetailsRefund(
                    totalRequested = it.totalRequested,
                    totalApproved = it.totalApproved,
                    totalByStatus = it.totalByStatus,
                    shippingAmount = it.shippingAmount,
                    currency = it.currency,
                    alternativePrices = it.alternativePrices?.let { r ->
                        RmaDetailsRefundAlternativePrices(
                            totalRequested = r.totalRequested,
                            totalApproved = r.totalApproved,
                            totalByStatus = r.totalByStatus,
                            shippingAmount = r.shippingAmount,
                            currency = r.currency
                        )
                    }
                )
            },
            courier = returnDetails.courier?.let {
                // The courier is optional, so a null courier in the response gives a null courier
                // in the model rather than an empty object.
                RmaDetailsCourier(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    address = it.address,
                    city = it.city,
                    postCode = it.postCode,
                    country = it.country,
                    courierDate = it.courierDate
                )
            },
            payment = returnDetails.payment.let {
                // Bank payment data, including the inheritedFromOrder flag, is copied unchanged.
                RmaDetailsPayment(
                    bankAccount = it.bankAccount,
                    bankOwner = it.bankOwner,
                    bic = it.bic,
                    inheritedFromOrder = it.inheritedFromOrder
                )
            },
            items = returnDetails.items.map { item ->
                RmaDetailsItem(
                    id = item.id,
                    orderItemId = item.orderItemId,
                    productDescription = item.productDescription,
                    productSku = item.productSku,
                    qtyRequested = item.qtyRequested,
                    qtyApproved = item.qtyApproved,
                    qtyByStatus = item.qtyByStatus,
                    resolution = when (item.resolution) {
                        "RESOLUTION_ID_REFUND" -> ResolutionType.REFUND
                        "RESOLUTION_ID_REPAIR" -> ResolutionType.REPAIR
                        "RESOLUTION_ID_EXCHANGE" -> ResolutionType.EXCHANGE
                        // Resolution codes match exactly: the three known IDs give their enum,
                        // null stays null, and any other string becomes UNKNOWN, so unrecognized
                        // codes do not stop the mapping. Items keep the response order.
                        null -> null
                        else -> ResolutionType.UNKNOWN
                    },
                    status = item.status.parseStatus(),
                    size = item.size,
                    firstPhoto = item.firstPhoto,
                    refund = item.refund.let { r ->
                        RmaRefundDetails(
                            totalRequested = r.totalRequested,
                            totalApproved = r.totalApproved,
                            totalByStatus = r.totalByStatus,
                            unitPrice = r.unitPrice,
                            currency = r.currency,
                            alternativePrices = r.alternativePrices?.let { a ->
                                RmaRefundAlternativePrices(
                                    totalApproved = a.totalApproved,
                                    unitPrice = a.unitPrice,
                                    totalRequested = a.totalRequested,
                                    totalByStatus = a.totalByStatus,
                                    currency = a.currency
                                )
                            }
                        )
                    },
                    color = item.color.let {rmaColor ->
                        RmaDetailsItemColor(
                            name = rmaColor.name,
                            photo = rmaColor.photo,
                            cssName = rmaColor.cssName
                        )
                    }
                )
            },
            availableOptions = returnDetails.availableOptions.mapNotNull {
                // Only options named exactly CANCEL survive, because every other name maps to null
                // and mapNotNull drops it. toSet then merges duplicates, so two CANCEL entries
                // give a one-element set and an empty or unknown-only list gives an empty set.
                when (it.name) {
                    "CANCEL" ->  CancelOption.CANCEL
                    else -> null
                }
            }.toSet()
        )
    }
}
