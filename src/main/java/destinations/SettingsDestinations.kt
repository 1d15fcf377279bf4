package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.account.settings.SettingsScreen
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * The customer's settings ("app_settings_screen", index 2 of the tree's merged
 * unnamed.ScreenDestination2, which stays out): the written SettingsScreen.
 */
object AppSettingsDestination : RouteOnlyDestination("app_settings_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        SettingsScreen(navController, guest = false)
    }
}

/**
 * A guest's settings ("guest_settings_screen", index 4 of the tree's merged unnamed.GuardEntryI,
 * which stays out): the written SettingsScreen with the feedback form's entry.
 */
object GuestSettingsDestination : RouteOnlyDestination("guest_settings_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        SettingsScreen(navController, guest = true)
    }
}

/**
 * PayPo in store ("pay_po_in_store_screen", index 6 of the tree's merged unnamed.GuardEntryI, which stays out):
 * the settings' "PayPo in store" row opens the written unnamed.PayPoInStoreScreen.
 */
object PayPoInStoreDestination : RouteOnlyDestination("pay_po_in_store_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        unnamed.PayPoInStoreScreen(unnamed.NavControllerWrapper(navController))
    }
}
