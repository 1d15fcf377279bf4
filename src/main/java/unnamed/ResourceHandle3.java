/*
 * An interface in which only dispose must be implemented; size and offsets default to zero, and
 * the event and update hooks do nothing.
 */
package unnamed;

public interface ResourceHandle3 {
    default int getSize() {
        return 0;
    }

    default long getOffset(int index) {
        return 0L;
    }

    default void onEvent(ScrollCallback callback) {
    }

    default void onUpdate(int index, long value) {
    }

    void dispose();
}
