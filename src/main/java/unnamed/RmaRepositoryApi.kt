package unnamed

/**
 * The RMA API that RmaRepository serves (the interface stands in no file): the customer's returns,
 * a return's details and cancel, an order's active returns, the return and complaint pre-checks
 * and their creation, and the return instructions.
 */
interface RmaRepositoryApi {
    suspend fun listReturns(limit: Int, offset: Int): RmaListResponse
    suspend fun getReturnDetails(returnId: Long): RmaDetailsResponse
    suspend fun cancelReturn(returnId: Long, body: CancelRmaRequest?)
    suspend fun getActiveRma(orderId: String): ActiveRmaForOrderResponse
    suspend fun requestReturn(orderId: String, returnItems: ArrayList<String>): RmaReturnCreationResponse
    suspend fun requestComplaint(orderId: String, returnItems: ArrayList<String>): RmaComplaintCreationResponse
    suspend fun createReturn(body: RmaReturnDraftRequest)
    suspend fun createComplaint(body: RmaComplaintDraftRequest)
    suspend fun getReturnInstructions(rmaIds: List<String>): RmaInstructionsResponse
}
