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
