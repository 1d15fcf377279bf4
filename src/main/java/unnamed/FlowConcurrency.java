package unnamed;

public abstract class FlowConcurrency {
    /**
     * Read from the system property, 16 by default.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
