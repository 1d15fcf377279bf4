/*
 * Stateless singleton navigation action with no parameters of its own.
 */
package unnamed

data object NavToWishlist : DeepLinkNavigator.NavAction() {

}
