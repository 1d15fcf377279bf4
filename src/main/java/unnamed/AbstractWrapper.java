/*
 * Abstract ValueHolder subtype whose constructor only forwards its object upward.
 */
package unnamed;

public abstract class AbstractWrapper extends ValueHolder {
    public AbstractWrapper(Object obj) {
        super(obj);
    }
}
