/*
 * Three analytics event constants, each holding a fixed snake-case event name string.
 */
package unnamed;

public enum AnalyticsEvent2 {
    VIEW("view"),
    ENTER_CODE("enter_code"),
    PAY_CLICK("pay_click");

    public final String eventName;

    AnalyticsEvent2(String str) {
        this.eventName = str;
    }
}
