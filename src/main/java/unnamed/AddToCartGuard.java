/*
 * Blocks cart additions for product strings that look like test items, and otherwise hands the
 * request to the repository's suspending addCartItem.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

public final class AddToCartGuard {
    public final CartRepository3 repository;

    public AddToCartGuard(CartRepository3 cartRepository) {
        if (cartRepository == null) {
            throw new NullPointerException();
        }
        this.repository = cartRepository;
    }

    public final Object addToCart(long j, int i, String str, Continuation continuation) {
        // Case-insensitive match anywhere in the string, so "Latest Tee" is blocked too; a blocked
        // call logs and returns null instead of a repository result.
        if (StringsKt.contains(str, "test", true)) {
            Logger2.log(GeneralUtils.concatThree("Product ", str, " is a test product and cannot be added to cart"));
            return null;
        }

        return this.repository.addCartItem(j, i, str, continuation);
    }

}
