package unnamed;

/**
 * Mutable box holding one object reference that callers read and overwrite.
 */
public final class ValueHolder7 {

    public Object value;
}
