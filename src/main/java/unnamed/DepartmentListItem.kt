package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.prirovan.core.data.CoreLatestDepartment

// Item content for a lazy list of departments, looked up by index
fun departmentListItem(
    items: List<CoreLatestDepartment>,
    department: CoreLatestDepartment?,
    onDepartmentClick: (CoreLatestDepartment) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]

    DepartmentHeader(
        departmentItem = item,
        isSelected = department?.distinctName == item.distinctName,
        onClick = onDepartmentClick,
    )
}
