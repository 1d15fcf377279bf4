/*
 * Singleton navigation action for the deep link navigator, carrying no data.
 */
package unnamed

data object NavToCoupons : DeepLinkNavigator.NavAction()
