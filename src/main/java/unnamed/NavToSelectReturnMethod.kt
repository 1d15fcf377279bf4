/*
 * A return-form navigation event that carries an OrderReturnFormResult.
 */
package unnamed

internal data class NavToSelectReturnMethod(
    val result: RmaReturnFormViewModel.OrderReturnFormResult,
) : ReturnFormNavEvent
