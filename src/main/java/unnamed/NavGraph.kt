/*
 * Navigation graph spec holding a route, a start route, destinations and nested graphs.
 * destinationsByRoute is built once at construction, and the last destination wins when routes
 * repeat.
 */
package unnamed

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<ComposeDestination>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {

    // Destinations looked up by their route.
    override val destinationsByRoute = destinations.associateBy { it.route }
}
