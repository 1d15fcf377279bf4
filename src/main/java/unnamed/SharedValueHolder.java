package unnamed;

/**
 * lazyValue is shared by all instances and created once per class. value is per instance and
 * mutable.
 */
public final class SharedValueHolder {
    public static final LazyValue lazyValue = LazyFactory.create(InitializerLambdas.DEFAULT);
    public HeldValue value;
}
