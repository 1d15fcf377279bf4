/*
 * Exposes DefaultLookupHolder.INSTANCE as a shared static default of type
 * PushActivityLifecycleHandler.
 */
package unnamed;

public abstract class Defaults13
{

    public static final PushActivityLifecycleHandler DEFAULT_LOOKUP = DefaultLookupHolder.INSTANCE;

}
