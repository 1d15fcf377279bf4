package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.addproducts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppDivider
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher
import unnamed.messageRes

/**
 * The sheet that follows the creation of a board (AddProductsToBoardDestination's screen; the tree's
 * UiHelpers3.addProductsToBoardSheet stands in the R8-merged UiHelpers3.kt): the wishlist's products,
 * each picked with a tap, and Add, which puts the picked ones on the board [boardId] on the server
 * and sends `true` back; a failure is shown on [snackbarHandler] and the sheet stays.
 */
@Composable
fun AddProductsToBoardSheet(
    boardId: String,
    boardName: String,
    snackbarHandler: CoroutineLauncher,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: AddProductsToBoardViewModel?,
) {
    val model = viewModel ?: koinViewModel<AddProductsToBoardViewModel> { parametersOf(boardId) }
    val products by model.products.collectAsStateWithLifecycle()
    val selected by model.selectedSkus.collectAsStateWithLifecycle()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                AddProductsToBoardViewModel.Event.Added -> resultNavigator.navigateBack(result = true)
                is AddProductsToBoardViewModel.Event.Failed -> snackbarHandler.showError(event.error.messageRes())
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("addProductsToBoardSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.board_add_products_title, boardName), AppTheme.typography.body.bold)
        products.forEach { product ->
            AppDivider()
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !isLoading) { model.toggle(product.sku) }
                    .testTag("addProduct${product.sku}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(product.name, AppTheme.typography.body.regular, Modifier.weight(1f))
                Checkbox(checked = product.sku in selected, onCheckedChange = null)
            }
        }
        PrimaryButton(
            onClick = model::addProducts,
            text = stringResource(R.string.board_add_products),
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            testTag = "addProductsConfirmButton",
        )
    }
}
