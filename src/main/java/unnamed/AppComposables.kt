@file:JvmName("AppComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreShopByLookProduct
import com.weltetro.ui.composables.GalleryMediaType
import components.AppText
import components.ProductImage
import resources.R
import theme.AppTheme

/**
 * The total look's gallery (ShopByLookGallery.ProductGallery): the look product's [items] one page
 * each, opened at [initialIndex], under the product's name and a close button ([onBack]).
 */
@Composable
fun ProductListScreen(items: List<GalleryMediaType>, initialIndex: Int, onBack: () -> Unit, product: CoreShopByLookProduct) {
    val pagerState = rememberPagerState(initialPage = initialIndex) { items.size }
    Column(Modifier.fillMaxWidth().testTag("lookGallery")) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(product.name, AppTheme.typography.body.bold, Modifier.weight(1f).testTag("lookGalleryName"))
            AppText("✕", AppTheme.typography.body.bold, Modifier.clickable(onClick = onBack).testTag("lookGalleryClose"))
        }
        Box(Modifier.fillMaxWidth().aspectRatio(3f / 4f)) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().testTag("lookGalleryPager")) { page ->
                ProductImage(
                    items[page].url,
                    Modifier.fillMaxWidth().aspectRatio(3f / 4f).semantics { contentDescription = items[page].url }
                        .testTag("lookGalleryPhoto_$page"),
                    contentScale = ContentScale.Fit,
                )
            }
            if (items.isNotEmpty()) {
                AppText(
                    stringResource(R.string.gallery_page_counter, pagerState.currentPage + 1, items.size),
                    AppTheme.typography.body.medium,
                    Modifier.align(Alignment.BottomCenter).padding(16.dp).testTag("lookGalleryCounter"),
                )
            }
        }
    }
}
