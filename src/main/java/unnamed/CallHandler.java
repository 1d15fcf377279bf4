package unnamed;

/**
 * The wishlist service: the Koin WishlistModule provides it as a single (the built
 * wishlist.WishlistDomain, which implements it), and the product screens' holders (ProviderHolder5,
 * ValueHolder10, ArgumentHolder, NullCheckedPair) keep it. None of them calls a member on it.
 */
public interface CallHandler {
}
