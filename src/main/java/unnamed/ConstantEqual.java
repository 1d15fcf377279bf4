/*
 * Every instance equals every other instance, and all instances share one fixed hash code.
 */
package unnamed;

public final class ConstantEqual {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantEqual;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
