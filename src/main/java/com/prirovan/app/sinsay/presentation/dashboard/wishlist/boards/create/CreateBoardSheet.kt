package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.composables.BoardNameForm
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.koin.compose.viewmodel.koinViewModel
import resources.R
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
    BoardNameForm(
        sheetTag = "createBoardSheet",
        title = stringResource(R.string.board_create_title),
        name = name,
        onNameChange = { name = it },
        buttonText = stringResource(R.string.board_create),
        buttonTag = "createBoardConfirmButton",
        enabled = name.isNotBlank(),
        isLoading = isLoading,
        onClick = { model.createBoard(name) },
    )
}
