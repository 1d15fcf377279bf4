/*
 * Singleton cart navigation action, one of the DeepLinkNavigator.NavAction subtypes.
 */
package unnamed

data object NavToCart : DeepLinkNavigator.NavAction()
