/*
 * A ConstantValue wrapping an ArrayList, with equality, hashing and text all delegated to the
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ConstantValue {

    public final ArrayList value;

    public ArrayValue(ArrayList arrayList) {
        this.value = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ArrayValue whose list is element-wise equal in the same order, as
        // ArrayList.equals compares position by position.
        return this == obj || ((obj instanceof ArrayValue) && this.value.equals(((ArrayValue) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.value + ')';
    }
}
