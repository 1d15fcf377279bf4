package unnamed;

import org.jetbrains.annotations.NotNull;
import wishlist.WishlistDomain;

public final class Holder {

    public final WishlistDomain repository;

    public Holder(@NotNull WishlistDomain repository) {
        // getClass throws NullPointerException for a null repository before it is stored.
        repository.getClass();
        this.repository = repository;
    }

}
