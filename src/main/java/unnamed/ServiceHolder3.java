/*
 * Holds one NetworkConnectivityMonitor reference, set once at construction.
 */
package unnamed;

public final class ServiceHolder3 {
    public final NetworkConnectivityMonitor service;

    public ServiceHolder3(NetworkConnectivityMonitor networkConnectivityMonitor) {
        this.service = networkConnectivityMonitor;
    }
}
