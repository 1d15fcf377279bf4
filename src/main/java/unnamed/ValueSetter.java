/*
 * Combines holding and accessing a value with setting it and exposing its setter handle.
 */
package unnamed;

public interface ValueSetter extends ValueHolder, ValueAccessor {
    SetterHandle getSetter();

    void set(Object obj);
}
