package unnamed;

/*
 * Stand-in for src/main/java/unnamed/SwitchingCallback.java, which merges Firebase Remote Config
 * internals (com.google.firebase.remoteconfig.internal, not served) with other callbacks and stays
 * out of the build. Only the member ApiErrorReporter calls is here. Nothing built creates one yet,
 * so the customer lookup it stands for is not wired: it fails, and ApiErrorReporter then reports
 * with an empty customer map.
 */
public final class SwitchingCallback {
    public final int kind;
    public final Object target;

    public SwitchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final CustomerInfo buildCustomerInfo() {
        throw new IllegalStateException("customer info is not available from this stand-in");
    }
}
