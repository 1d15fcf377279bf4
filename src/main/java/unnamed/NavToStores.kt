package unnamed

/**
 * Navigation action to the stores screen; it carries no payload, so the type argument is Nothing.
 */
data object NavToStores : DeepLinkNavigator.NavAction<Nothing>()
