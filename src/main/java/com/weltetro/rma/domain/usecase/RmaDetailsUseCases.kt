package com.weltetro.rma.domain.usecase

import unnamed.CancelRmaRequest
import unnamed.RmaDetailsResponse
import unnamed.RmaRepositoryApi

/*
 * The DI meta's GetRmaDetailsUseCase and CancelRmaUseCase (over RmaApi, in no file): the tree's
 * RmaRepository calls getReturnDetails and cancelReturn.
 */

/** A return's details: `GET returns/ID`. */
class GetRmaDetailsUseCase(private val rma: RmaRepositoryApi) {
    suspend operator fun invoke(returnId: Long): RmaDetailsResponse = rma.getReturnDetails(returnId)
}

/** Cancels a return in the customer's name: `PUT returns/ID/cancel`. */
class CancelRmaUseCase(private val rma: RmaRepositoryApi) {
    suspend operator fun invoke(returnId: Long, body: CancelRmaRequest) = rma.cancelReturn(returnId, body)
}
