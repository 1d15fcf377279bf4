/*
 * Wraps a mutable observable value and returns its current contents whenever a composition-local
 * read is requested. Two holders are equal only when they wrap the very same state instance.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

public final class DynamicValueHolder implements LocalValueHolder {
    public final MutableValue state;

    public DynamicValueHolder(MutableValue mutableValue) {
        this.state = mutableValue;
    }

    /**
     * The local map is ignored. The result is the state's value as read at call time.
     */
    @Override
    public final Object readValue(CompositionLocalMap localMap) {
        return ((ObservableValue) this.state).getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
