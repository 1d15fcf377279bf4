/*
 * Shows a sheet listing departments as buttons and marks the one equal to the current selection.
 * Tapping a button passes that department to resultPusher's navigateBack.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import Dr.c_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import buttons.ActionButton
import components.Divider
import resources.R
import sheet.SheetContainer
import theme.AppTheme

@Composable
fun SelectLatestDepartmentSheet(
    selectedDepartment: String,
    departments: ArrayList<String>,
    resultPusher: c_2<String>
) {
    DepartmentSheetContent(
        selectedDepartment = selectedDepartment,
        departments = departments,
        resultPusher::navigateBack
    )
}

@Composable
private fun DepartmentSheetContent(
    selectedDepartment: String,
    departments: ArrayList<String>,
    onSelectDepartment: (department: String) -> Unit
) = SheetContainer(backgroundColor = AppTheme.colors.sheetBackground) {
    LazyColumn {
        // Dividers go only between rows, so index 0 gets none, and three departments give two
        // dividers.
        itemsIndexed(departments) { index, department ->
            if (index > 0) {
                Divider()
            }
            // Test tags follow list position: the second row is option1.
            ActionButton(
                text = department,
                icon = R.drawable.ic_selected,
                selected = department == selectedDepartment,
                onClick = remember(onSelectDepartment, department) {
                    DepartmentSelectAction(onSelectDepartment, department)
                },
                testTag = "option$index"
            )
        }
    }
}
