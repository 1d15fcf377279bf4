package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState
import com.prirovan.core.data.CoreProductGalleryItem
import components.AppText
import components.ProductImage
import loading.CenteredLoader
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme

/**
 * The product's gallery (ProductGalleryDestination; the tree's screen, UiUtils.VtoScreen, stands in
 * an R8-merged file that is out): the photos of product [sku] in [productVersion] one page each,
 * opened at [selectedUrl] (the photo tapped on the page), with the page's number and a close
 * button. The try-on access point ([vtoAccessPointState]) is not rebuilt.
 */
@Composable
fun ProductGalleryScreen(
    sku: String,
    productVersion: Int,
    selectedUrl: String?,
    vtoAccessPointState: VtoAccessPointState,
    navigator: NavControllerWrapper,
    launcher: CoroutineLauncher,
) {
    val viewModel: ProductGalleryViewModel = koinViewModel(key = "gallery_$sku", parameters = { parametersOf(sku, productVersion) })
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().testTag("productGallery")) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(
                "✕",
                AppTheme.typography.body.bold,
                Modifier.clickable { navigator.navigateUp() }.testTag("galleryClose"),
            )
        }
        when (val shown = state) {
            ProductGalleryViewModel.State.Loading -> CenteredLoader(Modifier.fillMaxSize())
            ProductGalleryViewModel.State.Error -> Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(stringResource(R.string.status_error_title), AppTheme.typography.body.medium)
                PrimaryButton(onClick = viewModel::load, text = stringResource(R.string.error_state_retry), testTag = "galleryRetry")
            }
            is ProductGalleryViewModel.State.Loaded -> GalleryPages(shown.photos, selectedUrl)
        }
    }
}

@Composable
private fun GalleryPages(photos: List<CoreProductGalleryItem.Image>, selectedUrl: String?) {
    val start = photos.indexOfFirst { it.original == selectedUrl || it.medium == selectedUrl || it.small == selectedUrl }.coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = start) { photos.size }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().testTag("galleryPager")) { page ->
            ProductImage(
                photos[page].original,
                Modifier.fillMaxSize().semantics { contentDescription = photos[page].original }.testTag("galleryPhoto_$page"),
                contentScale = ContentScale.Fit,
            )
        }
        if (photos.isNotEmpty()) {
            AppText(
                stringResource(R.string.gallery_page_counter, pagerState.currentPage + 1, photos.size),
                AppTheme.typography.body.medium,
                Modifier.align(Alignment.BottomCenter).padding(16.dp).testTag("galleryCounter"),
            )
        }
    }
}
