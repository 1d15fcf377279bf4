/*
 * Named request carrying one arbitrary value, set once and read through getValue.
 */
package unnamed;

public final class WrappedValue extends BaseRequest {
    public final Object value;

    public WrappedValue(Name name, Object obj) {
        super(name);
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }
}
