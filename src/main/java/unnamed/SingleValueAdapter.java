/*
 * Subclass of PushTokenRegistrar3 built from one Object argument, declaring no fields or methods.
 */
package unnamed;

public final class SingleValueAdapter extends PushTokenRegistrar3 {
    public SingleValueAdapter(Object value) {}
}
