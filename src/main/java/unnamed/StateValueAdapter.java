/*
 * Exposes a FontLoader's loading flag and current state value through LoadingValue and
 * ValueProvider.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class StateValueAdapter implements LoadingValue, ValueProvider {

    public final FontLoader delegate;

    public StateValueAdapter(FontLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isLoading() {
        return delegate.loading;
    }

    @Override
    public final Object getValue() {
        // valueState must be a MutableState, otherwise the cast fails.
        return ((MutableState) delegate.valueState).getValue();
    }
}
