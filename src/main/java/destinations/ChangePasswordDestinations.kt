package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.password.ChangePasswordScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import unnamed.CoroutineLauncher
import unnamed.NavControllerWrapper

/**
 * The password change ("change_password_screen", which the profile's changePasswordCell opens:
 * unnamed.ScreenActionCallback case 28): its screen is the written ChangePasswordScreen (the tree's
 * ChangePasswordComposables.java stays out), with the screens' snackbar launcher for its message.
 */
object ChangePasswordDestination : RouteOnlyDestination("change_password_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        ChangePasswordScreen(NavControllerWrapper(navController), buildDependencies().require<CoroutineLauncher>())
    }
}
