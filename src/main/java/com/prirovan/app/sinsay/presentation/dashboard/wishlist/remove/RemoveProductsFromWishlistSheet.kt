package com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher
import unnamed.messageRes

/**
 * The sheet that takes the products of [args] off the wishlist (WishlistSheetDestination's screen):
 * it asks, removes on the answer, and sends `true` back once the wishlist has them no more; a
 * failure is shown on [snackbarHandler] and the sheet stays.
 */
@Composable
fun RemoveProductsFromWishlistSheet(
    args: RemoveWishlistProductsSheetArgs,
    snackbarHandler: CoroutineLauncher,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: RemoveProductsFromWishlistViewModel?,
) {
    val model = viewModel ?: koinViewModel<RemoveProductsFromWishlistViewModel>()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                RemoveProductsFromWishlistViewModel.Event.Removed -> resultNavigator.navigateBack(result = true)
                is RemoveProductsFromWishlistViewModel.Event.Failed -> snackbarHandler.showError(event.error.messageRes())
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("removeProductsSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.wishlist_remove_products_title), AppTheme.typography.body.bold)
        AppText(pluralStringResource(R.plurals.wishlist_remove_products_text, args.productIds.size, args.productIds.size))
        PrimaryButton(
            onClick = { model.removeProducts(args.productIds) },
            text = stringResource(R.string.wishlist_remove),
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            testTag = "removeProductsButton",
        )
        SecondaryButton(
            onClick = { resultNavigator.navigateBack() },
            text = stringResource(R.string.wishlist_cancel),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
