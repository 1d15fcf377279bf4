/*
 * A two-argument Koin definition function that dispatches, by a fixed index, to one of six
 * functions, passing the held module with the scope and parameters it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.ReviewsModuleGencom_lpp_product_reviews_di_moduleKt;

public final class ReviewsModuleBinding implements Function2 {
    public final int index;
    public final ModuleHolder module;

    public ReviewsModuleBinding(ModuleHolder module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Indexes 0 to 4 pick fixed functions. Every other value, including negative ones and
        // values above 4, falls to the default branch.
        switch(this.index) {
            case 0:
                return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.q(this.module, (Scope)scope, (ParametersHolder)parameters);
            case 1:
                return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.l(this.module, (Scope)scope, (ParametersHolder)parameters);
            case 2:
                return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.p(this.module, (Scope)scope, (ParametersHolder)parameters);
            case 3:
                return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.o(this.module, (Scope)scope, (ParametersHolder)parameters);
            case 4:
                return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.i(this.module, (Scope)scope, (ParametersHolder)parameters);
            default:
                return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.t(this.module, (Scope)scope, (ParametersHolder)parameters);
        }
    }
}
