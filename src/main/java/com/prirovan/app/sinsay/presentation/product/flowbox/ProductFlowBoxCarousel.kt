/*
 * Shows a titled, horizontally swipeable row of square remote images, one for each FlowBoxPage.
 * Tapping an image passes that page's link to onPageClick. The first drag that starts on the pager
 * calls swipeInteractionPerformed once.
 */
package com.prirovan.app.sinsay.presentation.product.flowbox

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import components.DividerText
import components.RemoteImage
import model.FlowBoxPage
import resources.AppStrings
import theme.AppTheme

@ExperimentalFoundationApi
@Composable
fun ProductFlowBoxCarousel(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = AppTheme.dimens.screenPadding),
    pages: List<FlowBoxPage>,
    onPageClick: (String) -> Unit = { },
    swipeInteractionPerformed: () -> Unit,
) {
    // The page count is given as a lambda, so the pager reads the current size of pages rather
    // than a size fixed when the state was first remembered.
    val pagerState = rememberPagerState(pageCount = { pages.size })

    // Reports only the first drag on the pager.
    LaunchedEffect(true) {
        // The key true never changes, so this runs once while the carousel stays composed. first()
        // suspends until a drag starts and then stops collecting, so later swipes are ignored. If
        // the user never drags, the callback never runs.
        pagerState.interactionSource.interactions
            .filterIsInstance<DragInteraction.Start>()
            .first()
        swipeInteractionPerformed()
    }

    Column(
        modifier = modifier
            .padding(
                bottom = AppTheme.dimens.screenPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimens.sectionSpacing,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title uses the same contentPadding as the pager, so its start edge lines up with the
        // first image.
        DividerText(
            text = AppStrings.flowBoxTitle,
            style = AppTheme.typography.title.medium,
            modifier = Modifier
                .padding(contentPadding)
                .padding(vertical = AppTheme.dimens.titlePadding),
            color = AppTheme.colors.content.text,
        )

        // Pages have a fixed width rather than filling the screen, so neighbouring images can show
        // beside the current one.
        HorizontalPager(
            pagerState,
            contentPadding = contentPadding,
            pageSize = PageSize.Fixed(AppTheme.dimens.carouselPageWidth),
            pageSpacing = AppTheme.dimens.pageSpacing,
        ) { page ->
            val modifier = Modifier.fillMaxSize().aspectRatio(1f)
            // fillMaxSize followed by aspectRatio(1f) makes each image square within the page
            // width. ContentScale.Crop fills that square and trims any overflow.
            RemoteImage(
                url = pages[page].imageUrl,
                modifier = modifier.testTag("flowBoxPage_$page").clickable {
                    onPageClick(pages[page].link)
                },
                contentScale = ContentScale.Crop,
                backgroundColor = AppTheme.colors.content.background,
            )
        }
    }
}
