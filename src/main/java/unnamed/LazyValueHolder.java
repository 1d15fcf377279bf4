package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueHolder
    implements ValueHolder15
{

    public final Lazy lazyValue;

    public LazyValueHolder(Function0 function0)
    {
        lazyValue = LazyKt.lazy(function0);
    }

    /**
     * The map argument is not used; the value always comes from lazyValue.
     */
    @Override
    public final Object resolve(PersistentMap persistentmap)
    {
        return lazyValue.getValue();
    }
}
