/*
 * Renders the help desk screen: a back button above content that switches between a loading
 * indicator, error feedback with retry, and a loaded list of help subjects and contact channels.
 * The entry composable gets its view model from Koin, built from the given args or a default
 * HelpDeskArgs. It collects the screen state with lifecycle awareness and turns every click into
 * navigation through the DestinationsNavigator. Two side channels run alongside the state. The
 * contact form result recipient shows a snackbar when the form reports success, and view model
 * effects are collected once to open a subject screen.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import components.AnimatedStateContent
import buttons.ActionButton
import buttons.ListOptionItem
import androidx.compose.foundation.lazy.itemsIndexed
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactType
import com.prirovan.core.data.CoreHelpDeskSection
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import destinations.ChatRoutes
import destinations.ContactFormRoutes
import destinations.ContactPhoneRoutes
import destinations.HelpDeskSubjectRoutes
import components.Divider
import externalapps.isMessengerInstalled
import externalapps.isWhatsAppInstalled
import externalapps.openMessenger
import externalapps.openWhatsApp
import unnamed.FeatureFlag
import unnamed.HelpDeskLoading
import unnamed.HelpDeskViewModel
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import kotlinx.coroutines.flow.SharedFlow
import listitems.HelpDeskListItems
import components.LoadingIndicator
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.AppStrings
import resources.DrawableIds
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppTheme
import toolbar.NavigationIconButton

@Composable
fun HelpDeskScreen(
    args: HelpDeskArgs? = null,
    destinationsNavigator: DestinationsNavigator,
    contactFormResultReceiver: ResultRecipient<*, Boolean>,
    snackbarHandler: SnackbarHandler,
    viewModel: HelpDeskViewModel = koinViewModel { parametersOf(args ?: HelpDeskArgs()) },
) {
    // The listener is registered on every recomposition. A true value from the contact form shows
    // the sent message, while a cancel or a false value shows nothing.
    contactFormResultReceiver.onNavResult { snackbarHandler.showFormSentSnackbar(it) }

    // Each effect carries a section and an optional subject id and opens that subject screen
    // directly. For example, ContactFormResult(section, 5) navigates to the subject route with id
    // 5.
    viewModel.effects.observeEffects { section, subjectId ->
        destinationsNavigator.navToSubject(section, subjectId)
    }

    // Collection pauses while the lifecycle is below STARTED, so a state emitted while the screen
    // is in the background is picked up when it returns.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // messengerId and whatsAppNumber are read from the view model on each recomposition and passed
    // down as plain strings. loyaltyCard is read only when the chat row is tapped, because it sits
    // inside the lambda.
    HelpDeskScreenContent(
        screenState = screenState,
        messengerId = viewModel.messengerId(),
        whatsAppNumber = viewModel.whatsAppNumber(),
        navigateUp = { destinationsNavigator.navigateUp() },
        onRefresh = { viewModel.refreshHelpDeskSections() },
        onSubjectSelected = { section ->
            destinationsNavigator.navToSubject(section)
        },
        onContactSelected = { section ->
            destinationsNavigator.navToContactSection(section)
        },
        onChatSelected = { destinationsNavigator.navigate(ChatRoutes.route(viewModel.loyaltyCard())) },
        navigateTo = { number, source -> destinationsNavigator.navToLoyaltyBarcodeSheet(number, source) },
    )
}

/**
 * Canceled counts as false and Value uses the returned flag. The let block only shows the message,
 * so the function returns Unit whatever the result.
 */
private fun SnackbarHandler.showFormSentSnackbar(result: NavResult<Boolean>) =
    when (result) {
        is NavResult.Canceled -> false
        is NavResult.Value -> result.value
    }.let {
        if (it) {
            showMessage(AppStrings.contactFormSent)
        }
    }

@Composable
private fun SharedFlow<HelpDeskViewModel.Effect>.observeEffects(
    handler: (CoreHelpDeskSection, Int?) -> Unit,
) {
    // Keying on Unit starts the collector once, when this composable enters composition, and
    // cancels it when it leaves. The handler it uses is the one captured at that first
    // composition.
    LaunchedEffect(Unit) {
        // Collecting a SharedFlow does not complete on its own, so this coroutine runs until the
        // LaunchedEffect is cancelled.
        collect { effect ->
            when (effect) {
                is HelpDeskViewModel.Effect.ContactFormResult -> handler(effect.section, effect.subjectId)
            }
        }
    }
}

/**
 * The destination depends on the contact type: PHONE and FORM open their own routes, and UNKNOWN
 * returns without navigating, so tapping such a row does nothing.
 */
private fun DestinationsNavigator.navToContactSection(section: CoreContactSection) {
    when (section.type) {
        CoreContactType.PHONE -> navigate(ContactPhoneRoutes.route(section))
        CoreContactType.FORM -> navigate(ContactFormRoutes.route(section))
        CoreContactType.UNKNOWN -> return
    }
}

/**
 * subjectId stays null when the user taps a section in the list. It is set only when the screen is
 * opened from a view model effect.
 */
fun DestinationsNavigator.navToSubject(section: CoreHelpDeskSection, subjectId: Int? = null) =
    navigate(HelpDeskSubjectRoutes.route(section, subjectId))

@Composable
private fun HelpDeskScreenContent(
    screenState: HelpDeskViewModel.HelpDeskState,
    messengerId: String,
    whatsAppNumber: String,
    navigateTo: (String, EventScreenSource) -> Unit,
    navigateUp: () -> Unit,
    onRefresh: () -> Unit,
    onSubjectSelected: (CoreHelpDeskSection) -> Unit,
    onContactSelected: (CoreContactSection) -> Unit,
    onChatSelected: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.palette.background),
        ) {
            NavigationIconButton(
                contentDescription = stringResource(AppStrings.helpDeskTitle),
                onClick = navigateUp,
            )

            // During a transition the lambda's state can differ from screenState. Passing the
            // lambda's state lets each animated frame render the variant it belongs to.
            AnimatedStateContent(state = screenState) { state ->
                ScreenStateContent(
                    screenState = state,
                    onSubjectSelected = onSubjectSelected,
                    onContactSelected = onContactSelected,
                    whatsAppNumber = whatsAppNumber,
                    messengerId = messengerId,
                    onChatSelected = onChatSelected,
                    onRefresh = onRefresh,
                    navigateTo = navigateTo,
                )
            }
        }
    }
}

@Composable
private fun ScreenStateContent(
    screenState: HelpDeskViewModel.HelpDeskState,
    onSubjectSelected: (CoreHelpDeskSection) -> Unit,
    onContactSelected: (CoreContactSection) -> Unit,
    whatsAppNumber: String,
    messengerId: String,
    onChatSelected: () -> Unit,
    onRefresh: () -> Unit,
    navigateTo: (String, EventScreenSource) -> Unit,
) {
    // Loaded builds the option list, HelpDeskLoading shows a spinner, and HelpDeskError shows
    // feedback whose retry calls onRefresh.
    when (screenState) {
        is HelpDeskViewModel.HelpDeskState.Loaded -> {
            val context = LocalContext.current
            val colorFilter = ColorFilter.tint(AppTheme.colors.palette.iconTint)
            // The feature flags are read each time the loaded state composes, and they decide
            // which optional rows are added to the list.
            val chatEnabled = isFeatureEnabled(FeatureFlag.PRILEDEX_CHAT)
            val whatsAppEnabled = isFeatureEnabled(FeatureFlag.WHATSAPP_CHAT)
            val messengerEnabled = isFeatureEnabled(FeatureFlag.MESSENGER_CHAT)

            LazyColumn(modifier = Modifier.testTag("optionsList")) {
                item(content = HelpDeskListItems.emptySpaceSmall)
                // Each subject row is tagged with its position in the list, so the third section
                // gets the tag "optionCell_2".
                itemsIndexed(screenState.helpDeskSections) { index, section ->
                    ListOptionItem(
                        title = section.title,
                        showRightImage = true,
                        iconTint = colorFilter,
                        onClick = { onSubjectSelected(section) },
                        selected = false,
                        tag = "optionCell_$index",
                        imageTag = "optionImage",
                        labelTag = "optionLabel",
                        rightImageTag = "optionRightImage",
                    )
                    Divider()
                }
                item(content = HelpDeskListItems.divider)
                item(content = HelpDeskListItems.contactHeader)

                // The WhatsApp row needs three things: its flag on, the app installed and a
                // non-empty number. If any of them is missing, the row is left out and nothing
                // replaces it.
                if (whatsAppEnabled) {
                    if (context.isWhatsAppInstalled() && whatsAppNumber.length > 0) {
                        item {
                            ActionButton(
                                text = stringResource(AppStrings.whatsApp),
                                icon = DrawableIds.icWhatsApp,
                                onClick = { context.openWhatsApp(whatsAppNumber) },
                                imageTag = "whatsAppImage",
                                tag = "whatsApp",
                                cellTag = "whatsAppCell",
                                labelTag = "whatsAppLabel",
                            )
                            Divider()
                        }
                    }
                }

                if (messengerEnabled) {
                    // This row checks only the flag and whether the app is installed. An empty
                    // messengerId still produces a row.
                    if (context.isMessengerInstalled()) {
                        item {
                            ActionButton(
                                text = stringResource(AppStrings.messenger),
                                icon = DrawableIds.icMessenger,
                                onClick = { context.openMessenger(messengerId) },
                                imageTag = "messengerImage",
                                tag = "messenger",
                                cellTag = "messengerCell",
                                labelTag = "messengerLabel",
                            )
                            Divider()
                        }
                    }
                }

                // Contact rows are tagged by type rather than by index, so two sections of the
                // same type share the same test tag.
                items(screenState.contactSections) { section ->
                    ListOptionItem(
                        title = section.title,
                        showRightImage = true,
                        subtitle = section.content,
                        iconTint = colorFilter,
                        onClick = { onContactSelected(section) },
                        selected = false,
                        tag = "optionCell_${section.type}",
                        imageTag = "optionImage",
                        labelTag = "optionLabel",
                        rightImageTag = "optionRightImage",
                    )
                    Divider()
                }

                // The chat row always comes after the contact sections and depends only on its
                // flag, not on any installed app.
                if (chatEnabled) {
                    item {
                        ActionButton(
                            text = stringResource(AppStrings.chat),
                            icon = DrawableIds.icChat,
                            tint = AppTheme.colors.palette.iconTint,
                            onClick = onChatSelected,
                            imageTag = "chatImage",
                            tag = "chat",
                            cellTag = "chatCell",
                            labelTag = "chatLabel",
                        )
                        Divider()
                    }
                }
            }
        }
        HelpDeskLoading -> LoadingIndicator()
        is HelpDeskViewModel.HelpDeskState.HelpDeskError -> {
            // The error object goes straight to the shared feedback component. Its support action
            // opens the loyalty barcode sheet with the given number and screen source.
            ScreenStateFeedback(
                error = screenState.error,
                onRetry = onRefresh,
                onSupportClick = navigateTo,
            )
        }
    }
}
