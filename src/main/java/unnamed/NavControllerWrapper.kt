/*
 * Adapts a NavController to DestinationsNavigator. The Direction and Route overloads unwrap to
 * their route strings and delegate to the string overloads, which call the controller. Navigate
 * calls with onlyIfResumed are dropped unless the current back stack entry's lifecycle is RESUMED;
 * with no current entry the check fails and nothing navigates.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

class NavControllerWrapper(@JvmField val controller: NavController) : DestinationsNavigator {
    /**
     * Refers to the same instance as controller; both are exposed as plain fields to Java callers.
     */
    @JvmField val navController = controller

    override fun navigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun popBackStack(): Boolean {
        return navController.popBackStack()
    }

    override fun navigate(
        route: String,
        onlyIfResumed: Boolean,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // A skipped call returns silently, so the caller gets no signal that navigation did not
        // happen.
        if (onlyIfResumed && !isResumed()) return
        val routeString = route
        val options = navOptions
        navController.navigate(routeString, options, navigatorExtras)
    }

    override fun clearBackStack(route: Route): Boolean {
        return clearBackStack(route.route)
    }

    override fun clearBackStack(route: String): Boolean {
        // The controller restores the route's saved state by id, drops the other entries of its
        // saved stack and pops up to it inclusively; false when nothing was saved for the route.
        return navController.clearBackStack(route)
    }

    override fun popBackStack(
        route: String,
        inclusive: Boolean,
        saveState: Boolean
    ): Boolean {
        val routeString = route
        // True when at least one entry was popped, false when the route is not on the back stack.
        return navController.popBackStack(routeString, inclusive, saveState)
    }

    override fun navigate(
        direction: Direction,
        onlyIfResumed: Boolean,
        builder: NavOptionsBuilder.() -> Unit
    ) {
        // The resumed check runs once, in the string overload.
        navigate(direction.route, onlyIfResumed, builder)
    }

    override fun navigate(
        route: String,
        onlyIfResumed: Boolean,
        builder: NavOptionsBuilder.() -> Unit
    ) {
        if (onlyIfResumed && !isResumed()) return
        // The builder sets the pop-up route (or id), inclusive, saveState, restoreState and
        // launchSingleTop of the options the route is navigated with.
        navController.navigate(route, builder)
    }

    override fun navigate(
        direction: Direction,
        onlyIfResumed: Boolean,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // Options and extras pass through unchanged, and the resumed check is again left to the
        // string overload.
        navigate(direction.route, onlyIfResumed, navOptions, navigatorExtras)
    }

    override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean): Boolean {
        return popBackStack(route.route, inclusive, saveState)
    }

    /**
     * Compares the lifecycle state for equality, so STARTED or CREATED counts as not resumed.
     */
    private fun isResumed(): Boolean {
        return navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED
    }
}
