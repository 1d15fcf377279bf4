package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavControllerWrapperTest {

    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private class Host : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun navigatesWithTheCallersOptionsPopsBackAndSkipsWhileTheEntryIsNotResumed() {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator()
        controller.navigatorProvider.addNavigator(screens)
        val host = Host()
        controller.setLifecycleOwner(host)
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.route = "root"
        listOf("home", "detail", "cart").forEach { r -> graph.addDestination(screens.createDestination().also { it.route = r }) }
        graph.setStartDestination("home")
        controller.graph = graph
        val navigator = NavControllerWrapper(controller)
        fun routes() = controller.currentBackStack.value.mapNotNull { it.destination.route }.filter { it != "root" }

        // The host is only created, so the current entry is not resumed: the call is dropped.
        navigator.navigate("detail", true) {}
        assertEquals(listOf("home"), routes())

        host.registry.currentState = Lifecycle.State.RESUMED
        navigator.navigate("detail", true) { launchSingleTop = true }
        navigator.navigate("detail", false) { launchSingleTop = true }
        assertEquals(listOf("home", "detail"), routes())

        navigator.navigate("cart", false) { popUpTo("home") }
        assertEquals(listOf("home", "cart"), routes())

        assertEquals(true, navigator.popBackStack())
        assertEquals(listOf("home"), routes())
    }
}
