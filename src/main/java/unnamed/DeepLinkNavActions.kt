package unnamed

/*
 * DeepLinkNavigator's actions without arguments that no file of the tree holds (NavToCart,
 * NavToWishlist, NavToLatest, ... stand in their own files).
 */

data object NavToHome : DeepLinkNavigator.NavAction()

data object NavToOrders : DeepLinkNavigator.NavAction()

data object NavToProfile : DeepLinkNavigator.NavAction()

data object NavToLoyaltyCard : DeepLinkNavigator.NavAction()
