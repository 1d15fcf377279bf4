/*
 * Shows a product's size tables as a full-screen Compose list and sends a true result back when
 * the user leaves. The public screen hands its sections and a back callback to a private screen,
 * where the toolbar button and the system back handler both use that same callback. Each section
 * is drawn as a fixed-width column of row labels beside a horizontally scrolling grid of value
 * columns. When the list is non-empty, an image taken from the first section is appended below.
 * Cell borders come from drawBehind extensions that draw lines along one edge of a cell.
 */
package com.prirovan.app.sinsay.presentation.product.sizeTable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreProductSizeTableRow
import com.prirovan.core.data.CoreProductSizeTableSection
import com.ramcosta.composedestinations.result.ResultBackNavigator
import toolbar.NavigationIconButton
import components.AppImage
import components.AppText
import components.VerticalSpacer
import wj.AppStrings
import common.withTestTag
import theme.AppTheme

/**
 * Entry point: turns the navigator into an onBack callback and passes the sections on as a plain
 * list.
 */
@Composable
internal fun ProductSizeTableScreen(
    sizeTables: ArrayList<CoreProductSizeTableSection>,
    resultBackNavigator: ResultBackNavigator<Boolean>,
) {
    ProductSizeTableScreen(
        list = sizeTables,
    ) {
        // Every way out of the screen reports true, whether it came from the toolbar or from
        // system back.
        navigateBackWithResult(resultBackNavigator)
    }
}


@Composable
private fun ProductSizeTableScreen(
    list: List<CoreProductSizeTableSection>,
    onBack: () -> Unit,
) {
    // System back runs the same onBack, so the result is sent instead of a plain pop.
    BackHandler(onBack = onBack).also {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.base.background)
                .fillMaxSize(),
        ) {

            NavigationIconButton(
                onClick = onBack,
                title = stringResource(AppStrings.sizeTableTitle),
                showDivider = true,
            )

            LazyColumn(
                modifier =
                    Modifier
                        .withTestTag("sizeTable"),
            ) {
                item {
                    VerticalSpacer(AppTheme.dimens.large)
                }
                // Section headings appear only when there are two or more sections; a single table
                // is shown with no title.
                items(list) { section ->
                    SizeTableContent(
                        section = section,
                        showName = list.size > 1,
                    )
                }
                // Only the first section's image is used; images on later sections are never
                // shown.
                list.map {
                    it.image
                }.firstOrNull()?.let { image ->
                    item {
                        AppImage(
                            url = image,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(375.dp)
                                .align(Alignment.CenterHorizontally)
                                .padding(top = AppTheme.dimens.large),
                            contentScale = ContentScale.Fit,
                            testTag = "sizeTableImage",
                            backgroundColor = AppTheme.colors.base.placeholder,
                        )
                    }
                }
            }

        }
    }
}

private fun navigateBackWithResult(resultBackNavigator: ResultBackNavigator<Boolean>) {
    resultBackNavigator.navigateBack(true)
}

@Composable
private fun SizeTableContent(
    section: CoreProductSizeTableSection,
    showName: Boolean,
) {
    VerticalSpacer(AppTheme.dimens.extraLarge)
    if (showName) {
        AppText(
            text = section.name,
            style = AppTheme.typography.title.medium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.screenPadding),
            color = AppTheme.colors.base.text,
            textAlign = TextAlign.Center,
            testTag = "sizeTableLabel",
        )
        VerticalSpacer(AppTheme.dimens.large)
    }

    Row(
        horizontalArrangement = Arrangement.Start,
    ) {
        // Each label lines up with its value row because every label and value cell uses the same
        // cellHeight.
        SizeTableLabels(section.rows)

        SizeTableValues(section.rows)
    }
}

@Composable
private fun SizeTableLabels(list: List<CoreProductSizeTableRow>) {
    Column(
        modifier = Modifier
            .width(136.dp),
    ) {
        list.forEach { label ->
            SizeTableLabelItem(
                label = label.name,
            )
        }
    }
}

@Composable
private fun SizeTableValues(
    list: List<CoreProductSizeTableRow>
) {
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState()),
    ) {
        // The widest row decides how many value columns are shown
        val columns: Int = list.maxOf { it.values.size }
        // Rows are turned into columns here. For example, rows S=["34","36"] and M=["38"] give
        // columns=2, and column 1 shows "36" and then an empty cell.
        for (columnIndex in 0 until columns) {
            Column(
                modifier =
                    Modifier
                        .width(80.dp),
            ) {

                list.forEach { list ->
                    SizeTableValueItem(
                        value = list.values.getOrElse(columnIndex) { "" }
                    )
                }
            }
        }
    }
}

@Composable
private fun SizeTableLabelItem(label: String) {
    // A label cell has bold text of up to two lines and a right border that separates it from the
    // value grid.
    AppText(
        text = label,
        style = AppTheme.typography.body.small.copy(fontWeight = FontWeight.Bold),
        color = AppTheme.colors.base.text,
        modifier =
            Modifier
                .height(AppTheme.dimens.cellHeight)
                .fillMaxWidth()
                .background(AppTheme.colors.base.surface)
                .withTopBorder(AppTheme.dimens.border, AppTheme.colors.base.border)
                .withBottomBorder(AppTheme.dimens.border, AppTheme.colors.base.border)
                .withRightBorder(AppTheme.dimens.border, AppTheme.colors.base.border)
                .padding(horizontal = AppTheme.dimens.large, vertical = AppTheme.dimens.small)
                .wrapContentHeight(),
        maxLines = 2,
    )
}

@Composable
private fun SizeTableValueItem(value: String) {
    // A value cell has top and bottom borders but no side borders, so neighbouring columns are
    // separated only by whitespace.
    AppText(
        text = value,
        style = AppTheme.typography.body.small,
        color = AppTheme.colors.base.text,
        modifier =
            Modifier
                .height(AppTheme.dimens.cellHeight)
                .fillMaxWidth()
                .background(AppTheme.colors.base.background)
                .withTopBorder(AppTheme.dimens.border, AppTheme.colors.base.border)
                .withBottomBorder(AppTheme.dimens.border, AppTheme.colors.base.border)
                .padding(AppTheme.dimens.small)
                .wrapContentSize(),
        maxLines = 2,
        textAlign = TextAlign.Center,
    )
}

private fun Modifier.withRightBorder(
    width: Dp,
    color: Color,
) = drawBehind {
    drawRightBorder(color, width)
}

/**
 * The stroke is centred on x = size.width, so half of its width falls beyond the cell's right
 * edge.
 */
private fun DrawScope.drawRightBorder(
    color: Color,
    width: Dp,
) {

    val x = size.width

    drawLine(
        color,
        Offset(x, 0f),
        Offset(x, size.height),
        width.toPx(),
    )
}

private fun Modifier.withTopBorder(
    width: Dp,
    color: Color,
) = drawBehind {
    drawTopBorder(color, width)
}

private fun DrawScope.drawTopBorder(
    color: Color,
    width: Dp,
) {

    // The top border lies along y = 0, so half of its stroke falls above the cell.
    val y = 0f

    drawLine(
        color,
        Offset(0f, y),
        Offset(size.width, y),
        width.toPx(),
    )
}

private fun Modifier.withBottomBorder(
    width: Dp,
    color: Color,
) = drawBehind {
    drawBottomBorder(color, width)
}

private fun DrawScope.drawBottomBorder(
    color: Color,
    width: Dp,
) {

    // The bottom border lies along y = size.height, where it meets the top border of the cell
    // below, so the two lines overlap.
    val y = size.height

    drawLine(
        color,
        Offset(0f, y),
        Offset(size.width, y),
        width.toPx(),
    )
}
