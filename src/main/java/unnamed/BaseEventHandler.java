/*
 * Abstract ExtendedCallback whose subclasses receive each EventPayload through handle.
 */
package unnamed;

public abstract class BaseEventHandler implements ExtendedCallback {
    public abstract void handle(EventPayload eventPayload);
}
