/*
 * A Function0 whose result depends on kind and flag. Kinds 0 and 1 both wrap flag in Koin
 * parameters. Kind 2 returns FeatureDefaults.current.value() when flag is true and the boxed
 * Integer 1 otherwise. Any other kind returns a Compose mutable state holding the negated flag,
 * with structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersSupplier implements Function0 {
    public final int kind;
    public final boolean flag;

    public ParametersSupplier(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        int flag2 = 1;
        switch (kind) {
            case 0: {
                return ParametersHolderKt.parametersOf(flag);
            }
            case 1: {
                return ParametersHolderKt.parametersOf(flag);
            }
            case 2: {
                return flag ? FeatureDefaults.current.value() : flag2;
            }
            default: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!flag, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
