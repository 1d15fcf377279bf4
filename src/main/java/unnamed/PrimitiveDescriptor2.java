/*
 * Provides one shared descriptor constant for each of eight primitive value types, from BOOLEAN to
 * DOUBLE, each built from the matching ValueType. toString is final and defers to
 * RangePolicy.describe, so every subclass prints through that one method.
 */
package unnamed;

public abstract class PrimitiveDescriptor2 {
    public static final PrimitiveDescriptorImpl BOOLEAN = new PrimitiveDescriptorImpl(ValueType.BOOLEAN);
    public static final PrimitiveDescriptorImpl CHAR = new PrimitiveDescriptorImpl(ValueType.CHAR);
    public static final PrimitiveDescriptorImpl BYTE = new PrimitiveDescriptorImpl(ValueType.BYTE);
    public static final PrimitiveDescriptorImpl SHORT = new PrimitiveDescriptorImpl(ValueType.SHORT);
    public static final PrimitiveDescriptorImpl INT = new PrimitiveDescriptorImpl(ValueType.INT);
    public static final PrimitiveDescriptorImpl FLOAT = new PrimitiveDescriptorImpl(ValueType.FLOAT);
    public static final PrimitiveDescriptorImpl LONG = new PrimitiveDescriptorImpl(ValueType.LONG);
    public static final PrimitiveDescriptorImpl DOUBLE = new PrimitiveDescriptorImpl(ValueType.DOUBLE);

    @Override
    public final String toString() {
        return RangePolicy.describe(this);
    }
}
