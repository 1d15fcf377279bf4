/*
 * Payment states each carrying two flags: PAID and COLLECTED are settled, VOID and REFUNDED are
 * reversed, and UNPAID, CREATED and UNKNOWN are neither. No state is both.
 */
package unnamed;

public enum PaymentStatus2 {
    UNPAID(false, false),
    CREATED(false, false),
    PAID(true, false),
    COLLECTED(true, false),
    VOID(false, true),
    REFUNDED(false, true),
    UNKNOWN(false, false);
    
    public final boolean reversed;
    public final boolean settled;

    /**
     * Takes settled first, matching the first argument of each constant above.
     */
    PaymentStatus2(boolean settled, boolean reversed) {
        this.settled = settled;
        this.reversed = reversed;
    }

    public final boolean getReversed() {
        return this.reversed;
    }

    public final boolean getSettled() {
        return this.settled;
    }
}
