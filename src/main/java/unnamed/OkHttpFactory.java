/*
 * Singleton factory that builds an HttpClientHolder from a configuration that the caller fills in,
 * and that compares equal to any other OkHttpFactory instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OkHttpFactory implements SubscriptionFactory {
    public static final OkHttpFactory INSTANCE;

    static {
        INSTANCE = new OkHttpFactory();
    }

    @Override
    public final ScopedTask subscribe(Function1 block) {
        // Touches the holder class so it is initialized first
        Object defaults = HttpClientHolder.DEFAULT;
        OkHttpClientHolder config = new OkHttpClientHolder();
        // The default result handler is set before block runs, so block can replace it.
        config.onResult = new AnalyticsNoop(21);
        block.invoke(config);
        return new HttpClientHolder(config);
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -1133440277;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OkHttpFactory;
    }
}
