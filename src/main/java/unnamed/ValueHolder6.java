/*
 * Serializable box for a single value. toString prints the value, or "null" when the value is
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder6 implements Serializable {
    public Object value;

    public ValueHolder6() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ValueHolder6(int i) {
    }
}
