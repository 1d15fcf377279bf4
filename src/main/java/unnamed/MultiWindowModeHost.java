/*
 * Lets callers register and unregister a ValueConsumer2 for multi-window mode changes.
 */
package unnamed;

public abstract interface MultiWindowModeHost {
    abstract public void addOnMultiWindowModeChangedListener(final ValueConsumer2 listener);

    abstract public void removeOnMultiWindowModeChangedListener(final ValueConsumer2 listener);
}
