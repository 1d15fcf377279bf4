/*
 * Picks the delay scheduler once, at class load. If the kotlinx.coroutines.main.delay property is
 * absent, unreadable or not "true", DefaultDelay is used. Otherwise the main dispatcher from
 * MainDispatcherSource is used, falling back to DefaultDelay when that is null.
 */
package unnamed;

public abstract class MainDispatchers2 {
    public static final DelayedScheduler MAIN_DISPATCHER;

    static {
        final int processorCount = ProcessorInfo.processorCount;
        String property = null;
        try {
            // A SecurityException leaves property null, which selects DefaultDelay.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (final SecurityException ex) {
            // property stays unset
        }
        DelayedScheduler instance;
        // Boolean.parseBoolean is true only for "true" in any letter case, so a value such as "1"
        // or "yes" still selects DefaultDelay.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            instance = DefaultDelay.INSTANCE;
        } else {
            final BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            final MainDispatcherType type = MainDispatcherSource.mainDispatcher;
            instance = type;
            final MainDispatcherType delegate = type != null ? type.delegate : null;
            if (instance == null) {
                instance = DefaultDelay.INSTANCE;
            }
        }
        MAIN_DISPATCHER = instance;
    }
}
