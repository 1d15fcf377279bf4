/*
 * Shows the saved payment cards for a payment and form scope and lets the user pick one, remove
 * one or switch to another card provider. The public composable gets a CardCollectionViewModel
 * from Koin with those two scopes as parameters. It draws the view model's state through the
 * private stateless overload and turns its one-shot actions into navigation, result pushes and
 * snackbars. User clicks flow back as view model calls. A card that arrives through the removal
 * receiver goes to remove, which is separate from the startRemoving call made by a row's remove
 * link.
 */
package com.prirovan.app.sinsay.presentation.payment.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import buttons.SecondaryButton
import buttons.TextLinkButton
import cards.CardCollection
import com.weltetro.payment.card.application.dto.CardTeaser
import com.weltetro.payment.cardprovider.application.dto.CardProviderTeaser
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import components.StateCrossfade
import components.AppDivider
import errors.errorMessageRes
import form.FormScope
import listitems.ImageListItem
import components.LoadingIndicator
import navigation.navigateToScreen
import navresult.ResultPusher
import navresult.ResultReceiver
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentScope
import receivers.OnResult
import resources.R
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppTheme
import topbar.TopBar

/**
 * Stateful entry point that wires the view model to navigation and results. The viewModel default
 * is resolved through Koin with paymentScope and formScope, so callers normally pass only the
 * scopes and the handlers.
 */
@Composable
fun CardCollectionScreen(
    paymentScope: PaymentScope,
    formScope: FormScope,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    resultPusher: ResultPusher,
    cardRemoveReceiver: ResultReceiver,
    viewModel: CardCollectionViewModel = koinViewModel(parameters = { parametersOf(paymentScope, formScope) })
) {

    // A card received here is handed straight to remove. A row's remove link only calls
    // startRemoving, so the card is actually removed only when this receiver gets it back.
    cardRemoveReceiver.OnResult { card ->
        viewModel.remove(card)
    }

    // Keyed on Unit, so the collector starts once when the screen enters composition and keeps
    // running across recompositions until the screen leaves it.
    LaunchedEffect(Unit) {
        viewModel.actions.collect { action: CardCollectionViewModel.Action ->
                when (action) {
                    is CardCollectionViewModel.Action.NavigateBack -> {
                        // This is a runtime type check. Only a navigator that is also a
                        // NavController goes through the New Relic NavigationController wrapper,
                        // and any other navigator falls back to its own navigateUp. The back
                        // button below repeats the same branch.
                        if (destinationsNavigator is NavController) {
                            NavigationController.navigateUp(destinationsNavigator)
                        }else{
                            destinationsNavigator.navigateUp()
                        }

                    }

                    is CardCollectionViewModel.Action.SendResult ->{
                        // Passes the view model's result to the pusher unchanged, and this branch
                        // does not navigate afterwards.
                        resultPusher.push(action.result)
                    }

                    is CardCollectionViewModel.Action.ShowError -> snackbarHandler.showError(
                        errorMessageRes(action.error)
                    )

                    is CardCollectionViewModel.Action.OpenScreen ->
                        destinationsNavigator.navigateToScreen(action.destination)

                    is CardCollectionViewModel.Action.ShowUnknownError -> snackbarHandler.show(R.string.unknown_error)
                }
        }
    }
    // Delegates to the private overload with plain state and lambdas. collectAsStateWithLifecycle
    // collects only while the lifecycle is at least STARTED, so the value read here is the latest
    // state seen while the screen is visible.
    CardCollectionScreen(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        onBackClick = {
            if (destinationsNavigator is NavController) {
                NavigationController.navigateUp(destinationsNavigator)
            } else {
                destinationsNavigator.navigateUp()
            }
        },
        onRetryClick = {viewModel.refresh()},
        onRemoveClick = {viewModel.startRemoving(it)},
        onSelectClick = {viewModel.select(it)},
        onOtherCardClick = {viewModel.useOtherCard(it)}
    )
}

/**
 * Stateless layout with a titled top bar above content chosen from the state. It can be driven by
 * any State value without a view model.
 */
@Composable
private fun CardCollectionScreen(
    state: CardCollectionViewModel.State,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onRemoveClick: (CardTeaser) -> Unit,
    onSelectClick: (CardTeaser) -> Unit,
    onOtherCardClick: (CardProviderTeaser) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.base.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            onNavigationClick = onBackClick,
            title = stringResource(R.string.card_collection_title),
            showDivider = true
        )
        // Each state shows one body: a spinner while loading, an ErrorState whose retry calls
        // refresh, or the collection on success. StateCrossfade passes the state being drawn as
        // current, so the when checks that value and not the outer state.
        StateCrossfade(targetState = state) { current ->
            when (current) {
                is CardCollectionViewModel.State.Loading -> LoadingIndicator()
                is CardCollectionViewModel.State.Error -> ErrorState(onRetryClick = onRetryClick)
                is CardCollectionViewModel.State.Success ->
                    CardCollectionScreenSuccess(
                        state = current.collection,
                        onRemoveClick = onRemoveClick,
                        onSelectClick = onSelectClick,
                        onOtherCardClick = onOtherCardClick
                    )
            }
        }
    }
}

/**
 * Draws one row per card, followed by one closing item that holds the other-card section. If the
 * cards list is empty, only that section shows, so the user can still choose another card.
 */
@Composable
private fun CardCollectionScreenSuccess(state: CardCollection,
                                        onRemoveClick: (CardTeaser) -> Unit,
                                        onSelectClick: (CardTeaser) -> Unit,
                                        onOtherCardClick: (CardProviderTeaser) -> Unit){
    LazyColumn {
        // Tapping the row selects the card. The trailing remove link is a separate click target
        // that only starts removal for that same card.
        items(state.cards) { card ->
            ImageListItem(
                title = card.title,
                singleLineTitle = true,
                trailingContent = {
                    TextLinkButton(
                        text = stringResource(R.string.remove),
                        onClick = { onRemoveClick(card) }
                    )
                },
                imageUrl = card.imageUrl,
                imageContentScale = ContentScale.Fit,
                onClick = { onSelectClick(card) }
            )
            // Every card row, including the last, is followed by a divider.
            AppDivider()
        }
        item{
            // The section passes the collection's cardProvider, not a card, to onOtherCardClick.
            CardOtherSection(onClick = { onOtherCardClick(state.cardProvider) })
        }
    }
}

/**
 * A centered block with a secondary button above a description in the secondary text color, spaced
 * with the theme's dimens.
 */
@Composable
private fun CardOtherSection(onClick: () -> Unit){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        SecondaryButton(
            onClick = onClick,
            text = stringResource(R.string.other_card),
            modifier = Modifier.padding(top = AppTheme.dimens.spacingLarge)
        )
        AppText(
            text = stringResource(R.string.other_card_description),
            style = AppTheme.typography.body.regular,
            modifier = Modifier
                .padding(top = AppTheme.dimens.spacingMedium)
                .padding(horizontal = AppTheme.dimens.spacingLarge),
            color = AppTheme.colors.base.textSecondary,
        )
    }
}
