package unnamed;

/**
 * A single literal value. Each subclass (BooleanValue2, ByteValue, FloatValue, IntegerValue,
 * LongValue, ...) holds one value of its own type and hands it out boxed.
 */
public abstract class ValueWrapper6 {
    public abstract Object getValue();
}
