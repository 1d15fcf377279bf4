package unnamed;

public abstract class FlowConcurrency {
    /**
     * Always 0, because the value read from the system property is not kept.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
