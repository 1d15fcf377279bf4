package unnamed;

public abstract class SerializerHolder12 {
    public static final SynchronizedLazyImpl serializerModule;

    static {
        LazyFactory3.create(new ServiceFactory3(15));
        serializerModule = LazyFactory3.create(new ServiceFactory3(16));
    }
}
