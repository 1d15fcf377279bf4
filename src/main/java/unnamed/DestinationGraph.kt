package unnamed

open class DestinationGraph @JvmOverloads constructor(navigator: DestinationNavigator) :
    GuardConfig(navigator), Iterable<GuardConfig> {
    /**
     * Nodes are keyed by destination id.
     */
    val nodes = SparseColorStateArray<GuardConfig>(0)
    var startDestinationId = 0
    var startDestinationLabel: String? = null
    var startDestinationRoute: String? = null

    /**
     * Matches the given deep link request against this graph and its destinations.
     * @param request The deep link request to match
     * @return The match that was found, or null if none was found
     */
    final override fun matchDeepLink(request: SpanCache): DestinationMatch? {
        return matchDeepLinkInternal(request, false, this)
    }

    /**
     * @see Iterable.iterator
     */
    final override fun iterator(): Iterator<GuardConfig> {
        return GraphIterator(this)
    }

    /**
     * Finds the node for the supplied route.
     *
     * @param route route for the node
     * @param searchParents whether to search parents for the given [route] or not
     * @return node with the route, or `null` if the node can't be found in the
     * graph
     */
    fun findNodeByRoute(route: String, searchParents: Boolean): GuardConfig? {
        // A node is taken on an exact route match or when its own route matching accepts the given
        // route.
        val currentNode = iteratorAsSequence(SparseValueIterator(nodes, 3))
            .firstOrNull { node -> node.route == route || node.matchRoute(route) != null }
        if (currentNode != null) {
            return currentNode
        } else if (searchParents) {
            val parent = parent
            if (parent != null) {
                // A blank route is not looked up in the parent graphs
                return if (route.isBlank()) {
                    null
                } else parent.findNodeByRoute(route, true)
            }
        }
        return null
    }

    /**
     * Finds the node with the given id in this graph, then optionally in its child graphs,
     * and then in its parent graphs. If [matchingDestination] is set, a node found here is
     * only taken when it equals [matchingDestination] and has the same parent.
     */
    fun findNode(
        destinationId: Int,
        lastVisited: GuardConfig?,
        matchingDestination: GuardConfig?,
        searchChildren: Boolean
    ): GuardConfig? {
        // A direct lookup by id in this graph is tried before any nested or parent graph.
        var destination: GuardConfig? = nodes.get(destinationId)
        if (matchingDestination != null) {
            if (destination == matchingDestination && destination?.parent == matchingDestination.parent) {
                return destination
            }
            destination = null
        } else if (destination != null) {
            return destination
        }
        if (searchChildren) {
            // The graph that made this call is skipped so the search never goes back down into it.
            destination = iteratorAsSequence(SparseValueIterator(nodes, 3)).firstNotNullOfOrNull { node ->
                if (node is DestinationGraph && node != lastVisited) {
                    node.findNode(destinationId, this, matchingDestination, true)
                } else {
                    null
                }
            }
        }
        if (destination == null) {
            val parent = parent
            // Excluding the graph that made this call stops a parent and child from calling each
            // other endlessly.
            if (parent != null && parent != lastVisited) {
                return parent.findNode(destinationId, this, matchingDestination, searchChildren)
            }
            return null
        }
        return destination
    }

    // Matches the route against this graph, its destinations and, if asked, its parent graphs
    fun matchRouteInternal(route:String, searchChildren:Boolean,lastVisited:DestinationGraph?) : DestinationMatch? {
        val ownMatch = matchRoute(route)
        val childMatches=asSequence().map { node ->
            if (node == lastVisited) null
            else if (node is DestinationGraph) {
                // Nested graphs are searched without parents, so only this level climbs to the
                // parent graph.
                node.matchRouteInternal(route, false, this)
            } else{
                node.matchRoute(route)
            }

        }.filterNotNull().toList()
        val parent = parent
        // The set keeps insertion order, so the first non-null wins: this graph's own match, then
        // the first child match, then the parent's match.
        return setOfNotNull( ownMatch,
            childMatches.firstOrNull() ,
            if( parent != null && searchChildren && parent != lastVisited){
                parent.matchRouteInternal(route, true, this)
            }else null
        ).firstOrNull()

    }
    // Matches the deep link request against this graph, its destinations and, if asked, its parent graphs
    fun matchDeepLinkInternal(request:SpanCache, searchChildren:Boolean,lastVisited:DestinationGraph?) : DestinationMatch? {
        val ownMatch = super.matchDeepLink(request)
        // Each nested graph is matched through its own deep link override, which does not search
        // parent graphs.
        val childMatches=asSequence().filter{ node -> node != lastVisited }
            .map {  node ->node.matchDeepLink(request) }.filterNotNull().toList()
        val parent = parent
        // The priority is the same as for routes: own match, first child match, then the parent.
        return setOfNotNull( ownMatch,
            childMatches.firstOrNull() ,
            if( parent != null && searchChildren && parent != lastVisited){
                parent.matchDeepLinkInternal(request, true, this)
            }else null
        ).firstOrNull()

    }

    /**
     * @see GuardConfig.hashCode
     */
    final override fun hashCode(): Int {
        // The start id and every key and node are folded in, matching the fields compared by
        // equals.
        var result = startDestinationId
        for (i in 0 until nodes.size()) {
            result = 31 * result + nodes.keyAt(i)
            result = 31 * result + nodes.valueAt(i).hashCode()
        }
        return result
    }

    /**
     * @see GuardConfig.equals
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DestinationGraph) return false
        // The sizes are checked first, so finding every node under the same id in the other graph
        // means both hold the same nodes.
        return super.equals(other) &&
                nodes.size() == other.nodes.size() &&
                startDestinationId == other.startDestinationId &&
                iteratorAsSequence(SparseValueIterator(nodes, 3))
                    .all { it == (other.nodes.get(it.id)) }
    }

    /**
     * @see GuardConfig.toString
     */
    final override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString())
        val startRoute = startDestinationRoute
        // The start route is resolved first, and the start id only when the route is missing,
        // blank or not found.
        val startDestination: GuardConfig? =
            (if (startRoute != null && !startRoute.isBlank()) {
                findNodeByRoute(startRoute, true)
            } else {
                null
            }) ?: findNode(startDestinationId, this, null, false)
        sb.append(" startDestination=")
        if (startDestination == null) {
            if (startDestinationRoute != null) {
                sb.append(startDestinationRoute)
            } else if (startDestinationLabel != null) {
                sb.append(startDestinationLabel)
            } else {
                // With no route or label, the raw id is printed, so 255 shows as "0xff".
                sb.append("0x").append(Integer.toHexString(startDestinationId))
            }
        } else {
            sb.append("{")
            sb.append(startDestination.toString())
            sb.append("}")
        }
        return sb.toString()
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
