package unnamed;

/**
 * Return states, each with a numeric code and an available flag. Only AVAILABLE sets the flag, and
 * PARTIALLY_RETURNED and RETURNED share code 2.
 */
public enum ReturnStatus {
    UNAVAILABLE(0, false),
    AVAILABLE(1, true),
    PARTIALLY_RETURNED(2, false),
    RETURNED(2, false);

    public final int code;
    public final boolean available;

    ReturnStatus(int code, boolean available) {
        this.code = code;
        this.available = available;
    }
}
