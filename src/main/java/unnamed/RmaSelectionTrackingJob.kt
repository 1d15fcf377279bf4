/*
 * Runs the item-selection step of a return or complaint form. It shows a loading state and resets
 * the per-option fields of every selected item. It then loads the return form and logs one
 * analytics event per selected product. Finally it emits either navigation or a mapped error on
 * the view model's selectionFlow. It reads and writes the view model's state directly and sets
 * Idle on every path, except when a cancellation is rethrown.
 */
package unnamed

import com.weltetro.rma.data.model.draft.RmaDraftItem
import java.util.concurrent.CancellationException

internal class RmaSelectionTrackingJob(
    private val viewModel: RmaReturnFormViewModel,
) {
    suspend fun run() {
        viewModel.courierDatesLiveData.value = Loading
        runCatching {
            // map calls resetFieldsForOption on every item before all checks the results. A null
            // selection becomes an empty list, for which all is true, so the form still loads.
            val resetCompleted = (viewModel.selectedItems ?: emptyList()).map { it.resetFieldsForOption() }.all { it }
            if (!resetCompleted) {
                viewModel.courierDatesLiveData.value = Idle
                // Because runCatching is inline, this returns from run itself and skips both
                // handlers and the final Idle line, which is why Idle is set just above.
                return
            }
            viewModel.loadReturnForm()
        }.onSuccess { data ->
            val selectedOrderItems = data.selectedProducts

            val orderId = viewModel.order.orderNumber
            val returnOrComplaint = viewModel.orderReturnFlow
            // The flag gates the complaint-only fields desired_solution and issue_date. The reason
            // field is sent in both flows.
            val isComplaint = returnOrComplaint == ReturnOrComplaintType.COMPLAINT
            selectedOrderItems
                .forEach { selectedOrderItem: RmaDraftItem ->
                    val eventName = when (returnOrComplaint) {
                        ReturnOrComplaintType.RETURN -> "order_return_products_selection"
                        ReturnOrComplaintType.COMPLAINT -> "order_complaint_products_selection"
                    }
                    val orderItem = selectedOrderItem.orderItem
                    // Optional entries are left out of the event when their value is missing
                    val eventData = comparePairs(
                        "item_id" to orderItem.sku.extractDashedCode(),
                        "item_name" to orderItem.name,
                        "item_category" to orderItem.productId.toString(),
                        "currency" to orderItem.currency,
                        "quantity" to selectedOrderItem.changedQuantity,
                        "price" to formatPriceAmount(orderItem.currency, orderItem.unitFinalPrice),
                        "item_variant" to orderItem.size,
                        "color" to orderItem.color.value,
                        selectedOrderItem.selectedReason?.label?.let { "reason" to it },
                        selectedOrderItem.selectedResolution?.label?.takeIf { isComplaint }?.let { "desired_solution" to it },
                        selectedOrderItem.selectedDefectDate?.value?.takeIf { isComplaint }?.let { "issue_date" to it },
                        "transaction_id" to orderId
                    )
                    AnalyticsReporter.logTypes(AnalyticsEvent(eventName, eventData)
                    )

                }
            // Navigation is emitted only after an event has been logged for each selected product.
            viewModel.selectionFlow.emit(NavToSelectReturnMethod(data))
        }.onFailure {
            // Cancellation is rethrown so the coroutine stops instead of reporting an error. On
            // the JVM, the coroutine CancellationException is this same java.util.concurrent type.
            if (it is CancellationException) {
                throw it
            }
            val error = ErrorMapper.mapThrowable(viewModel.analytics, it)
            viewModel.selectionFlow.emit(ErrorEvent(error))
        }

        // Clears the loading state after either success or a reported error.
        viewModel.courierDatesLiveData.value = Idle
    }
}
