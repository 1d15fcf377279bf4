/*
 * Renders a product's size-measurement guide in Compose. ProductMeasurementsUi passes the
 * navigation "up" action into ProductMeasurementsContent. That composable builds one tab for each
 * measurement set present (default and infant) and hosts each set on a page of a horizontal pager.
 * Each page calls ProductMeasurementsScreen, which resolves the selected size and lists that
 * size's rows, followed by an optional description, image and tutorial. The size chosen on each
 * tab lives in a saveable list, indexed by page, in ProductMeasurementsContent. It flows down as
 * selectedSize, and user choices flow back up through onSizeSelected, which replaces only that
 * page's entry.
 */
package unnamed

import com.prirovan.core.data.CoreProductMeasurementRow
import com.prirovan.core.data.CoreProductMeasurementTutorialItem
import com.prirovan.core.data.CoreProductMeasurements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * Draws one measurement set. The map's key order decides the order of the size chips, and the
 * selected size picks which rows are listed.
 */
@Composable
fun ProductMeasurementsScreen(
    sizeMeasurements: Map<String, List<CoreProductMeasurementRow>>,
    imageUrl: String?,
    title: String?,
    selectedSize: String?,
    onSizeSelected: (String) -> Unit,
    tutorialItems: List<CoreProductMeasurementTutorialItem>?
) {
    val sizes = sizeMeasurements.keys.toList()
    // Falls back to the first size when the requested one is not available
    val selectedSize = selectedSize?.takeIf { it in sizes } ?: sizes.firstOrNull()
    // Stays null when there are no sizes, so no rows are drawn; a size mapped to an empty list
    // also draws nothing.
    val rows = selectedSize?.let { sizeMeasurements[it] }

    Column(modifier = Modifier) {
        if (sizes.isNotEmpty()) {
            // Reached only when sizes is non-empty, so selectedSize is non-null here and orEmpty
            // never actually supplies a value.
            sizeLabels(sizes, selectedSize.orEmpty(), onSizeSelected)
        }
        rows?.let { rowsForSize ->
            rowsForSize.forEach { row ->
                measurementRow(
                    label = row.label,
                    name = row.name,
                    value = measurementValueText { unitSystem -> unitSystem.format(row) },
                    style = AppTheme.typography.body.medium,
                    color = AppTheme.colors.neutral.text
                )
                // A divider follows every row, including the last one.
                AppDivider()
            }
        }
        title?.let { measurementTitle(it) }
        // An empty URL is treated the same as a missing one, so no image slot is reserved.
        imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            val image = rememberRemoteImage(url)
            AppImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .aspectRatio(image.dimensions()?.aspectRatio ?: 0.5f),
                image = image,
                contentScale = ContentScale.FillBounds,
                placeholderColor = AppTheme.colors.image.placeholder
            )
        }
        // An empty list is skipped so that the tutorial heading never appears on its own.
        tutorialItems?.takeIf { it.isNotEmpty() }?.let {
            tutorialList(it)
        }
    }
}

@Composable
fun ProductMeasurementsUi(
    navController: NavHostController,
    title: String,
    measurements: CoreProductMeasurements
) {
    ProductMeasurementsContent(
        onBackPressed = navController::navigateUp,
        title = title,
        measurements = measurements
    )
}

@Composable
fun ProductMeasurementsContent(
    onBackPressed: () -> Unit,
    title: String,
    measurements: CoreProductMeasurements
) {
    // The outer column is not scrollable, which keeps the top bar fixed while the inner column
    // scrolls.
    Column(
        Modifier
            .background(AppTheme.colors.neutral.background)
    ) {
        // The bar text comes from a fixed string resource, not from the title parameter.
        AppTopBar(onBackClick = onBackPressed, title = stringResource(2131953436))
        Column(Modifier.verticalScroll(rememberScrollState())) {
            val tabs = remember(measurements) {
                // listOfNotNull drops absent sets, so there are zero to two tabs; the list is
                // rebuilt only when measurements changes.
                listOfNotNull(measurements.default, measurements.infant)
            }
            // The page count is read through a lambda, so it follows the current tabs list; with
            // no tabs the pager has no pages.
            val pagerState = rememberPagerState(pageCount = { tabs.size })
            val scope = rememberCoroutineScope()
            // Size chosen on each tab, starting from the given one
            val selectedSizes = rememberSaveable { mutableStateOf(tabs.map { title }) }
            // The tab row appears only when both sets exist; with a single set, its page is shown
            // without tabs.
            if (tabs.size > 1) {
                AppTabRow(
                    tabs = tabs,
                    selectedTab = currentTabState(pagerState),
                    testTag = "tabs",
                    scrollable = true
                ) { tab, scrollToTab ->
                    MeasurementTab(tab = tab, onClick = { scope.launch { scrollToTab() } })
                }
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) { page ->
                val measurement = tabs[page]
                ProductMeasurementsScreen(
                    sizeMeasurements = measurement.sizes,
                    imageUrl = measurement.imageUrl,
                    title = measurement.description,
                    selectedSize = selectedSizes.value[page],
                    onSizeSelected = { size ->
                        selectedSizes.value = selectedSizes.value.toMutableList().apply { set(page, size) }
                    },
                    tutorialItems = measurement.tutorialItems
                )
            }
        }
    }
}

@Composable
fun measurementTitle(title: String) {
    AppText(
        text = title,
        style = AppTheme.typography.paragraph.medium,
        modifier = Modifier.padding(16.dp),
        color = AppTheme.colors.neutral.text
    )
}

@Composable
fun sizeLabels(
    sizes: List<String>,
    selected: String,
    onSizeSelected: (String) -> Unit
) {
    // Shows a fixed caption above the size chips.
    Column(modifier = Modifier.padding(top = 24.dp, bottom = 12.dp)) {
        AppTextRes(
            textRes = 2131953314,
            style = AppTheme.typography.label.large,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            color = AppTheme.colors.neutral.text,
            testTag = "productSizeLabel"
        )
        SizeSelector(
            sizes = sizes,
            selectedSize = selected,
            onSizeSelected = onSizeSelected
        )
    }
}

@Composable
fun measurementRow(
    label: String,
    name: String,
    value: String,
    style: TextStyle,
    color: Color
) {
    // Lays out label, name and value in a row at least 36dp tall, with the label always in bold.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 36.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(text = label, style = AppTheme.typography.body.bold.medium, color = color)
        // The weighted name takes the leftover width, which pushes the value to the trailing edge.
        AppText(text = name, style = style, modifier = Modifier.weight(1f), color = color)
        AppText(text = value, style = style, color = color)
    }
}

@Composable
fun tutorialList(items: List<CoreProductMeasurementTutorialItem>) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        AppText(
            text = stringResource(2131953032),
            style = AppTheme.typography.heading.medium,
            modifier = Modifier.padding(vertical = 16.dp),
            color = AppTheme.colors.neutral.text
        )
        // Items are spaced 16dp apart. An item with neither a title nor a description still
        // occupies a slot.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            items.forEach { tutorialItem(it) }
        }
    }
}

@Composable
fun tutorialItem(item: CoreProductMeasurementTutorialItem) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A null title or description is left out, so an item can show either text alone.
        item.title?.let {
            AppText(
                text = it,
                style = AppTheme.typography.paragraph.bold.small,
                color = AppTheme.colors.neutral.text
            )
        }
        item.description?.let {
            AppText(
                text = it,
                style = AppTheme.typography.paragraph.small,
                color = AppTheme.colors.neutral.text
            )
        }
    }
}
