/*
 * Holds a source and a scope and builds a ComponentContainer2 through a ChainStep with selector 25
 * on the first getResult call. Later calls return the same cached value, and Kotlin's default lazy
 * is synchronized, so concurrent first calls compute it once.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {
    public final DefaultsHolder4 source;
    public final ValueSource scope;
    public final Lazy lazyResult;

    public LazyHolder(DefaultsHolder4 defaultsHolder4, ValueSource valueSource) {
        valueSource.getClass();
        this.source = defaultsHolder4;
        this.scope = valueSource;
        this.lazyResult = LazyKt.lazy(new ChainStep(this, 25));
    }

    public final ComponentContainer2 getResult() {
        return (ComponentContainer2) lazyResult.getValue();
    }
}
