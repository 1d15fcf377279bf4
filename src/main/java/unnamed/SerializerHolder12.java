package unnamed;
import kotlin.LazyKt;

public abstract class SerializerHolder12 {
    public static final SynchronizedLazyImpl serializerModule;

    static {
        LazyKt.lazy(new ServiceFactory3(15));
        serializerModule = LazyKt.lazy(new ServiceFactory3(16));
    }
}
