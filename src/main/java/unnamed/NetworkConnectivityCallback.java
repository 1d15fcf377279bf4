/*
 * Tracks whether the device has an internet-capable default network. The constructor seeds
 * connected from the active network's capabilities and then registers this object as the default
 * network callback. onAvailable and onLost flip the flag only on a real change and post a task
 * carrying the new value to the main looper. isConnected reads the flag directly, while
 * getConnectionFlow returns the object built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

public final class NetworkConnectivityCallback extends ConnectivityManager.NetworkCallback implements ConnectivityMonitor {
    public final AnimatableGradientColor connectionFlow;
    public final Handler mainHandler;
    public boolean connected;

    public NetworkConnectivityCallback(Context context) {
        super();
        context.getClass();

        // "connectivity" is Context.CONNECTIVITY_SERVICE. A missing or other-typed service leaves
        // connectivityManager null, so connected starts false and no callback is registered.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }

        this.connectionFlow = new AnimatableGradientColor();
        // Platform network callbacks arrive off the main thread, so each state change is handed to
        // this main-looper handler.
        this.mainHandler = new Handler(Looper.getMainLooper());
        boolean hasInternet = false;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // 12 is NET_CAPABILITY_INTERNET
                if (capabilities != null && capabilities.hasCapability(12)) {
                    hasInternet = true;
                }
            }
        }

        this.connected = hasInternet;
        if (connectivityManager != null) {
            // Registration comes after connected is seeded, so a first onAvailable for an
            // already-connected network posts nothing.
            connectivityManager.registerDefaultNetworkCallback(this);
        }
    }

    @Override
    public final AnimatableGradientColor getConnectionFlow() {
        return this.connectionFlow;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();

        super.onAvailable(network);

        // The guard skips repeated onAvailable calls, so a task is posted only on a false-to-true
        // change.
        if (!this.connected) {
            this.connected = true;
            FirebaseInstallationsTask task = new FirebaseInstallationsTask(this, true, 2);
            (this.mainHandler).post(task);
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();

        super.onLost(network);

        // onLost while already disconnected posts nothing; only a true-to-false change posts a
        // task.
        if (this.connected) {
            this.connected = false;
            FirebaseInstallationsTask task = new FirebaseInstallationsTask(this, false, 2);
            (this.mainHandler).post(task);
        }

    }
}
