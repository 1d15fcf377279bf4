package unnamed

/**
 * Navigation action to the stores screen; it carries no payload.
 */
data object NavToStores : DeepLinkNavigator.NavAction()
