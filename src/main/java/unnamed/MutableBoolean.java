/*
 * A mutable, serializable boolean holder; the no-argument constructor and the int constructor both
 * leave value false.
 */
package unnamed;

import java.io.Serializable;

public final class MutableBoolean implements Serializable {
    public boolean value;

    public MutableBoolean() {
    }

    public MutableBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public MutableBoolean(int ignored) {
    }
}
