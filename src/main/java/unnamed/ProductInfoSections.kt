/*
 * Builds the product information screen in Compose. ProductInfoScreen collects the view model's
 * state and hands it to StateContent, which shows a top bar above one of three things: a loader,
 * an error status screen or the tabbed product content. The tabbed content turns each tab into a
 * title and passes the titles to TabsRow. There, a tab row and a horizontal pager share one pager
 * state, so tapping a tab scrolls the pager and the selected tab follows the current page.
 * Instruction pages list numbered fabric compositions first, then whichever care instructions are
 * present, with their text normalised by capitalizeFirst.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductInstructionItem
import com.prirovan.core.data.CoreProductInstructions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale
import theme.AppTheme
import components.AppText
import components.CircularLoader
import components.HorizontalSpacer
import components.VerticalSpacer
import topbar.AppTopBar
import loyalty.navToLoyaltyBarcodeSheet

/**
 * Shows a scrollable column with a title label and a link, and passes the link's click straight to
 * the caller through onLinkClick.
 */
@Composable
fun ProductDescriptionSection(onLinkClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 32.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        AppText(
            text = stringResource(2131952301),
            style = AppTheme.typography.text.medium,
            color = AppTheme.colors.neutral.primary,
            testTag = "productDescriptionTitleLabel",
        )
        TextLink(
            text = stringResource(2131952302),
            testTag = "productDescriptionLink",
            onClick = onLinkClick,
        )
    }
}

@Suppress("LongMethod")
@Composable
fun ProductDetailsContent(
    details: CoreProductDetails,
    summary: CoreReviewsSummary?,
    tabs: List<ProductInfoTab>,
    onGiftCardsTermsClick: () -> Unit,
) {
    // Titles are built in the same order as tabs, so title i and pager page i refer to the same
    // tab. The when has no else branch, so it must cover every ProductInfoTab subtype, and a new
    // subtype needs a title here. The list is presized to tabs.size because the count is already
    // known.
    val list = tabs.mapTo(ArrayList<String>(tabs.size)) { tab ->
        when (tab) {
            is InstructionsTab -> stringResource(2131953024)
            is ReviewsTab -> stringResource(2131952466)
            is DetailsTab -> stringResource(2131953025)
            DescriptionTab -> stringResource(2131952303)
        }
    }

    // Each pager page receives its index along with the full tabs list, so ProductInfoPage picks
    // the tab for that page itself.
    TabsRow(list) { page ->
        ProductInfoPage(
            tabs = tabs,
            page = page,
            details = details,
            summary = summary,
            onGiftCardsTermsClick = onGiftCardsTermsClick,
        )
    }
}

/**
 * Fills the available space and centres a circular loader; StateContent shows it for the loading
 * state.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularLoader()
    }
}

@Suppress("LongMethod")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabsRow(list: ArrayList<String>, pageContent: @Composable (page: Int) -> Unit) {
    // This scope lives only as long as this composable, so a tab tap's scroll animation is
    // cancelled if the row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The page count is read through a lambda, so the pager tracks the list's current size; an
    // empty list gives a pager with no pages.
    val pagerState = rememberPagerState(pageCount = { list.size })
    // The selected tab is derived from the same pager state, which keeps swiping and tapping in
    // step. For example, tapping index 2 while on page 0 launches an animated scroll to page 2,
    // and the highlighted tab follows the page.
    TabRow(
        tabs = list,
        selectedTab = rememberSelectedTabIndex(pagerState),
        testTag = "tabs",
        onTabSelected = { index -> coroutineScope.launch { pagerState.animateScrollToPage(index) } },
    )
    // Top alignment keeps shorter pages at the top instead of vertically centring them, which is
    // the pager's default.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        userScrollEnabled = true,
    ) { page -> pageContent(page) }
}

@Composable
fun StateContent(
    state: ProductInfoViewModel.State,
    navigateUp: () -> Unit,
    toGiftCardTerms: () -> Unit,
    refreshProductInfo: () -> Unit,
    toLoyaltyBarcodeSheet: (String, EventScreenSource) -> Unit,
) {
    val background = AppTheme.colors.neutral.background
    Column(modifier = Modifier.background(background).fillMaxSize()) {
        AppTopBar(
            onNavigationClick = navigateUp,
            title = stringResource(2131953022),
        )

        // Loading shows the loader. Errors show a status screen whose positive action retries
        // through refreshProductInfo. Content shows the tabs. Any other state leaves only the top
        // bar visible.
        when (state) {
            ProductInfoLoadingState -> Divider()

            is ProductInfoViewModel.State.Error -> {
                StatusScreen(
                    error = state.error,
                    onPositive = refreshProductInfo,
                    onLoyaltyBarcodeClick = toLoyaltyBarcodeSheet,
                    titleTestTag = "statusTitleLabel",
                    descriptionTestTag = "statusDescriptionLabel%s",
                    positiveButtonTestTag = "statusPositiveButton",
                )
            }

            is ProductInfoViewModel.State.Content -> {
                // Only the summary inside sum is passed on, so a null sum gives a null summary,
                // which ProductDetailsContent accepts.
                ProductDetailsContent(
                    details = state.details,
                    summary = state.sum?.summary,
                    tabs = state.tabs,
                    onGiftCardsTermsClick = toGiftCardTerms,
                )
            }

            else -> {}
        }
    }
}

@Composable
fun ProductInfoScreen(
    productId: String,
    navigator: DestinationsNavigator,
    viewModel: ProductInfoViewModel = koinViewModel { parametersOf(productId) }
) {
    // Refreshing is requested through OnResumeEffect, and the same refresh function backs the
    // error screen's retry action.
    OnResumeEffect(onResume = viewModel::refreshProductInfo)

    DisposableEffect(Unit) {
        onDispose { }
    }

    // Reading value during composition makes this screen recompose whenever the flow emits a new
    // state.
    val state = viewModel.failureState.collectAsState().value

    // Navigation callbacks are method references bound to this navigator, so StateContent never
    // holds the navigator itself.
    StateContent(
        state = state,
        navigateUp = navigator::navigateUp,
        refreshProductInfo = viewModel::refreshProductInfo,
        toLoyaltyBarcodeSheet = navigator::navToLoyaltyBarcodeSheet,
        toGiftCardTerms = navigator::navToGiftCardsTerms,
    )
}

@Composable
fun InstructionsSection(instructions: CoreProductInstructions) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        VerticalSpacer(24.dp)

        FabricsList(instructions)

        // The instructions block is optional; when it is null, only the fabrics and the spacing
        // are shown. Inside the block, each of the five items appears only if it is non-null,
        // always in the fixed order preservation, washing, drying, bleaching, ironing.
        instructions.instructions?.let { inst ->
            VerticalSpacer(16.dp)
            inst.preservation?.let { i -> InstructionItem(item = i) }
            inst.washing?.let { i -> InstructionItem(item = i) }
            inst.drying?.let { i -> InstructionItem(item = i) }
            inst.bleaching?.let { i -> InstructionItem(item = i) }
            inst.ironing?.let { i -> InstructionItem(item = i) }
        }

        VerticalSpacer(16.dp)
    }
}

@Composable
fun InstructionItem(item: CoreProductInstructionItem) {
    val vectorImage = item.vectorImage
    // The instruction text is lowercased and then capitalised, so "MACHINE WASH 30" becomes
    // "Machine wash 30".
    IconText(
        text = item.instruction.capitalizeFirst(),
        style = AppTheme.typography.body.large,
        // Plain http image links are loaded over https
        imageUrl = if (vectorImage.startsWith("http://")) vectorImage.replace("http://", "https://") else vectorImage,
        imageColorFilter = ColorFilter.tint(AppTheme.colors.neutral.primary),
        imageHeight = 48.dp,
    )
}

@Composable
fun FabricsList(instructions: CoreProductInstructions) {
    // Each composition gets a label built from index + 1, so the first fabric is numbered 1; an
    // empty list renders no rows.
    instructions.fabricCompositions.forEachIndexed { index, fabric ->
        Row(
            modifier = Modifier.padding(horizontal = 16.dp).testTag("fabricsCell"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(2131952188, index + 1),
                style = AppTheme.typography.text.extraSmall,
                color = AppTheme.colors.neutral.secondary,
            )
            HorizontalSpacer(2.dp)
            AppText(
                text = fabric.capitalizeFirst(),
                style = AppTheme.typography.text.extraSmall,
                color = AppTheme.colors.neutral.primary,
            )
        }
    }
}

fun String.capitalizeFirst() = this.lowercase(Locale.ROOT).replaceFirstChar {
    it.titlecase(Locale.ROOT)
}
