package unnamed

/**
 * Destination routes should be unique: associateBy keeps only the last destination for a repeated
 * route.
 */
data class NavGraph(
    override val route: String,
    val startRoute: RoutableScreen,
    val destinations: List<ComposeDestination>,
    val nestedNavGraphs: List<NavGraph> = emptyList(),
) : GraphSpec, RoutableScreen {

    // Destinations looked up by their route.
    val destinationsByRoute = destinations.associateBy { it.route }
}
