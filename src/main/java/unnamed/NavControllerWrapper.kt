package unnamed

internal class NavControllerWrapper(private val navController: NavigationController) : ScreenActionHandler {
    override fun isEnabled(): Boolean {
        return navController.isEnabled()
    }

    override fun isVisible(): Boolean {
        return navController.isVisible()
    }

    override fun handleAction(
        screen: NavigationTarget,
        builder: NavigationOptions
    ) {
        val routeString = screen.route
        val options = builder
        navController.navigate(routeString, options)
    }

    override fun isSelectedItem(screen: RoutableScreen): Boolean {
        val routeString = screen.route
        val navController = navController

        // Entries stay flagged as in transition for the whole restore attempt and are cleared
        // again after it.
        navController.routeEntries.values.forEach { it.isInTransition = true }
        // This key is the hashCode of the route's deep-link URI, the form used to look up
        // entriesById.
        val id = "android-app://androidx.navigation/$routeString".hashCode()
        // Restore directly by id when saved; otherwise resolve a node from the current destination
        // first, then from the root graph.
        val restored = if (navController.entriesById.containsKey(id)) {
            navController.restoreById(id, null, null)
        } else {
            val currentState = navController.currentDestination
            val node = when {
                currentState == null -> null
                currentState.route == routeString -> currentState
                currentState.findArguments(routeString) != null -> currentState
                else -> {
                    val graph = navController.findGraph(navController.rootGraph)
                    // A blank route is never searched, so it ends in the failed check below.
                    if (routeString.isBlank()) null else graph.findNodeByRoute(routeString, true)
                }
            }
            // Throws IllegalStateException when no destination matches the route.
            checkNotNull(node) {
                "Restore State failed: route $routeString cannot be found from the current " +
                    "destination ${navController.currentDestinationRoute()}"
            }
            val targetId = navController.entriesById[node.id]
            // Other entries matching targetId are dropped before its saved state is taken out.
            navController.entriesById.values.removeWhereMatches(StringMatchPredicate(targetId, 1), true)
            val removedState = navController.savedEntries.remove(targetId)
            val matchingArgs = node.findArguments(routeString)!!
            val savedState = removedState?.state?.b()
            // Restore happens only when the saved state fits the node's arguments; otherwise the
            // result is false.
            if (!matchingArgs.matches(savedState)) {
                false
            } else {
                val entry = navController.entryFor(removedState)
                navController.restoreEntry(entry, null, null)
            }
        }
        navController.routeEntries.values.forEach { it.isInTransition = false }
        // Success needs the restore, an inclusive pop to the route and an attached controller. The
        // pop is skipped when the restore fails.
        return restored && navController.popBackStack(routeString, true, false) && navController.isAttached()
    }

    override fun setSelected(
        screen: RoutableScreen,
        isSelected: Boolean
    ): Boolean {
        val routeString = screen.route
        // isSelected is passed as the inclusive flag of the pop.
        return navController.popBackStack(routeString, isSelected, false) && navController.isAttached()
    }

    override fun observeState(
        target: NavigationTarget,
        opMapper: (NavigationOptionsScope) -> Unit
    ) {
        val routeString = target.route
        val builder = ViewStateHolder()
        opMapper(NavigationOptionsScope(builder))
        val options = builder.optionsBuilder
        options.hasDefaultArgs = builder.hasDefaultArgs
        options.isFragment = builder.isFragment
        // With a pop-up route, entryPopPolicy is forced to -1. Without one, the builder's policy
        // is used and backStackConfig is cleared. exported and singleTop are copied either way.
        if (builder.route != null) {
            options.backStackConfig = builder.route!!
            options.entryPopPolicy = -1
            options.isExported = builder.isExported
            options.isLaunchSingleTop = builder.isLaunchSingleTop
        } else {
            options.entryPopPolicy = builder.setEntryPopPolicy
            options.backStackConfig = null
            options.isExported = builder.isExported
            options.isLaunchSingleTop = builder.isLaunchSingleTop
        }
        val options2 = options.build()
        navController.navigate(routeString, options2)
    }
}
