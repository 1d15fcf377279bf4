/*
 * Declares a data-free singleton navigation action for the deep-link navigator.
 */
package unnamed

data object NavToLatest : DeepLinkNavigator.NavAction()
