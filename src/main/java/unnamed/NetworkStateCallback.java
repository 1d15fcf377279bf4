/*
 * Forwards network availability changes in one of two ways, chosen by type. Type 0 calls
 * MultiPurposeHelper.updateInternetAvailability directly with the network and true or false. Any
 * other type posts a WindowTask carrying true or false to the handler from
 * ThreadGuard.mainHandler().
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int type;
    public final Object target;

    public NetworkStateCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.type) {
            case 0:
                // This call runs on whatever thread the system delivers the callback on; only the
                // other branch hands the work to a handler.
                MultiPurposeHelper.updateInternetAvailability((MultiPurposeHelper) this.target, network, true);
                return;
            default:
                ThreadGuard.mainHandler().post(new WindowTask((NetworkStateCallback) this, true, 2));
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.type) {
            case 0:
                MultiPurposeHelper.updateInternetAvailability((MultiPurposeHelper) this.target, network, false);
                return;
            default:
                ThreadGuard.mainHandler().post(new WindowTask((NetworkStateCallback) this, false, 2));
                return;
        }
    }
}
