/*
 * Marker type where every instance equals every other, and hashCode is the class's own hash, so
 * equal instances share it.
 */
package unnamed;

public final class ClassNameHolder {
    public final String className = ClassNameHolder.class.getName();

    public final String getClassName() {
        return className;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ClassNameHolder;
    }

    @Override
    public final int hashCode() {
        return ClassNameHolder.class.hashCode();
    }
}
