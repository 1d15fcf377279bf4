/*
 * Supplies the current time in nanoseconds and derives milliseconds from it.
 */
package unnamed;

public interface TimeSource3 {

    @pt6
    long nowNanos();

    @pt6
    default long now() {
        // Integer division truncates, so 1_999_999 ns gives 1.
        return nowNanos() / 1_000_000L;
    }
}
