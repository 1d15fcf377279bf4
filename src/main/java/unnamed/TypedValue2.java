/*
 * Holds a Job2 and an untyped Object value, both final.
 */
package unnamed;

public final class TypedValue2 {
    public final Job2 type;
    public final Object value;

    public TypedValue2(Job2 type, Object value) {
        this.type = type;
        this.value = value;
    }
}
