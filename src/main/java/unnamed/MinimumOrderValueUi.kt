/*
 * Shows a minimum order value modal and reports each way of leaving it. MinimumOrderValueContent
 * collects recommendation state, the recommendations flag and the dismissParent flag from its view
 * model, then hosts the quick-shop sheet and its effects. It passes the state to
 * RecommendationsSection, which draws the top bar, the StateContent banner and the buttons. Close,
 * continue and system back all go through trackMinimumOrderValueModal, which logs one analytics
 * event and then navigates back with dismissParent as the result.
 */
@file:JvmName("MinimumOrderValueUi")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.LinkButton as TextLinkButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.analytics.MinimumOrderValueScreenAction
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import com.prirovan.app.sinsay.presentation.minimalordervalue.MinimalOrderValueRecommendationsViewModel
import com.prirovan.app.sinsay.presentation.minimalordervalue.MovRecommendationsScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.LoadingIndicator
import toolbar.ToolbarIcon.Navigation as NavigationIcon
import unnamed.ThemeLocals.LocalAppColors
import unnamed.ThemeLocals.LocalTypography as LocalAppTypography
import com.prirovan.core.analytics.EventScreenSource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Close and the secondary button never navigate by themselves; they only pass an action to
 * onAction. onContinueClicked is reached only through the link button.
 */
@Composable
fun RecommendationsSection(
	state: MovState,
	isRecEnabled: Boolean,
	source: MovRecommendationsScreenSource,
	onAction: (MinimumOrderValueScreenAction) -> Unit,
	onContinueClicked: () -> Unit,
) {
	Column(
		Modifier
			.fillMaxSize()
			.background(LocalAppColors.current.palette.primary)
	) {
		ModalTopBar(
			onNavigationClick = { onAction(MinimumOrderValueScreenAction.CLOSE) },
			navigationIcon = NavigationIcon.Close,
		)
		StateContent(state, isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES))
		// The weighted spacer takes all leftover height, which pushes the buttons to the bottom of
		// the full-size column.
		Spacer(Modifier.weight(1f))
		SecondaryButton(
			onClick = { onAction(MinimumOrderValueScreenAction.CONTINUE) },
			text = stringResource(
				when {
					// The branches are tried in order. CHECKOUT wins whatever isRecEnabled is, and
					// CART with recommendations off falls through to the last resource.
					source == MovRecommendationsScreenSource.CART && isRecEnabled -> 2131952516
					source == MovRecommendationsScreenSource.CHECKOUT -> 2131952517
					else -> 2131952522
				}
			),
			modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
		)

		// The link button appears only when recommendations are off.
		if (!isRecEnabled) {
			TextLinkButton(
				modifier = Modifier
					.fillMaxWidth()
					.padding(bottom = 10.dp)
					.padding(horizontal = 16.dp),
				text = stringResource(2131952515),
				onClick = onContinueClicked,
			)
		}
	}
}

@Composable
fun MinimumOrderValueContent(
	navigator: AppNavigator,
	modalController: ResultBackNavigator<Boolean>,
	snackbarController: SnackbarController,
	source: MovRecommendationsScreenSource,
	cartTotalAmount: Double,
	movOrNull: Double?,
	currencySymbol: String,
	quickShopSheetState: QuickShopSheetState,
	quickShopViewModel: QuickShopViewModel = koinViewModel {
		parametersOf(
			source.toEventScreenSource(),
			when (source) {
				MovRecommendationsScreenSource.CART -> DYContext.CART
				MovRecommendationsScreenSource.CHECKOUT -> DYContext.CHECKOUT
			},
		)
	},
	viewModel: MinimalOrderValueRecommendationsViewModel = koinViewModel { parametersOf(cartTotalAmount) },
) {
	// These values are read again on every recomposition, so the lambdas below capture the latest
	// state and flags.
	val isRecEnabled = viewModel.recommendationsEnabled.collectAsState().value
	val isLoyaltyClubEnabled = isFeatureEnabled(FeatureFlag.LOYALTY_CLUB)
	val state = viewModel.movState.collectAsState().value
	val dismissParent = viewModel.dismissParent.collectAsState().value

	// System back is routed through the same tracking call with BACK, so it also logs the event
	// and closes the modal.
	BackHandler {
		trackMinimumOrderValueModal(
			state,
			cartTotalAmount,
			movOrNull,
			currencySymbol,
			source,
			isRecEnabled,
			modalController,
			dismissParent,
			MinimumOrderValueScreenAction.BACK
		)
	}

	QuickShopSheetHost(quickShopSheetState, quickShopViewModel::onActionResult)

	QuickShopEffects(
		events = quickShopViewModel.actions,
		navigator = navigator,
		snackbarController = snackbarController,
		screenSource = source.toEventScreenSource(),
		bottomPadding = if (isRecEnabled) {
			// The 60.dp padding is used exactly when RecommendationsSection hides the link button;
			// 100.dp is used when that button is shown.
			60.dp
		} else {
			100.dp
		},
	)

	RecommendationsSection(
		state,
		isRecEnabled,
		source,
		onAction = { action ->
			trackMinimumOrderValueModal(
				state,
				cartTotalAmount,
				movOrNull,
				currencySymbol,
				source,
				isRecEnabled,
				modalController,
				dismissParent,
				action
			)
		},
		onContinueClicked = { navigator.navigateToLogin(isLoyaltyClubEnabled) }
	)
}

/**
 * Runs for every action and always ends by closing the modal, whatever the action is.
 */
fun trackMinimumOrderValueModal(
	state: MovState,
	valueInitial: Double,
	minimumOrderValueInitial: Double?,
	currency: String,
	source: MovRecommendationsScreenSource,
	isUserLoggedIn: Boolean,
	modalController: ResultBackNavigator<Boolean>,
	dismissParent: Boolean,
	action: MinimumOrderValueScreenAction
) {
	// Amounts from the state take priority. For example, MovNotReached with orderValue 30 and
	// minimum 50 logs those two numbers instead of the cart total passed in. MovLoading and
	// MovHidden fall back to the initial arguments.
	val (value, minimumOrderValue, currencySymbol) = when (state) {
		is MovReached -> Triple(state.orderValue, state.minimumOrderValue, state.currency)
		is MovNotReached -> Triple(state.orderValue, state.minimumOrderValue, state.currency)
		else -> Triple(valueInitial, minimumOrderValueInitial, currency)
	}
	val screenSource = source.toEventScreenSource()

	AnalyticsReporter.logTypes(
		AnalyticsEvent(
			"minimum_order_value_modal",
			linkedMapOfPairs(
				"action" to action.stringValue,
				"place" to screenSource.source,
				"user_logged" to isUserLoggedIn.toString(),
				if (value != null) "value" to currencySymbol.formatPriceAmount(value) else null,
				if (minimumOrderValue != null) {
					"minimum_order_value" to currencySymbol.formatPriceAmount(minimumOrderValue)
				} else {
					// A null amount is passed as null in place of its pair.
					null
				},
			)
		)
	)

	// Navigation back happens only after the event is logged, and its result is the dismissParent
	// flag.
	modalController.navigateBack(dismissParent)
}

/**
 * Picks one banner for each MovState case: a reached banner, a progress banner, a loading
 * indicator, or nothing.
 */
@Composable
fun StateContent(state: MovState, alternativePricesEnabled: Boolean) {
	when (state) {
		is MovReached -> {
			val text = stringResource(2131952506)
			val textStyle = LocalAppTypography.current.body.medium
			val textColor = LocalAppColors.current.palette.primary
			MovInfoBanner(
				indicator = ReachedIndicator(false),
				text = text,
				textColor = textColor,
				textStyle = textStyle,
			)
		}

		is MovNotReached -> {
			val text = stringResource(
				2131952514,
				formattedPrice(
					state.missingAmount,
					state.currency,
					state.alternativeCurrency,
					state.alternativeRate,
					alternativePricesEnabled
				)
			)
			val textStyle = LocalAppTypography.current.body.medium
			val backgroundColor = LocalAppColors.current.palette.surface
			val textColor = LocalAppColors.current.palette.primary
			// Copying the value into a local lets the null check smart-cast it. For example, a
			// minimum of 50 with 20 missing gives (50 - 20) / 50 = 0.6. coerceIn keeps a missing
			// amount above the minimum at 0 and a negative missing amount at 1.
			val minimalOrderValue = state.minimumOrderValue
			// Share of the minimum order value that is already collected
			val percentageCollected = if (minimalOrderValue != null && minimalOrderValue != 0.0) {
				((minimalOrderValue - state.missingAmount) / minimalOrderValue).coerceIn(0.0, 1.0).toFloat()
			} else {
				// A null or zero minimum shows an empty bar and avoids dividing by zero.
				0.0f
			}
			MovInfoBanner(
				indicator = ProgressIndicator(percentageCollected, state.currency),
				text = text,
				textColor = textColor,
				backgroundColor = backgroundColor,
				textStyle = textStyle,
			)
		}

		MovLoading -> {
			LoadingIndicator()
		}

		MovHidden -> {}
	}
}

/**
 * The mapping is one-to-one and exhaustive, with no else branch.
 */
fun MovRecommendationsScreenSource.toEventScreenSource(): EventScreenSource = when (this) {
	MovRecommendationsScreenSource.CART -> EventScreenSource.CART
	MovRecommendationsScreenSource.CHECKOUT -> EventScreenSource.CHECKOUT
}
