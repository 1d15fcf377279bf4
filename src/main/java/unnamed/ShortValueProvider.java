/*
 * Constant that stores a short and reports it from getValue as an unsigned UShort. A stored -1
 * keeps the same 16 bits and reads as 65535 unsigned. Equality and hashing compare only the raw
 * short.
 */
package unnamed;

public final class ShortValueProvider extends ConstantValue {
    public final short value;

    public ShortValueProvider(short s) {
        this.value = s;
    }

    @Override
    public final Object getValue() {
        return new UShort(this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortValueProvider)) {
            return false;
        }
        ShortValueProvider shortValueProvider = (ShortValueProvider) object;
        return this.value == shortValueProvider.value;
    }

    @Override
    public final int hashCode() {
        UShort.Companion companion = UShort.Companion;
        return Short.hashCode(this.value);
    }
}
