package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemScreen
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.HeaderEditResult
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * The debug system ("debug_system_screen", index 3 of the tree's merged unnamed.RouteDestination,
 * which stays out): DebugSystemScreen, with the edit-header dialog's result (EditHeaderDestination).
 */
object DebugSystemDestination : RouteOnlyDestination("debug_system_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        DebugSystemScreen(
            navController = navController,
            resultRecipient = resultRecipient(navBackStackEntry, unnamed.EditHeaderDestination::class.java, HeaderEditResult::class.java),
        )
    }
}

/**
 * The debug system's feature flags override ("debug_system_feature_flags_screen"; the tree's route, index 11 of
 * DebugSystemContentKt's NavigatorRouteAction, is in no file): the written FeatureFlagsScreen.
 */
object DebugSystemFeatureFlagsDestination : RouteOnlyDestination("debug_system_feature_flags_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.featureflags.FeatureFlagsScreen(navController)
    }
}

/**
 * The debug system's A/B tests override ("debug_system_ab_tests_screen", index 3 of the tree's merged unnamed.GuardEntryI,
 * which stays out): the written DebugSystemAbTestsScreen.
 */
object DebugSystemAbTestsDestination : RouteOnlyDestination("debug_system_ab_tests_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.abtests.DebugSystemAbTestsScreen(navController)
    }
}

/**
 * The debug system's testing screens ("debug_testing_screen", index 4 of the tree's merged unnamed.ScreenDestination2,
 * which stays out): the written TestingScreensList.
 */
object DebugTestingScreensDestination : RouteOnlyDestination("debug_testing_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.testingScreens.TestingScreensList(navController)
    }
}
