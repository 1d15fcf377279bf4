/*
 * Reads availableProcessors once at class load and keeps that count for every later read, even if
 * the runtime count changes.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
