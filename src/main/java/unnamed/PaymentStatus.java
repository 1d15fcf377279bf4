/*
 * Two payment states, each carrying its lowercase code string.
 */
package unnamed;

public enum PaymentStatus {
    TO_PAY("to_pay"),
    COMPLETED("completed");

    public final String code;

    PaymentStatus(String str) {
        this.code = str;
    }
}
