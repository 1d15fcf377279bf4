package unnamed;

public interface TimeoutPolicy {

    TimeoutSpec DEFAULT_TIMEOUT = new TimeoutSpec(6000L, 0);

    TimeoutSession createSession(CameraInitResult params);

    long getTimeoutMillis();

    /**
     * Interface fields are static, so this forces warmUp to run during interface initialization.
     */
    boolean warmedUp = warmUp();

    // Runs once while the interface is initialized.
    static boolean warmUp() {
        new TimeoutSpec(6000L, 1);
        return true;
    }
}
