/*
 * A no-argument function whose result depends on the variant fixed at construction. Variant 0
 * wraps the owner in a new LazyOwnerHandle, and any other value asks the owner to createValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory2 implements Function0 {
    public final int variant;
    public final LazyOwner lazy;

    public LazyFactory2(LazyOwner lazyOwner, int variant) {
        this.variant = variant;
        this.lazy = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LazyOwner lazyOwner = this.lazy;
        switch (variant) {
            case 0:
                return new LazyOwnerHandle(lazyOwner);
            default:
                return lazyOwner.createValue();
        }
    }
}
