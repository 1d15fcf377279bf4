package common

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Route

/** Runs [onSuccess] when the screen this recipient waits on answers `true`. */
@Composable
fun ResultRecipient<*, *>.OnSuccessResult(onSuccess: () -> Unit) {
    onNavResult { result ->
        if (result is NavResult.Value && result.value == true) onSuccess()
    }
}

/**
 * Goes to the main screen's tab [destination] as the bottom bar does: the back stack is cut back
 * to [popUpTo]'s start (the tab left keeps its state), and the tab is not stacked twice.
 */
fun DestinationsNavigator.navigateToDashboardTab(destination: Route, popUpTo: Route) {
    navigate(destination.route) {
        popUpTo(popUpTo.route) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** The state of a tab row's indicator: the tab it is drawn under. */
class TabIndicatorState {
    val selectedTab = mutableStateOf(0)

    fun follow(pagerState: PagerState) {
        selectedTab.value = pagerState.targetPage
    }
}

@Composable
fun rememberTabIndicatorState(): TabIndicatorState = remember { TabIndicatorState() }

/** Tags the element with the screen's test tag [tag], so tests can find it. */
fun Modifier.screenTestTag(tag: String): Modifier = testTag(tag)
