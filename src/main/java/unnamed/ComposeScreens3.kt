/*
 * Holds the composables for choosing a pickup point, which are a map screen host, a scrollable
 * points list, a search screen with highlighted suggestions, a top bar with a mode toggle, and a
 * confirm button. MapScreen does no drawing of its own; it wires callbacks into effects that start
 * when it enters composition. SearchResults picks what to show from the SearchState subtype. It
 * passes matching suggestions to ItemList, which builds one HighlightMatch row per suggestion.
 * Every row colours the part of the suggestion that matches the query.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.MultiplePermissionsState
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.common.design.map.MapScreenMode
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.StateScreen
import com.prirovan.core.data.CorePickupPoint
import java.text.Normalizer
import theme.AppTheme

/**
 * Runs side effects only. Each LaunchedEffect is tied to its own key, so the three effects start,
 * restart and are cancelled independently.
 */
@Composable
fun MapScreen(
    camera: CameraFlow,
    selection: PickupPointSelection,
    mode: MapScreenMode,
    onBack: () -> Unit,
    onListClick: () -> Unit,
    onMapClick: () -> Unit,
    onSearchChanged: ((String) -> Unit)?,
    onPointSelected: ((CorePickupPoint) -> Unit)?,
    onModeChanged: (MapScreenMode) -> Unit,
    onConfirm: () -> Unit,
    onRetry: suspend (PickupPointSelection) -> Unit,
    onSelectAll: () -> Unit,
) {
    // When the settings contract returns a result, the list is requested through onListClick,
    // whatever that result is.
    val settingsLauncher = rememberActivityResultLauncher(LocationSettingsContract()) { onListClick() }
    val locationPermissions: MultiplePermissionsState = rememberLocationPermissions()
    LocationSettingsHandler(onListClick, { onBack() })
    // Keyed on mode, so this runs on first composition and again on every mode change, always
    // calling onModeChanged before onConfirm.
    LaunchedEffect(mode) {
        onModeChanged(mode)
        onConfirm()
    }
    val context: Context = LocalContext.current
    // The Unit key starts this once per entry into composition. The callbacks and launcher
    // captured here come from that first composition, so later recompositions do not hand it new
    // lambdas.
    LaunchedEffect(Unit) {
        collectCameraEvents(
            camera,
            locationPermissions,
            onMapClick,
            settingsLauncher,
            onPointSelected,
            context,
            onSearchChanged,
            onSelectAll,
        )
    }
    // This also uses the selection from the first composition. A new selection passed in later
    // does not trigger another retry.
    LaunchedEffect(Unit) {
        onRetry(selection)
    }
}

/**
 * Stacks three layers in a Box in declaration order, so the scroll-to-top button is drawn over the
 * list and the message host is drawn over both.
 */
@Composable
fun PickupPointsContent(
    listState: LazyListState,
    points: List<CorePickupPoint>,
    messages: MessageHostState,
    selectedPoint: MapPoint?,
    isButtonVisible: Boolean,
    onButtonClick: () -> Unit,
    extras: PickupPointsListExtras?,
) {
    // derivedStateOf turns the scroll index into a boolean. Readers recompose when the list moves
    // between the first item and any later one, and not on every index change.
    val isScrolled by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(
            modifier = Modifier.testTag("pickupPointsList"),
            state = listState,
        ) {
            pickupPointItems(selectedPoint, points, isScrolled, extras)
        }
        // Visibility comes from the caller's isButtonVisible, not from isScrolled.
        ScrollToTopButton(
            modifier = Modifier.align(Alignment.TopEnd),
            listState = listState,
            visible = isButtonVisible,
            onClick = onButtonClick,
        )
        MessageHost(messages)
    }
}

/**
 * Draws one clickable suggestion row followed by a divider, so each row in a list brings its own
 * separator.
 */
@Composable
fun HighlightMatch(
    text: String,
    searchQuery: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .rippleClickable(onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(
            iconRes = 2131231375,
            contentDescription = null,
            tint = AppTheme.colors.palette.iconPrimary,
            size = 16.dp,
        )
        val textStyle = AppTheme.typography.bodyMedium
        // Kept per query and text so the highlight split is only recomputed when either changes.
        val queryLength = remember(searchQuery, text) { searchQuery.length.coerceAtMost(text.length) }
        // Accents are stripped from both strings so that matching ignores them
        val normalizedText = remember(text) {
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(diacriticsRegex, "")
        }
        val normalizedQuery = remember(searchQuery) {
            Normalizer.normalize(searchQuery, Normalizer.Form.NFD).replace(diacriticsRegex, "")
        }
        val annotatedText = buildAnnotatedString {
            // The match test uses the normalized strings, but the split is taken from the original
            // text, so the displayed characters keep their accents. The test is case-insensitive,
            // so "war" still matches "Warszawa". With no prefix match, the whole text is added
            // unstyled and takes the AppText color.
            if (normalizedText.startsWith(normalizedQuery, ignoreCase = true)) {
                // The matched prefix and the rest of the text get different colors
                withStyle(spanStyleOf(textStyle, AppTheme.colors.palette.textPrimary)) {
                    append(text.substring(0, queryLength))
                }
                withStyle(spanStyleOf(textStyle, AppTheme.colors.palette.textSecondary)) {
                    append(text.substring(queryLength))
                }
            } else {
                append(text)
            }
        }
        AppText(
            text = annotatedText,
            style = textStyle,
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.colors.palette.textPrimary,
        )
    }
    AppDivider()
}

/**
 * Builds a row for every suggestion inside a scrolling Column rather than a lazy list, so all
 * items are composed at once. The same query is passed to each row for highlighting.
 */
@Composable
fun ItemList(
    items: List<SearchSuggestion>,
    onPointSelected: (item: SearchSuggestion) -> Unit,
    searchQuery: String,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(LocalAppColors.current.palette.background),
    ) {
        items.forEach { item ->
            HighlightMatch(
                text = item.text,
                searchQuery = searchQuery,
                onClick = {
                    onPointSelected(item)
                },
            )
        }
    }
}

/**
 * The toggle gets the current mode so it can show it, and onToggleMode leaves the choice of the
 * next mode to the caller.
 */
@Composable
fun ModeSwitchButtons(
    title: String,
    mode: MapScreenMode,
    onBack: () -> Unit,
    onToggleMode: () -> Unit,
) {
    TopBar(
        onNavigationClick = onBack,
        title = title,
        actions = {
            ModeToggleButton(mode = mode, onClick = onToggleMode)
        },
    )
}

/**
 * The search field stays in place while the Box below switches content by state type.
 * SearchingState shows a loader, SearchError shows an animated error screen, ActivatableItem shows
 * suggestions or an empty-state icon, and NoSearchResult shows nothing.
 */
@Composable
fun SearchResults(
    searchState: SearchState,
    title: String,
    onQueryChanged: (String) -> Unit,
    onClear: (() -> Unit)?,
    onSearchPoints: (String) -> Unit,
    onPointSelected: (item: SearchSuggestion) -> Unit,
    onBack: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding(),
    ) {
        TopBar(
            onNavigationClick = onBack,
            title = title,
        )
        SearchField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
                .testTag("searchBar"),
            value = searchState.query,
            placeholder = stringResource(2131952934),
            autoFocus = true,
            onValueChange = onQueryChanged,
            onClear = onClear,
            onSearch = { query ->
                keyboardController?.hide()
                onSearchPoints(query)
            },
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            when (searchState) {
                is SearchingState -> {
                    LoadingIndicator()
                }

                is SearchError -> {
                    StateScreen(
                        resource = ScreenStateResource.Lottie(2131886103),
                        message = stringResource(2131952082),
                    )
                }

                is ActivatableItem -> {
                    val points = searchState.items
                    // An ActivatableItem with an empty list is shown as the empty state, not as an
                    // empty scroll area.
                    if (points.isNotEmpty()) {
                        ItemList(
                            items = points,
                            searchQuery = searchState.query,
                            onPointSelected = { item: SearchSuggestion ->
                                focusManager.clearFocus()
                                onPointSelected(item)
                            },
                        )
                    } else {
                        StateScreen(
                            resource = ScreenStateResource.Icon(2131231285),
                            message = stringResource(2131952933),
                        )
                    }
                }

                is NoSearchResult -> {
                }
            }
        }
    }
}

/**
 * The label is built in two steps. The point's isSinsay check picks the outer format string, and
 * the provider code picks the string put into it, with any code other than the two listed using a
 * shared fallback.
 */
@Composable
fun PickupPointButton(
    point: CorePickupPoint,
    modifier: Modifier = Modifier,
    onClick: (point: CorePickupPoint) -> Unit,
) {
    val buttonText = stringResource(
        if (point.isSinsay()) 2131953316 else 2131953301,
        stringResource(
            when (point.provider) {
                "LPP_SINSAY" -> 2131953468
                "INPOST_PP" -> 2131952366
                else -> 2131952931
            }
        ),
    )

    // The button is disabled when point.isAvailable() is false. When it is enabled, a click
    // reports the same point that was used to build the label.
    PrimaryButton(
        modifier = modifier,
        text = buttonText,
        testTag = "chooseThisPickupPointButton",
        onClick = { onClick(point) },
        enabled = point.isAvailable(),
    )
}
