package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import buttons.LinkButton
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode
import com.prirovan.app.sinsay.presentation.dashboard.account.AccountViewModel
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import components.AppText
import destinations.AppDestinations
import destinations.OrdersScreenDestination
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme

/**
 * The account tab's screen (AccountDestination's; the tree's AccountScreenKt2.AccountScreen stays
 * out: its header, list and coupon bodies are R8 lambdas in no file). As that file lays it out: a
 * guest sees the sign-in prompt (sign in, sign up) and the settings button; while the signed-in
 * customer loads, a loader; a signed-in customer is greeted by name over the shortcuts
 * (notifications, with a dot for an unread one, and the coupons with their count) and the
 * account's entries.
 */
@Composable
fun AccountTabScreen(navController: NavController) {
    val accountViewModel = koinViewModel<AccountViewModel>()
    val profileViewModel = koinViewModel<UserProfileViewModel>()
    val couponsCountViewModel = koinViewModel<CouponsCountViewModel>()
    val badgeViewModel = koinViewModel<NotificationsBadgeViewModel>()
    val accountState by accountViewModel.state.collectAsState()
    val profile by profileViewModel.profile.collectAsState()
    val couponsCount by couponsCountViewModel.couponsCount.collectAsState()
    val hasBadge by badgeViewModel.hasBadge.collectAsState()
    val loyaltyClubEnabled = isFeatureEnabled(FeatureFlag.LOYALTY_CLUB)
    val signedIn = accountState is AccountState.LoggedIn

    // The screen's start effects (AccountLaunchEffect, CouponsCountLaunchEffect), again once signed in.
    LaunchedEffect(signedIn) {
        accountViewModel.loadAccountData()
        accountViewModel.refreshCheckInIfNeeded()
        couponsCountViewModel.load()
    }

    Box(Modifier.fillMaxSize().testTag("accountScreen")) {
        when (val state = accountState) {
            is AccountState.LoggedIn -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                AccountHeader(
                    displayName = state.displayName,
                    hasBadge = hasBadge,
                    couponsCount = couponsCount,
                    onNotifications = { navController.navigate(AppDestinations.notificationCenter().route) },
                    onCoupons = { navController.navigate(loyaltyCouponsRoute()) },
                )
                AccountEntries(navController, profile, loyaltyClubEnabled)
            }
            AccountStateLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("accountLoading"))
            AccountStateGuest -> GuestAccountContent(
                onSignIn = {
                    navController.navigate(
                        SignInDestination.buildRoute(AnalyticsAuthSource.ACCOUNT, null, SignInCancelMode.NAVIGATE_UP, 6).route,
                    )
                },
                onSignUp = { navController.navigate("sign_up_screen/" + AnalyticsAuthSource.ACCOUNT.name) },
                onSettings = { navController.navigate("guest_settings_screen") },
            )
            else -> Unit
        }
    }
}

/** The guest's content: the sign-in prompt with both of its actions, then the settings button. */
@Composable
private fun GuestAccountContent(onSignIn: () -> Unit, onSignUp: () -> Unit, onSettings: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 32.dp).testTag("guestAccountScreen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(stringResource(R.string.account_guest_title), style = AppTheme.typography.title, testTag = "accountGuestTitle")
        Spacer(Modifier.height(16.dp))
        PrimaryButton(onClick = onSignIn, text = stringResource(R.string.sign_in), modifier = Modifier.fillMaxWidth(), testTag = "accountSignIn")
        Spacer(Modifier.height(8.dp))
        SecondaryButton(onClick = onSignUp, text = stringResource(R.string.account_sign_up), modifier = Modifier.fillMaxWidth(), testTag = "accountSignUp")
        Spacer(Modifier.height(10.dp))
        LinkButton(stringResource(R.string.account_settings), modifier = Modifier.testTag("settingsButton"), onClick = onSettings)
    }
}

/** The greeting and the two shortcuts; the coupons' tile shows only with a count (AvailableCoupons). */
@Composable
private fun AccountHeader(
    displayName: String,
    hasBadge: Boolean,
    couponsCount: CouponsCount,
    onNotifications: () -> Unit,
    onCoupons: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        AppText(
            if (displayName.isBlank()) stringResource(R.string.account_greeting_plain) else stringResource(R.string.account_greeting, displayName),
            style = AppTheme.typography.title,
            testTag = "accountGreeting",
        )
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            AccountShortcut(Modifier.weight(1f), R.string.account_notifications, R.drawable.ic_bell, hasBadge, null, onNotifications, "accountNotifications")
            if (couponsCount is AvailableCoupons) {
                val count = couponsCount.count
                AccountShortcut(Modifier.weight(1f), R.string.account_coupons, R.drawable.ic_coupon, count > 0, count, onCoupons, "accountCoupons")
            } else {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** A tile with an icon and its label; a badge shows the count when there is one, else a dot. */
@Composable
private fun AccountShortcut(
    modifier: Modifier,
    labelRes: Int,
    iconRes: Int,
    showBadge: Boolean,
    badgeCount: Int?,
    onClick: () -> Unit,
    tag: String,
) {
    Row(
        modifier.background(AppTheme.colors.surface, AppTheme.shapes.medium).clickable(onClick = onClick).padding(12.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.size(8.dp))
        AppText(stringResource(labelRes), maxLines = 1)
        if (showBadge) {
            Spacer(Modifier.size(8.dp))
            if (badgeCount != null) {
                AppText(badgeCount.toString(), color = AppTheme.colors.accent, testTag = tag + "Badge")
            } else {
                Box(Modifier.size(8.dp).background(AppTheme.colors.accent, CircleShape).testTag(tag + "Badge"))
            }
        }
    }
}

/**
 * The signed-in customer's entries, each opening its screen by the route of the tree's
 * destination class: orders, the profile (the tree's navToProfile), the Sinsay ID card (the barcode the account's barcode
 * opens), the club's coupons and (with the club on) points history, consents, help desk and settings.
 */
@Composable
private fun AccountEntries(navController: NavController, profile: UserProfile, loyaltyClubEnabled: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        AccountEntry(R.string.account_orders, "accountOrders") { navController.navigate(OrdersScreenDestination(false).route) }
        AccountEntry(R.string.account_personal_data, "accountPersonalData") { navController.navigate("profile_screen") }
        if (profile is UserProfile.Loaded) {
            AccountEntry(R.string.account_sinsay_id, "accountSinsayId") {
                navController.navigate(sinsayIdRoute(loyaltyClubEnabled, profile.barcodeId, profile.storeId))
            }
        }
        AccountEntry(R.string.account_coupons, "accountCouponsEntry") { navController.navigate(loyaltyCouponsRoute()) }
        if (loyaltyClubEnabled) {
            AccountEntry(R.string.points_history_title, "accountPointsHistory") { navController.navigate("points_history_screen") }
        }
        AccountEntry(R.string.account_consents, "accountConsents") { navController.navigate("consents_screen") }
        AccountEntry(R.string.account_help_desk, "accountHelpDesk") { navController.navigate("help_desk_screen") }
        AccountEntry(R.string.account_settings, "accountSettings") { navController.navigate("app_settings_screen") }
    }
}

@Composable
private fun AccountEntry(labelRes: Int, tag: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(stringResource(labelRes), modifier = Modifier.weight(1f))
        Image(painterResource(R.drawable.ic_arrow_right), contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

/** The club's coupons from the account ("loyalty_coupons_screen/{source}/{scrollToExchangeCoupons}"). */
private fun loyaltyCouponsRoute(): String = "loyalty_coupons_screen/ACCOUNT/false"

/**
 * The Sinsay ID screen ("sinsay_id_screen/{sinsayClubAvailable}/{barcode}/{storeId}"), with the
 * barcode written as the tree's account barcode click writes it (an empty one as its marker).
 */
private fun sinsayIdRoute(clubAvailable: Boolean, barcode: String, storeId: Int): String =
    "sinsay_id_screen/$clubAvailable/" + (if (barcode.isEmpty()) "%02%03" else android.net.Uri.encode(barcode)) + "/$storeId"
