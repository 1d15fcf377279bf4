package unnamed

/** Written: the argument of CartScreenDestination (cart_screen?doNotRefresh=). */
data class NavArgs17(val doNotRefresh: Boolean)
