/*
 * Supplies Koin parameter holders that carry an analytics auth source, with the shape chosen by
 * variant.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersFactory implements Function0 {

    public final int variant;
    public final AnalyticsAuthSource authSource;

    public ParametersFactory(AnalyticsAuthSource authSource, int variant) {
        this.variant = variant;
        this.authSource = authSource;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AnalyticsAuthSource authSource = this.authSource;

        // Variant 0 yields two parameters, null and then authSource. Any other value, such as 1,
        // yields authSource alone in the first position.
        switch (variant) {
            case 0:
                return ParametersHolderKt.parametersOf(null, authSource);
            default:
                return ParametersHolderKt.parametersOf(authSource);
        }
    }
}
