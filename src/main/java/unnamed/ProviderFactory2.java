/*
 * Lazy factory over an OwnerHolder whose type selects the result: 0 builds a new
 * OwnerHolderWrapper on every call, and any other value returns ownerHolder.resolve().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    public final int type;
    public final OwnerHolder owner;

    public ProviderFactory2(OwnerHolder ownerHolder, int i) {
        this.type = i;
        this.owner = ownerHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        OwnerHolder ownerHolder = this.owner;
        switch (i) {
            case 0:
                return new OwnerHolderWrapper(ownerHolder);
            default:
                return ownerHolder.resolve();
        }
    }
}
