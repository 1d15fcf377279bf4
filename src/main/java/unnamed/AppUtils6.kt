@file:JvmName("AppUtils6")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.Direction
import components.AppText
import components.VerticalSpacer
import theme.AppTheme

/**
 * The sign-in sheet (SignInSheetDestination) that a guest gets where an action needs an account:
 * it offers sign-in and sign-up for the same caller ([authSource], [callbackId]); either one takes
 * the sheet's place, so its result goes back to the screen that opened the sheet. Closed with its
 * close button, the sheet answers false. With the club on offer ([sinsayClubAvailable]) it says
 * that an account joins the club.
 */
@Composable
fun AuthPromptScreen(
    authSource: AnalyticsAuthSource,
    navController: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<Boolean>,
    sinsayClubAvailable: Boolean,
    callbackId: String?,
) {
    val replaceSheet = { direction: Direction ->
        navController.navigate(direction, false) {
            popUpTo(SignInSheetDestination.routePattern) { inclusive = true }
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("signInSheet")) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppText(
                stringResource(R.string.sign_in_sheet_title),
                style = AppTheme.typography.title,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { resultNavigator.navigateBack(false, false) }, modifier = Modifier.testTag("signInSheetClose")) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        AppText(stringResource(R.string.sign_in_sheet_description))
        if (sinsayClubAvailable) {
            VerticalSpacer(8.dp)
            AppText(stringResource(R.string.sign_in_sheet_club))
        }
        VerticalSpacer(24.dp)
        PrimaryButton(
            onClick = { replaceSheet(SignInDestination.buildRoute(authSource, callbackId, SignInCancelMode.NAVIGATE_UP, 0)) },
            text = stringResource(R.string.sign_in),
            modifier = Modifier.fillMaxWidth(),
            testTag = "signInSheetSignInButton",
        )
        VerticalSpacer(8.dp)
        SecondaryButton(
            onClick = {
                navController.navToSignUp(authSource, callbackId) {
                    popUpTo(SignInSheetDestination.routePattern) { inclusive = true }
                }
            },
            text = stringResource(R.string.sign_in_sign_up),
            modifier = Modifier.fillMaxWidth(),
            testTag = "signInSheetSignUpButton",
        )
    }
}

/**
 * The cluster sizes PickupPointClusterRenderer rounds a cluster's size down to, shown with a "+"
 * (android-maps-utils' buckets 10 to 1000, then 2000 and 5000); a smaller cluster shows its size.
 */
val thresholds: IntArray = intArrayOf(10, 20, 50, 100, 200, 500, 1000, 2000, 5000)
