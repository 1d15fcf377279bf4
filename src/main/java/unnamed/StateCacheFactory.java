/*
 * Defines a composition local whose resolver goes to the base class, and whose default provided
 * values carry the value itself, with the third flag set exactly when that value is null.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class StateCacheFactory extends ProvidableCompositionLocal {

    @Override
    public final ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }

    public StateCacheFactory(Function0 resolver) {
        super(resolver);
    }
}
