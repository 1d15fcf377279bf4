/*
 * Forwards network callbacks to one of two publishers on the monitor. Mode 0 drives
 * cellularConnected and any other mode drives wifiConnected. onAvailable publishes true, while
 * onLost and onUnavailable publish false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Fixed at construction. It chooses the target publisher in every callback.
     */
    public final int mode;
    public final NetworkConnectivityMonitor owner;

    public NetworkAvailabilityCallback(NetworkConnectivityMonitor networkConnectivityMonitor, int mode) {
        super();
        this.mode = mode;
        this.owner = networkConnectivityMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        int mode = this.mode;
        NetworkConnectivityMonitor networkConnectivityMonitor = this.owner;
        // Fails fast on a null network before the base callback runs.
        network.getClass();
        super.onAvailable(network);
        switch (mode) {
            case 0:
                networkConnectivityMonitor.cellularConnected.publish(Boolean.TRUE);
                return;
            default:
                networkConnectivityMonitor.wifiConnected.publish(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        int mode = this.mode;
        NetworkConnectivityMonitor networkConnectivityMonitor = this.owner;
        network.getClass();
        super.onLost(network);
        switch (mode) {
            case 0:
                networkConnectivityMonitor.cellularConnected.publish(Boolean.FALSE);
                return;
            default:
                networkConnectivityMonitor.wifiConnected.publish(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void onUnavailable() {
        // This callback has no Network argument. The absence of a network is still reported as
        // false.
        int mode = this.mode;
        NetworkConnectivityMonitor networkConnectivityMonitor = this.owner;
        super.onUnavailable();
        switch (mode) {
            case 0:
                networkConnectivityMonitor.cellularConnected.publish(Boolean.FALSE);
                return;
            default:
                networkConnectivityMonitor.wifiConnected.publish(Boolean.FALSE);
                return;
        }
    }
}
