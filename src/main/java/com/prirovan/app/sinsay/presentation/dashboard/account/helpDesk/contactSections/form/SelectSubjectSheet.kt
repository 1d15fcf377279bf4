/*
 * Shows a bottom sheet that lists contact subjects and returns the tapped one to the previous
 * screen through a result navigator. The public SelectSubjectSheet only turns the navigator into a
 * callback. SheetContent builds the titled sheet and a lazy column with one cell and divider per
 * subject. The current choice comes in as a title string, not as a subject, so the highlighted
 * cell is found by comparing titles.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.form

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cells.ListCell
import com.prirovan.core.data.CoreContactSubject
import resources.AppStrings
import resources.DrawableIds
import components.ListDivider
import com.ramcosta.composedestinations.result.ResultBackNavigator as SelectAddressResultPusher
import sheets.SheetContainer
import sheets.SheetTitle
import common.withTestTag as automationTag
import theme.AppTheme

@Composable
fun SelectSubjectSheet(
    selectedSubject: String?,
    subjects: ArrayList<CoreContactSubject>,
    resultPusher: SelectAddressResultPusher<CoreContactSubject>,
) {
    // A tap navigates back with the chosen subject as the result, leaving the sheet.
    SheetContent(
        selectedSubject = selectedSubject,
        subjects = subjects,
        onSubjectSelected = {
            resultPusher.navigateBack(it)
        },
    )
}

@Composable
private fun SheetContent(
    selectedSubject: String?,
    subjects: ArrayList<CoreContactSubject>,
    onSubjectSelected: (CoreContactSubject) -> Unit,
) = SheetContainer(
    horizontalPadding = AppTheme.dimens.sheetHorizontalPadding,
    title = SheetTitle.MultiLine(stringResource(AppStrings.selectSubjectTitle)),
) {
    LazyColumn(
        modifier = Modifier.automationTag("subjectsList"),
    ) {
        // If two subjects share a title, both cells are highlighted. A null selectedSubject
        // highlights none while the titles are non-null.
        items(subjects) { subject ->
            ListCell(
                text = subject.title,
                textColor = AppTheme.colors.text.primary,
                icon = DrawableIds.selectionIcon,
                textStyle = AppTheme.typography.body.regular,
                isSelected = subject.title == selectedSubject,
                navIconColor = AppTheme.colors.text.primary,
                horizontalPadding = AppTheme.dimens.cellHorizontalPadding,
                onClick = { onSubjectSelected(subject) },
                testContainerTag = "subjectCell",
                testNavigationIconTestTag = "subjectRightImage",
                testTextTag = "subjectLabel",
            )

            ListDivider()
        }
    }
}
