package unnamed;

/**
 * The time source the payment methods stamp a payment's start with (the wait for the payment is
 * measured from it). Without an override it reads the system clock, as EmptyCallback does.
 */
public interface Clock3 {
    default long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
