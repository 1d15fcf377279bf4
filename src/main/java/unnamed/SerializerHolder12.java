/*
 * Creates two lazy values at class load; only the second is kept, in serializerModule.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SerializerHolder12 {
    public static final Lazy serializerModule;

    static {
        LazyKt.lazy(new ServiceFactory3(15));
        serializerModule = LazyKt.lazy(new ServiceFactory3(16));
    }
}
