/*
 * Holds the callback adapter and payment config given to its constructor in two final fields.
 */
package unnamed;

public final class ConfigHolder12 {
    public final CallbackAdapter2 config;
    public final PaymentConfig policy;

    public ConfigHolder12(PreferenceStore preferenceStore, CallbackAdapter2 callbackAdapter2, PaymentConfig paymentConfig) {
        this.config = callbackAdapter2;
        this.policy = paymentConfig;
    }
}
