package unnamed;

/**
 * Answers whether the device has a connection to the internet now (NetworkConnectivityChecker asks
 * the active network's capabilities).
 */
public interface ConnectivityChecker {
    boolean hasInternetConnection();
}
