package unnamed;

/**
 * ordinal() follows declaration order, from RELEASED at 0 to CONFIGURED at 7.
 */
public enum CameraState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
