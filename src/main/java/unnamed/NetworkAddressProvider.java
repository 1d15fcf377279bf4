/*
 * Keeps a list of network addresses alongside a private SharedPreferences file named address and a
 * fixed key string for use inside it; the constructor null-checks the list and the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class NetworkAddressProvider {
    public final List addresses;
    public final SharedPreferences preferences;
    public final String addressKey;

    public NetworkAddressProvider(Context context, List addresses) {
        addresses.getClass();
        this.addresses = addresses;
        SharedPreferences preferences = context.getSharedPreferences("address", Context.MODE_PRIVATE);
        preferences.getClass();
        this.preferences = preferences;
        this.addressKey = "com.prirovan.core.data.net.NetworkAddressProvider.addressKey";
    }
}
