package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher
import unnamed.messageRes

/**
 * The sheet that creates a board (the tree's "create_board_sheet", ScreenDestination's case 3, whose
 * screen stands in the R8-merged SinsayUiUtils.kt): a name, and Create, which makes the board on the
 * server and sends `true` back; a failure is shown on [snackbarHandler] and the sheet stays. While the
 * wishlist holds products, the add-products sheet follows (AddProductsToBoardDestination, as the tree's
 * NavToProductsSelection opens it).
 */
@Composable
fun CreateBoardSheet(
    snackbarHandler: CoroutineLauncher,
    resultNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: CreateBoardSheetViewModel? = null,
) {
    val model = viewModel ?: koinViewModel<CreateBoardSheetViewModel>()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    var name by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                is CreateBoardSheetViewModel.Event.Created -> {
                    snackbarHandler.showSuccess(R.string.board_created)
                    resultNavigator.navigateBack(result = true)
                    if (event.selectProducts) {
                        navigator.navigate(
                            "add_products_to_board_on_creation_sheet/" + encodeForRoute(event.boardId) + "/" + encodeForRoute(event.name),
                        )
                    }
                }
                is CreateBoardSheetViewModel.Event.Failed -> snackbarHandler.showError(event.error.messageRes())
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("createBoardSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.board_create_title), AppTheme.typography.body.bold)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { AppText(stringResource(R.string.board_name_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("boardNameField"),
        )
        PrimaryButton(
            onClick = { model.createBoard(name) },
            text = stringResource(R.string.board_create),
            modifier = Modifier.fillMaxWidth(),
            enabled = name.isNotBlank(),
            isLoading = isLoading,
            testTag = "createBoardConfirmButton",
        )
    }
}
