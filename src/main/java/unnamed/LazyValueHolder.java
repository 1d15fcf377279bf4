/*
 * Resolves to a value computed by the given function on the first resolve call and cached after
 * that; the CompositionLocalMap argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class LazyValueHolder
    implements ValueHolder15
{

    public final Lazy lazyValue;

    public LazyValueHolder(Function0 function0)
    {
        lazyValue = LazyKt.lazy(function0);
    }

    @Override
    public final Object resolve(CompositionLocalMap persistentmap)
    {
        return lazyValue.getValue();
    }
}
