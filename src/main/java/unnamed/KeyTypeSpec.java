/*
 * Item spec that returns its key and type functions through the TypeKeyed interface and keeps its
 * composable content in a public field that the interface does not expose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyTypeSpec implements TypeKeyed {
    public final Function1 keyFn;
    public final Function1 typeFn;
    public final ComposableLambdaImpl contentSpec;

    public KeyTypeSpec(Function1 keyFn, Function1 typeFn, ComposableLambdaImpl contentSpec) {
        this.keyFn = keyFn;
        this.typeFn = typeFn;
        this.contentSpec = contentSpec;
    }

    @Override
    public final Function1 getKey() {
        return this.keyFn;
    }

    @Override
    public final Function1 getType() {
        return this.typeFn;
    }
}
