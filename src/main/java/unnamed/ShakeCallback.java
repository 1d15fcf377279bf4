package unnamed;

/**
 * Told by ShakeListener when the device is shaken.
 */
public interface ShakeCallback {
    void onShake();
}
