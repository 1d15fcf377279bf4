package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.states.ErrorStateView
import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeViewType
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeScreenKt
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CorePdpLowStockOptions
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductPhotoSize
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import handlers.defaultErrorMessage
import kotlinx.coroutines.CoroutineScope
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.weltetro.ui.composables.GalleryMediaType
import components.AppText
import components.LoadingIndicator
import components.RemoteImage
import resources.R
import theme.AppTheme

/*
 * The parts of the cart's change-size sheet (presentation/cart/changesize/ChangeSizeScreenKt) that
 * stand in no file: the sheet's frame, its body for the load result, the product's photos, name and
 * size selector, the notices and the confirm button, and the full gallery.
 */

/** The sheet's frame: [header] (a title with a close button) over [content]. */
@Composable
fun ChangeSizeSheetFrame(header: TextWithCloseButton, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(
                text = header.text,
                style = AppTheme.typography.header.bold,
                modifier = Modifier.weight(1f),
                testTag = header.textTestTag,
            )
            TextButton(onClick = header.onClick, modifier = Modifier.testTag(header.buttonTestTag.orEmpty())) {
                AppText(text = "✕")
            }
        }
        content()
    }
}

/**
 * The sheet's body for the load result: a loader while it loads, the failure with a retry
 * ([onRefresh]), or the size selection of the loaded line.
 */
fun changeSizeModalContent(
    pdpState: PdpResult?,
    onRefresh: () -> Unit,
    formState: ChangeSizeViewModel.FormState,
    isLoading: Boolean,
    onSelectSize: (CoreProductSize) -> Unit,
    onTypeChanged: (CartChangeSizeViewType) -> Unit,
    onSaveChanges: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    when (pdpState) {
        is PdpSuccess -> ChangeSizeScreenKt.SizeSelectionContent(
            Modifier.sizeIn(minHeight = 200.dp), pdpState.product, pdpState.sizes, pdpState.lowStock, formState, isLoading,
            onTypeChanged, onSelectSize, onSaveChanges, currentComposer, 6,
        )
        is ErrorResult5 -> ErrorStateView(
            pdpState.error, onRefresh, { _, _ -> }, "changeSizeErrorTitle", "changeSizeError_%s", "changeSizeRetry",
        )
        else -> LoadingIndicator(Modifier.fillMaxWidth().padding(32.dp))
    }
}

/** The product's photos in a row; a tap opens the gallery at that photo. */
@Composable
fun ChangeSizeGallery(photos: List<String>, onImageClick: (Int) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        itemsIndexed(photos) { index, url ->
            RemoteImage(url, Modifier.size(120.dp, 180.dp).clickable { onImageClick(index) })
        }
    }
}

@Composable
fun ChangeSizeProductName(text: String, modifier: Modifier) {
    AppText(text = text, style = AppTheme.typography.body.medium, modifier = modifier, color = AppTheme.colors.textPrimary)
}

@Composable
fun ChangeSizeLabel(text: String, modifier: Modifier) {
    AppText(text = text, style = AppTheme.typography.label.regular, modifier = modifier, color = AppTheme.colors.textSecondary)
}

/** The product's sizes, the [selectedSizeId] marked; a sold-out or low-stock size says so. */
@Composable
fun ChangeSizeSizeSelector(
    modifier: Modifier,
    sizes: List<CoreProductSize>,
    lowStock: CorePdpLowStock?,
    selectedSizeId: Int?,
    onSelectSize: (CoreProductSize) -> Unit,
) {
    Column(modifier) {
        sizes.forEach { size ->
            val note = when {
                !size.isAvailable -> stringResource(R.string.change_size_sold_out)
                lowStock?.products?.containsKey(size.productId) == true -> stringResource(R.string.change_size_low_stock)
                else -> null
            }
            Row(
                Modifier.fillMaxWidth().clickable { onSelectSize(size) }.padding(vertical = 12.dp).testTag("changeSize_" + size.sizeName),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    text = size.sizeName,
                    style = if (size.sizeId == selectedSizeId) AppTheme.typography.body.bold else AppTheme.typography.body.regular,
                    modifier = Modifier.weight(1f),
                    color = if (size.isAvailable) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
                )
                note?.let { AppText(text = it, style = AppTheme.typography.caption.regular, color = AppTheme.colors.textSecondary) }
            }
        }
    }
}

/** The notice under a chosen size that is sold out. */
@Composable
fun ChangeSizeUnavailableNotice() {
    AppText(
        text = stringResource(R.string.change_size_unavailable),
        style = AppTheme.typography.caption.regular,
        color = AppTheme.colors.negative,
        modifier = Modifier.padding(top = 8.dp),
    )
}

/** The low-stock notice of the chosen size: the text of the product's low-stock campaign ([options]). */
@Composable
fun ChangeSizeLowStockNotice(options: CorePdpLowStockOptions?) {
    AppText(
        text = options?.textLastTerms?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.change_size_low_stock),
        style = AppTheme.typography.caption.regular,
        color = AppTheme.colors.negative,
        modifier = Modifier.padding(top = 8.dp).testTag("changeSizeLowStock"),
    )
}

@Composable
fun ChangeSizeConfirmButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean, isLoading: Boolean) {
    PrimaryButton(onClick = onClick, text = text, modifier = modifier.fillMaxWidth(), enabled = enabled, isLoading = isLoading, testTag = "changeSizeConfirm")
}

/** The product's photos one under another from [selectedIndex], with the way back to the sizes ([onBack]). */
@Composable
fun ChangeSizeFullGallery(images: List<GalleryMediaType>, selectedIndex: Int, onBack: () -> Unit, product: CoreProductDetails) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("changeSizeGalleryBack")) {
            AppText(text = product.name)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            itemsIndexed(images.drop(selectedIndex) + images.take(selectedIndex)) { _, image ->
                RemoteImage(image.url, Modifier.size(240.dp, 360.dp))
            }
        }
    }
}

/** The theme's spacings as the Java composables read them (in dp). */
@Composable
fun changeSizeSectionSpacing(): Float = AppTheme.dimens.sectionSpacing.value

@Composable
fun changeSizeBottomSpacing(): Float = AppTheme.dimens.bottomSpacing.value

/** The photos of [images] in [size]. */
fun imagesOfSize(images: List<CoreProductGalleryItem.Image>, size: CoreProductPhotoSize): List<String> =
    images.map { it.getUrlForSize(size) }

/** A gallery image as the full gallery shows it. */
fun toGalleryItem(image: CoreProductGalleryItem.Image): GalleryMediaType = when (image) {
    is CoreProductGalleryItem.Image.Photo -> GalleryMediaType.Image.Photo(image.original)
    is CoreProductGalleryItem.Image.Infographic -> GalleryMediaType.Image.Infographic(image.original)
}

/**
 * The change-size sheet's effect: a changed size closes the sheet and says so, a failure is shown
 * and the sheet stays.
 */
class ChangeSizeEventsEffect(
    private val viewModel: ChangeSizeViewModel,
    private val snackbarHandler: CoroutineLauncher,
    private val context: Context,
    private val navigator: DestinationsNavigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                ChangeSizeViewModel.Event.Success -> {
                    snackbarHandler.showSuccess(R.string.change_size_changed)
                    navigator.popBackStack()
                }
                is ChangeSizeViewModel.Event.Error -> snackbarHandler.showError(defaultErrorMessage(event.error))
            }
        }
    }
}

/** The sheet's header: [text] with a close button ([onClose]); Java cannot call the header's constructor, which takes colours. */
fun changeSizeHeader(text: String, onClose: () -> Unit): TextWithCloseButton = TextWithCloseButton(text = text, onClick = onClose)
