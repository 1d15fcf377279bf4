/*
 * Two billing kinds, each holding the lowercase code that getValue returns.
 */
package unnamed;

public enum BillingType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    BillingType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
