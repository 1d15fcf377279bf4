package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder
    implements ValueHolder15
{

    public final LazyValue lazyValue;

    public LazyValueHolder(Function0 function0)
    {
        lazyValue = LazyFactory3.create(function0);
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
