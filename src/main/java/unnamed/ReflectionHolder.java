package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory Java callers use to turn a Class into its KClass. */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
