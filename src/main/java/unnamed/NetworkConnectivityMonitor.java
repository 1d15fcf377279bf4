/*
 * Tracks whether Wi-Fi and cellular networks are connected and exposes an overall connected flag.
 * The constructor reads the current state of each transport once through ConnectivityManager and
 * pushes those booleans into wifiConnected and cellularConnected. It then registers one network
 * callback per transport and starts a collector in its own scope. isConnected reads the latest
 * value held by connectedFlow. When the connectivity service is unavailable, both starting values
 * are false and no callbacks are registered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import kotlin.collections.CollectionsKt;

public final class NetworkConnectivityMonitor {
    public final BufferedChannel cellularConnected;
    public final BufferedChannel connectedFlow;
    public final ConnectivityManager connectivityManager;
    public final CoroutineScopeHolder scope;
    public final BufferedChannel wifiConnected;

    public NetworkConnectivityMonitor(Context context) {
        boolean z = false;
        context.getClass();
        Object systemService = context.getSystemService("connectivity");
        // getSystemService may return null or an object of another type, in which case the monitor
        // keeps null and uses false for both starting values.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        OverflowStrategy overflowStrategy = OverflowStrategy.DROP_OLDEST;
        this.wifiConnected = CommonHelpers.createSharedFlow(1, 0, overflowStrategy);
        this.cellularConnected = CommonHelpers.createSharedFlow(1, 0, overflowStrategy);
        this.connectedFlow = CommonHelpers.createSharedFlow(1, 0, overflowStrategy);
        this.scope = new CoroutineScopeHolder();
        ConnectivityManager connectivityManager2 = this.connectivityManager;
        if (connectivityManager2 != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager2.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (NetworkInfo networkInfo : allNetworkInfo) {
                    // Type 1 is ConnectivityManager.TYPE_WIFI, and the first such entry decides
                    // the value; if there is no such entry, the value stays false.
                    if (networkInfo.getType() == 1) {
                        z = networkInfo.isConnected();
                        break;
                    }
                }
            }
        }
        this.wifiConnected.trySend(Boolean.valueOf(z));
        BufferedChannel bufferedChannel = this.cellularConnected;
        ConnectivityManager connectivityManager3 = this.connectivityManager;
        boolean z2 = false;
        if (connectivityManager3 != null) {
            NetworkInfo[] allNetworkInfo2 = connectivityManager3.getAllNetworkInfo();
            if (allNetworkInfo2 != null) {
                int length = allNetworkInfo2.length;
                NetworkInfo networkInfo2 = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        networkInfo2 = null;
                        break;
                    }
                    networkInfo2 = allNetworkInfo2[i];
                    // Type 0 is ConnectivityManager.TYPE_MOBILE; the loop stops at the first match
                    // and leaves networkInfo2 null when there is none.
                    if (networkInfo2.getType() == 0) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (networkInfo2 != null) {
                    z2 = networkInfo2.isConnected();
                }
            }
        }
        bufferedChannel.trySend(Boolean.valueOf(z2));
        ConnectivityManager connectivityManager4 = this.connectivityManager;
        if (connectivityManager4 != null) {
            // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI and transport 0 below is
            // TRANSPORT_CELLULAR, and each callback is built with the matching number.
            NetworkRequest build = new NetworkRequest.Builder().addTransportType(1).build();
            build.getClass();
            connectivityManager4.registerNetworkCallback(build, new NetworkAvailabilityCallback(this, 1));
        }
        if (connectivityManager4 != null) {
            NetworkRequest build2 = new NetworkRequest.Builder().addTransportType(0).build();
            build2.getClass();
            connectivityManager4.registerNetworkCallback(build2, new NetworkAvailabilityCallback(this, 0));
        }
        PaymentComposeUtils.launchCollector(this.scope, new ScreenStateLambda(this, null, 13), null, new TaskCoroutine(this, null, 20), 28);
    }

    public final boolean isConnected() {
        BufferedChannel bufferedChannel = this.connectedFlow;
        bufferedChannel.getClass();
        // The constructor sends no value into connectedFlow, so this returns false until a value
        // is sent; an empty snapshot also gives false.
        Boolean bool = (Boolean) CollectionsKt.firstOrNull(bufferedChannel.snapshot());
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
