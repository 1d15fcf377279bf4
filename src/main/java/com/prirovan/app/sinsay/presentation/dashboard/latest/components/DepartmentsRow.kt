/*
 * Shows a horizontally scrolling, lazily built row of department chips whose left and right edges
 * fade out through edgeFadeBrush. DepartmentsRow takes padding, spacing and shape values from the
 * Sinsay theme and emits one DepartmentsRowItem per entry in departments. Each item passes its own
 * department to the shared onClick. The row holds no selection state, so the caller must update
 * selectedDepartment itself.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.prirovan.core.data.CoreLatestDepartment

import components.Chip

import modifiers.fadingEdge

import theme.Sinsay

// Fades the row out at its left and right edges.
private val edgeFadeBrush =
    Brush.horizontalGradient(
        0.00f to Color.Transparent,
        0.05f to Color.Black,
        0.95f to Color.Black,
        1.00f to Color.Transparent,
    )

@Composable
fun DepartmentsRow(
    modifier: Modifier = Modifier,
    departments: List<CoreLatestDepartment>,
    selectedDepartment: CoreLatestDepartment?,
    onClick: (CoreLatestDepartment) -> Unit,
) {
    val rowPadding = PaddingValues(Sinsay.spacing.contentPadding)
    // When the items are narrower than the row they are centered; otherwise they are just spaced
    // by itemGap.
    val rowArrangement = Arrangement.spacedBy(Sinsay.spacing.itemGap, Alignment.CenterHorizontally)
    val rowModifier =
        modifier
            .animateContentSize()
            .fillMaxWidth()
            .fadingEdge(edgeFadeBrush)

    // Items are keyed by department id so they keep their identity when the list changes; LazyRow
    // rejects duplicate keys, so ids must be unique.
    val addDepartmentItems: LazyListScope.() -> Unit =
        {
            items(
                count = departments.size,
                key = { index -> departments[index].id },
            ) { index ->
                val department = departments[index]
                // A chip is selected only when its id matches; a null selectedDepartment leaves
                // every chip unselected.
                DepartmentsRowItem(
                    department = department,
                    selected = selectedDepartment?.id == department.id,
                    onClick = onClick,
                )
            }
        }

    LazyRow(
        modifier = rowModifier,
        contentPadding = rowPadding,
        horizontalArrangement = rowArrangement,
        content = addDepartmentItems,
    )
}

@Composable
private fun DepartmentsRowItem(
    department: CoreLatestDepartment,
    selected: Boolean,
    onClick: (CoreLatestDepartment) -> Unit,
) {
    // The lambda captures this item's department, so onClick receives the tapped department rather
    // than an index.
    Chip(
        Modifier.clip(Sinsay.shapes.chip),
        department.code,
        department.name,
        null,
        selected,
        2,
        { onClick(department) },
    )
}
