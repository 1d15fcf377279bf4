/*
 * Five states a load can report, from pending through done or failed.
 */
package unnamed;

public enum LoadStatus {
    PENDING,
    DONE,
    FAILED,
    INFO,
    UNKNOWN,
}
