/*
 * Supplies Koin parameters on demand: each invoke wraps the stored Integer with parametersOf.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class KoinParametersFactory implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Integer value;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Integer value = this.value;
        // All three kinds give the same result, parametersOf(value), so kind does not change the
        // output.
        switch (kind) {
            case 0: {
                return ParametersHolderKt.parametersOf(value);
            }

            case 1: {
                return ParametersHolderKt.parametersOf(value);
            }

            default: {
                return ParametersHolderKt.parametersOf(value);
            }

        }
    }

    public KoinParametersFactory(final int kind, final Integer value) {
        this.kind = kind;
        this.value = value;
    }

}
