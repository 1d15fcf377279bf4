package com.prirovan.app.sinsay.presentation.product.flowbox

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxCarouselUseCase
import destinations.ProductFlowBoxScreenDestination
import kotlinx.coroutines.CancellationException
import model.FlowBoxPage
import org.koin.compose.koinInject

/**
 * The product page's flow box section (the product's posts, GetFlowBoxCarouselUseCase): the
 * carousel of [pages], the posts of [productSku] ([rememberFlowBoxPages]), none when it has none or they can't be loaded; a post
 * opens its flow box screen through [onOpenRoute] (the page's link handling, the screen's route).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProductFlowBoxSection(
    pages: List<FlowBoxPage>,
    productSku: String,
    onOpenRoute: (String) -> Unit,
) {
    if (pages.isNotEmpty()) {
        ProductFlowBoxCarousel(
            pages = pages,
            onPageClick = { link -> onOpenRoute(ProductFlowBoxScreenDestination(productSku, link).route) },
            swipeInteractionPerformed = {},
        )
    }
}

/**
 * The posts of [productSku] for [ProductFlowBoxSection] (none while the product is loading), loaded
 * once by the page above its list and its state's cross-fade (a lazy item loses its state each time
 * it scrolls away, the cross-fade's content each time the state changes, and either would load them
 * again and shift the page).
 */
@Composable
fun rememberFlowBoxPages(
    productSku: String?,
    getFlowBoxCarousel: GetFlowBoxCarouselUseCase = koinInject(),
): List<FlowBoxPage> {
    val pages by produceState(emptyList<FlowBoxPage>(), productSku) {
        value = if (productSku == null) emptyList() else try {
            getFlowBoxCarousel(productSku)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
    return pages
}
