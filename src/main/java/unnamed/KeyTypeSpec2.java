/*
 * Holds four values: key, type and transform functions and a composable lambda. Only key and type
 * are exposed through TypeKeyed, while transform and context are read straight from the public
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyTypeSpec2 implements TypeKeyed {
    public final Function1 key;
    public final ComposableLambdaImpl context;
    public final Function1 transform;
    public final Function1 type;

    public KeyTypeSpec2(Function1 key, Function1 type, Function1 transform, ComposableLambdaImpl context) {
        this.key = key;
        this.type = type;
        this.transform = transform;
        this.context = context;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
