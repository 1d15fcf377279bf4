/*
 * Holds the state of an order return or complaint form as an OrderReturnFormData inside the
 * inherited SelectionState. Each setter replaces one field through copy, so the other fields and
 * the panel flag stay as they are. resetFieldsForOption rebuilds the state for the fixed
 * returnType and then returns the inherited hasNoSelection result for the state it just wrote.
 */
package unnamed

internal class OrderReturnFormViewModel(
    private val orderId: Long,
    private val returnType: ReturnOrComplaintType,
): SelectionState<OrderReturnFormViewModel.OrderReturnFormData>(OrderReturnFormViewModel.OrderReturnFormData()) {

    fun setReturnReason(returnReason: String) {
        // The field is built again from the text alone, not copied from the previous FormField.
        mutableState.value = mutableState.value.copy(returnReason = FormField(returnReason))
    }

    fun setResolutionOption(selected: String) {
        mutableState.value = mutableState.value.copy(resolutionOption = FormField(selected))
    }

    fun setDefectDate(defectDate: String) {
        mutableState.value = mutableState.value.copy(defectDate = FormField(defectDate))
    }

    /**
     * Rebuilds the form for the current return type: the fields that apply to it
     * get their error actualized, the other fields are reset and the selection
     * panel is collapsed.
     */
    fun resetFieldsForOption(): Boolean {
        when (returnType) {
            ReturnOrComplaintType.RETURN -> {
                val state = mutableState.value
                // Only the reason is carried over, so resolutionOption and defectDate fall back to
                // empty FormField() and the panel flag falls back to false.
                mutableState.value = OrderReturnFormData(
                    returnReason = actualizeError(
                        state.returnReason,
                        state.isExpandedSelectionPanel
                    )
                )
            }

            ReturnOrComplaintType.COMPLAINT -> {
                val state = mutableState.value
                // The panel flag passed to each actualizeError call is read from the state taken
                // before this assignment, so it still sees an expanded panel even though the new
                // state collapses it.
                mutableState.value = OrderReturnFormData(
                    returnReason = actualizeError(
                        state.returnReason,
                        state.isExpandedSelectionPanel
                    ),
                    resolutionOption = actualizeError(
                        state.resolutionOption,
                        state.isExpandedSelectionPanel
                    ),
                    defectDate = actualizeError(
                        state.defectDate,
                        state.isExpandedSelectionPanel
                    ),
                    isExpandedSelectionPanel = false
                )
            }
        }
        // The check runs on the state that was just written.
        return hasNoSelection()
    }

    /**
     * A field that already has an error while the panel is expanded is given
     * R.string.error_default; a field with an error while the panel is collapsed is returned
     * unchanged.
     */
    private fun actualizeError(field: FormField, isSelectionPanelExpanded: Boolean) =
        if (field.hasError && isSelectionPanelExpanded) {
            field.withError(R.string.error_default)
        } else {
            field
        }

    data class OrderReturnFormData(
        val returnReason: FormField = FormField(),
        val resolutionOption: FormField = FormField(),
        val defectDate: FormField = FormField(),
        val isExpandedSelectionPanel: Boolean = false
    ) : ItemsSource<FormField> {
        /**
         * This is a val set once at construction, and copy() builds a new instance, so items
         * always follows that instance's flag: an expanded panel gives an empty list, and a
         * collapsed one gives the three fields in a fixed order.
         */
        override val items: List<FormField> =
            if (isExpandedSelectionPanel) {
                emptyList()
            } else {
                listOf(
                    returnReason,
                    resolutionOption,
                    defectDate,
                )
            }

        // The update carries nothing this form depends on, so an unchanged copy is returned
        override fun refreshed(source: ItemsUpdate): ItemsSource<FormField> = copy()
    }
}
