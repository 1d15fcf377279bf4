package unnamed;

/**
 * Callback with one method that receives a message string.
 */
public interface MessageCallback {
    void onMessage(String msg);
}
