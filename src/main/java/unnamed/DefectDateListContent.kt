/*
 * Renders one selectable defect-date row, marked selected when it equals the draft item's date,
 * and passes that date to the click callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.draft.RmaDraftItem

/**
 * Selectable list row for the defect date at [index], followed by a divider.
 */
@Composable
internal fun LazyItemScope.DefectDateItem(
    dates: Iterable<RmaCreationDefectDate>,
    index: Int,
    draftItem: RmaDraftItem,
    onDateClick: (RmaCreationDefectDate) -> Unit,
) {
    // elementAt walks the iterable, so index must be below its size or this throws.
    val date = dates.elementAt(index)
    SelectableListItem(
        text = date.label,
        iconRes = 2131231084,
        selected = draftItem.defectDate == date,
        onClick = { onDateClick(date) },
    )
    ListDivider()
}
