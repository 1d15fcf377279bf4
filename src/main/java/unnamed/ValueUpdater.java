/*
 * Abstract hook called with a float value, a time and a FlingValueProvider.
 */
package unnamed;

public abstract class ValueUpdater {
    public abstract void onUpdate(float value, long time, final FlingValueProvider flingValueProvider);
}
