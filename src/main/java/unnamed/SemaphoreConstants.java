/*
 * Semaphore tuning values read through readIntProperty under kotlinx.coroutines.semaphore property
 * names, plus four TypedDispatcher markers named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = AnalyticsLogger2.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    public static final TypedDispatcher PERMIT = new TypedDispatcher("PERMIT", 23);
    public static final TypedDispatcher TAKEN = new TypedDispatcher("TAKEN", 23);
    public static final TypedDispatcher BROKEN = new TypedDispatcher("BROKEN", 23);
    public static final TypedDispatcher CANCELLED = new TypedDispatcher("CANCELLED", 23);

    /**
     * Static fields are initialized in source order, so this value is read after the four markers
     * are created.
     */
    public static final int segmentSize = AnalyticsLogger2.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
