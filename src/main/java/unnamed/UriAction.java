/*
 * CheckoutUiHelpers subtype that carries one Uri, set at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriAction extends CheckoutUiHelpers {
    public final Uri uri;

    public UriAction(Uri uri) {
        this.uri = uri;
    }
}
