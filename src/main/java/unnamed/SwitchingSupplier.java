/*
 * Supplies one of two values chosen by the id fixed at construction: id 0 builds a new
 * DiscountCodeProvider from the injector on every invoke, and any other id returns the injector's
 * createResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int id;
    public final SingleCheckoutFragment_GeneratedInjector singleCheckoutFragment_GeneratedInjector;

    public SwitchingSupplier(SingleCheckoutFragment_GeneratedInjector singleCheckoutFragment_GeneratedInjector, int i) {
        this.id = i;
        this.singleCheckoutFragment_GeneratedInjector = singleCheckoutFragment_GeneratedInjector;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        SingleCheckoutFragment_GeneratedInjector injector = this.singleCheckoutFragment_GeneratedInjector;
        switch (id) {
            case 0:
                return new DiscountCodeProvider(injector);
            // Every id except 0 lands here, so ids 1 and 7 both call createResult.
            default:
                return injector.createResult();
        }
    }
}
