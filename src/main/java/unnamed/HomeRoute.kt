package unnamed

/** Where a shared board opens (WishlistBoardRouteMapper.routeFor): its private screen or its web page. */
interface HomeRoute

/** A private board: shared as the board screen, not as a web page. */
data object PrivateRoute : HomeRoute

/** A public board's web page. */
data class WebRoute(val url: String) : HomeRoute
