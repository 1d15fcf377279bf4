package returninput

import com.prirovan.core.data.OrderReturnFlow
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import resources.R

/**
 * The inputs of one product on the return screen (written: no file holds it): the picked reason,
 * resolution and defect date as the fields show them, each with its error.
 */
class ReturnProductUi {
    data class Field(
        val value: String = "",
        val isError: Boolean = false,
        val errorMessageRes: Int = R.string.order_return_field_required,
    )

    data class UiState(
        val reason: Field = Field(),
        val resolutionOption: Field = Field(),
        val defectDate: Field = Field(),
    )

    private val _state = MutableStateFlow(UiState())
    val state = _state.asStateFlow()
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun clear() {
        if (_state.value != UiState()) _state.value = UiState()
    }

    fun onReturnReasonChange(value: String) {
        _state.value = _state.value.copy(reason = Field(value))
    }

    fun onResolutionOptionChange(value: String) {
        _state.value = _state.value.copy(resolutionOption = Field(value))
    }

    fun onDefectDateChange(value: String) {
        _state.value = _state.value.copy(defectDate = Field(value))
    }

    /** Marks each field the flow asks for and [product] offers that is still empty; true when none is. */
    fun validate(flow: OrderReturnFlow, product: RmaDraftItem): Boolean {
        if (!enabled) return true
        val complaint = flow == OrderReturnFlow.COMPLAINT
        val s = _state.value
        val next = UiState(
            reason = s.reason.copy(isError = product.selectedReason == null),
            resolutionOption = s.resolutionOption.copy(
                isError = complaint && product.resolutions.isNotEmpty() && product.selectedResolution == null,
            ),
            defectDate = s.defectDate.copy(
                isError = complaint && product.defectDates.isNotEmpty() && product.selectedDefectDate == null,
            ),
        )
        _state.value = next
        return !next.reason.isError && !next.resolutionOption.isError && !next.defectDate.isError
    }
}
