/*
 * Holds one BannerRepository as presenter; the getClass call rejects a null argument with
 * NullPointerException before it is stored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UiPresenterHolder {
    public final BannerRepository presenter;

    public UiPresenterHolder(@NotNull BannerRepository presenter) {
        presenter.getClass();
        this.presenter = presenter;
    }
}
