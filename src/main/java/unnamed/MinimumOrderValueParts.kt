package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.minimalordervalue.MovRecommendationsScreenSource
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import kotlinx.coroutines.flow.Flow
import toolbar.Toolbar
import toolbar.ToolbarIcon
import unnamed.QuickShopViewModel.QuickShopEffect

/**
 * The names the minimal order value sheet (MinimumOrderValueUi.kt) uses and no file holds: its
 * states, the banner with its indicator, the sheet's top bar and the quick shop's host.
 */

/** How far the cart is from the market's minimal order value. */
sealed interface MovState

data object MovLoading : MovState

/** The market has no minimal order value (or the cart could not be read). */
data object MovHidden : MovState

data class MovReached(val orderValue: Double?, val minimumOrderValue: Double?, val currency: String) : MovState

data class MovNotReached(
    val orderValue: Double?,
    val minimumOrderValue: Double?,
    val currency: String,
    val missingAmount: Double,
    val alternativeCurrency: String?,
    val alternativeRate: Double?,
) : MovState

/** What the banner shows before its text. */
sealed interface MovIndicator

/** The minimal order value is reached: a check mark, [filled] or outlined. */
data class ReachedIndicator(val filled: Boolean) : MovIndicator

/** The share ([progress], 0 to 1) of the minimal order value in [currency] the cart holds. */
data class ProgressIndicator(val progress: Float, val currency: String) : MovIndicator

@Composable
fun MovInfoBanner(
    indicator: MovIndicator,
    text: String,
    textColor: Color,
    textStyle: TextStyle,
    backgroundColor: Color = Color.Transparent,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(backgroundColor)
            .padding(12.dp)
            .testTag("movInfoBanner"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (indicator) {
            is ReachedIndicator -> Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    if (indicator.filled) Icons.Filled.CheckCircle else Icons.Outlined.CheckCircle,
                    contentDescription = null,
                    tint = textColor,
                    modifier = Modifier.size(20.dp).testTag("movReached"),
                )
                AppText(text = text, style = textStyle, color = textColor, modifier = Modifier.padding(start = 8.dp))
            }

            is ProgressIndicator -> {
                AppText(text = text, style = textStyle, color = textColor)
                LinearProgressIndicator(
                    progress = { indicator.progress },
                    modifier = Modifier.fillMaxWidth().testTag("movProgress"),
                    color = textColor,
                )
            }
        }
    }
}

/** The sheet's top bar: only its navigation icon. */
@Composable
fun ModalTopBar(onNavigationClick: () -> Unit, navigationIcon: ToolbarIcon.Navigation) {
    Toolbar(onNavigationClick = onNavigationClick, title = "", navigationIcon = navigationIcon)
}

/** The quick shop sheet's answers to the screen that opened it. */
typealias QuickShopSheetState = ResultRecipient<QuickShopSheetDestination, QuickShopSheetActionResult>

@Composable
fun QuickShopSheetHost(state: QuickShopSheetState, onAction: (QuickShopSheetActionResult) -> Unit) {
    state.onNavResult { result -> if (result is NavResult.Value) onAction(result.value) }
}

/** The quick shop's effects on a screen holding a NavController (widgets.QuickShopEffects). */
@Composable
fun QuickShopEffects(
    events: Flow<QuickShopEffect>,
    navigator: AppNavigator,
    snackbarController: SnackbarController,
    screenSource: EventScreenSource,
    @Suppress("UNUSED_PARAMETER") bottomPadding: androidx.compose.ui.unit.Dp,
) {
    widgets.QuickShopEffects(events, NavControllerWrapper(navigator), snackbarController, screenSource)
}

/** Sign-in from the minimal order value sheet (the sign-in sheet's route, the club's offer when it is on). */
fun NavController.navigateToLogin(isLoyaltyClubEnabled: Boolean) {
    navigate("sign_in_sheet/" + AnalyticsAuthSource.MINIMAL_ORDER_VALUE_RECOMMENDATIONS_SCREEN.name + "/" + isLoyaltyClubEnabled)
}

/** The amount in [currency], then in the alternative currency at its rate when that is shown and known. */
fun formattedPrice(
    amount: Double,
    currency: String,
    alternativeCurrency: String?,
    alternativeRate: Double?,
    alternativePricesEnabled: Boolean,
): String {
    val price = formatPrice(amount, currency)
    if (!alternativePricesEnabled || alternativeCurrency == null || alternativeRate == null) return price
    return price + " (" + formatPrice(amount * alternativeRate, alternativeCurrency) + ")"
}

/** The sheet's arguments (MovRecommendationsDestination's route): where it opened, the cart's total, its minimal amount and currency. */
data class MinimumOrderValueArgs(
    val source: MovRecommendationsScreenSource,
    val finalPrice: Double,
    val minimalCartAmount: Double?,
    val currency: String,
)

/** Opens the minimal order value sheet (MovRecommendationsDestination) over [source] for a cart of [finalPrice]. */
fun DestinationsNavigator.navToMovRecommendations(
    source: MovRecommendationsScreenSource,
    finalPrice: Double,
    minimalCartAmount: Double?,
    currency: String,
) {
    navigate(
        "minimal_order_value_recommendations_screen/" + source.name + "/" + finalPrice + "/" + Uri.encode(currency) +
            "?initialMinimalCartAmount=" + (minimalCartAmount?.toString() ?: "%02null%03"),
    )
}
