/*
 * An abstract base holding one value, set once by the constructor.
 */
package unnamed;

public abstract class ValueHolder8 {
    public final Object value;

    public ValueHolder8(Object obj) {
        this.value = obj;
    }
}
