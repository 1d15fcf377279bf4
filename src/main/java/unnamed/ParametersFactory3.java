/*
 * Builds Koin injection parameters on demand around the stored tracking context: variant 1
 * prepends the PRODUCT screen source, variant 2 the LISTING source, and variant 0 or any other
 * value passes the context alone.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersFactory3 implements Function0 {
    /**
     * Fixed at construction; selects which parameter list invoke returns.
     */
    public final int variant;
    public final DYContext dyContext;

    public ParametersFactory3(DYContext dyContext, int variant) {
        this.variant = variant;
        this.dyContext = dyContext;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ParametersHolderKt.parametersOf(this.dyContext);
            case 1:
                return ParametersHolderKt.parametersOf(EventScreenSource.PRODUCT, this.dyContext);
            case 2:
                return ParametersHolderKt.parametersOf(EventScreenSource.LISTING, this.dyContext);
            default:
                return ParametersHolderKt.parametersOf(this.dyContext);
        }
    }
}
