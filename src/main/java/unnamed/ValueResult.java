/*
 * An OperationResult that carries one arbitrary value, which may be null.
 */
package unnamed;

public final class ValueResult extends OperationResult {
    public final Object value;

    public ValueResult(Object obj) {
        this.value = obj;
    }
}
