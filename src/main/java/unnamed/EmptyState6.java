/*
 * A QueuedTask with no fields; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class EmptyState6 extends QueuedTask {
    public EmptyState6() {
    }

    public EmptyState6(int i) {
    }
}
