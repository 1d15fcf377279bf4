package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCacheFactory extends androidx.compose.runtime.e {

    @Override
    public final ProvidedValue a(Object value) {
        // The third argument is true exactly when the provided value is null.
        return new ProvidedValue(this, value, value == null, null, false);
    }

    public StateCacheFactory(Function0 resolver) {
        super(resolver);
    }
}
