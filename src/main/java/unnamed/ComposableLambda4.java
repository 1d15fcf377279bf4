/*
 * A two-argument composable body that runs the wrapped composable lambda with the shared
 * SpringState and a changed mask of 0, unless the composer chooses to skip. Both variant values
 * take identical steps, so the variant passed in does not change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambda4 implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl $item;
    public final SpringState state;

    public ComposableLambda4(ComposableLambdaImpl composableLambda6, SpringState springState, int i) {
        this.variant = i;
        this.$item = composableLambda6;
        this.state = springState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        SpringState springState = this.state;
        ComposableLambdaImpl composableLambda6 = this.$item;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low two bits of the changed mask feed shouldExecute. A mask of 2 gives false
                // and 0, which leaves the composer free to skip, while a mask of 3 gives true and
                // 1, so the body runs.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl p = (ComposerImpl) composer;
                if (p.shouldExecute(z, i2)) {
                    composableLambda6.invoke(springState, p, Integer.valueOf(0));
                } else {
                    p.skipToGroupEnd();
                }
                break;
            default:
                boolean z2 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerImpl p2 = (ComposerImpl) composer;
                if (p2.shouldExecute(z2, i3)) {
                    composableLambda6.invoke(springState, p2, Integer.valueOf(0));
                } else {
                    p2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
