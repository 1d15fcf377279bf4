/*
 * Builds a lazy-list item renderer that shows the reason at an index as a selectable row, marked
 * when it equals the item's reason, then a divider.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weltetro.rma.data.model.creation.RmaCreationReason
import com.weltetro.rma.data.model.draft.RmaDraftItem

/**
 * elementAt walks a non-List Iterable on each call and throws for an out-of-range index.
 */
fun reasonListItem(
    reasons: Iterable<RmaCreationReason>,
    item: RmaDraftItem,
    onReasonClick: (RmaDraftItem, RmaCreationReason) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val reason = reasons.elementAt(index)
    SelectableListItem(
        title = reason.name,
        iconRes = 2131231084,
        isSelected = item.reason == reason,
        onClick = { onReasonClick(item, reason) },
    )
    ListDivider()
}
