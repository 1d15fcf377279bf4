/*
 * One two-argument function type serves three composable wrappers, chosen by kind: 0 wraps block
 * in KoinAndroidContext, 1 in KoinActivityScope, and any other value in KoinFragmentScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.androidx.compose.KoinAndroidContextKt;
import org.koin.androidx.compose.scope.KoinAndroidScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KoinComposableFunction implements Function2 {
    public final int kind;
    public final Function2 block;

    public final int key;

    public KoinComposableFunction(int key, int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Each branch casts the first argument to Composer and passes the stored key with its low
        // bit set through updateChangedFlags; a kind 0 object with key 4 passes the result for 5.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                KoinAndroidContextKt.KoinAndroidContext(this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                KoinAndroidScopeKt.KoinActivityScope(this.block, composer2, RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                KoinAndroidScopeKt.KoinFragmentScope(this.block, composer3, RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
        }
    }
}
