package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.main.BottomNavigationItems
import com.prirovan.app.sinsay.presentation.main.navigateToTab
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import navigation.NavigateToAccountUseCase
import org.koin.compose.koinInject
import unnamed.CoroutineLauncher
import unnamed.NavControllerWrapper
import unnamed.PasswordScreenKt

/*
 * The new password screen that a password reset's link opens (MainNavigator's NavToPassword,
 * "set_password_screen/{customerId}?token={token}"; the tree's SetPasswordDestination is in no
 * file): its Content hands PasswordScreenKt.PasswordScreen the link's token and customer, the
 * navigator and the screens' snackbar launcher, and opens the account tab when the view model asks
 * for it (NavigateToAccountUseCase).
 */
object SetPasswordScreenDestination : RouteOnlyDestination("set_password_screen/{customerId}?token={token}") {
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("customerId") { type = NavType.LongType },
        navArgument("token") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        val args = navBackStackEntry.arguments
        val navigateToAccount = koinInject<NavigateToAccountUseCase>()
        LaunchedEffect(navigateToAccount) {
            navigateToAccount.requests.collect {
                navigateToAccount.done()
                navController.navigateToTab(BottomNavigationItems.UserAccount)
            }
        }
        PasswordScreenKt.PasswordScreen(
            args?.getString("token").orEmpty(),
            args?.getLong("customerId") ?: 0L,
            NavControllerWrapper(navController),
            buildDependencies().require<CoroutineLauncher>(),
            null,
            currentComposer,
            0,
        )
    }
}

/** The link's route for [customerId] and the reset [token]. */
fun setPasswordRoute(customerId: Long, token: String): String =
    "set_password_screen/$customerId?token=" + com.ramcosta.composedestinations.navargs.utils.encodeForRoute(token)
