/*
 * Declares three policy values in ordinal order: IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL.
 */
package unnamed;

public enum PerformancePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    PerformancePolicy() {
    }

}
