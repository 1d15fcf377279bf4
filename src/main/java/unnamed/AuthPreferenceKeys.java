/*
 * Two StorageKey constants built once at class load: auth token with TrackingScope.SESSION, device
 * UUID with UnconfinedDispatcher.UNCONFINED.
 */
package unnamed;

public abstract class AuthPreferenceKeys {

    public static final StorageKey AUTH_TOKEN_KEY;
    public static final StorageKey DEVICE_UUID_KEY;

    static {
        AUTH_TOKEN_KEY = new StorageKey("auth_authToken", TrackingScope.SESSION);
        DEVICE_UUID_KEY = new StorageKey("auth_deviceUUID", UnconfinedDispatcher.UNCONFINED);
    }

}
