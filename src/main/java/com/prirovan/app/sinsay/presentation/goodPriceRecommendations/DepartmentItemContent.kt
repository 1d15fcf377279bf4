/*
 * Renders one department as a tiny pill inside a lazy list item, marking it selected when its key
 * equals selectedDepartmentKey. A click first reports the department key to the caller, then
 * launches P(0) on the given coroutine scope, so the suspending call runs outside the click
 * handler.
 */
package com.prirovan.app.sinsay.presentation.goodPriceRecommendations

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.prirovan.app.sinsay.common.design.pills.PillType
import com.prirovan.core.data.CoreGoodPriceDepartment
import v1.E_2
import pills.Pill

class DepartmentItemContent(
    private val departments: List<CoreGoodPriceDepartment>,
    private val selectedDepartmentKey: String?,
    private val onDepartmentSelected: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: E_2
) {
    @Composable
    fun LazyItemScope.renderDepartmentItem(index: Int) {
        // index must lie within departments, or this lookup throws.
        val department = departments[index]
        Pill(
            text = department.name,
            isSelected = selectedDepartmentKey == department.departmentKey,
            isEnabled = true,
            pillType = PillType.TINY,
            onClick = {
                onDepartmentSelected(department.departmentKey)

                // Bring the list back to its first item after a department change.
                coroutineScope.launch {
                    listState.P(0)
                }
            }
        )
    }

    /**
     * Lets callers pass the item scope as an argument, e.g. content(scope, 2) renders the third
     * department.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        scope.renderDepartmentItem(index)
    }
}
