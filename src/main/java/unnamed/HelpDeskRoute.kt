package unnamed

import com.ramcosta.composedestinations.spec.Direction

/**
 * A destination's route with its arguments filled in, which is what the destinations'
 * `buildRoute`/`createRoute` return and what the navigator is handed (compose-destinations'
 * `Direction(route)`; its own implementation is internal to the library). The tree's Java code
 * names it `HelpDeskRoute` (and `NavDirection` in DashboardNavDestination): R8 merged it with the
 * help desk screen's name. No file held it.
 */
data class HelpDeskRoute(override val route: String) : Direction
