/*
 * Adapts a three-argument composable block to a four-argument function that takes a scope, an
 * Integer, the Composer and change flags. It fills in the scope's change bits by asking the
 * ComposerImpl. It then either runs the block with the scope and narrowed flags or skips to the
 * end of the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposableLambdaWrapper6 implements Function4 {
    /**
     * Zero selects the LazyItemScope branch of invoke; every other value selects the BoxScope
     * branch.
     */
    public final int arity;
    public final Function3 block;

    public ComposableLambdaWrapper6(Function3 composeFunction3, int i) {
        this.arity = i;
        this.block = composeFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.arity;
        boolean notForced = false;
        int unchangedBits = 2;
        Function3 composeFunction3 = this.block;
        // Arity 0 casts obj to LazyItemScope and any other value to BoxScope; a mismatched
        // argument throws ClassCastException.
        switch (i) {
            case 0: {
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // When bits 1 and 2 (mask 6) are both clear, the caller passed no change state for
                // the scope, so it is derived here: 4 if the composer reports the scope as
                // changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(transitionSpecs) ? 4 : unchangedBits;
                }
                // shouldExecute is false only when the masked flags equal 130 exactly. For
                // example, changed = 2 gives 2 & 0x83 = 2, so it is true, while changed = 0x82
                // gives 130, so the composer is asked with false and force bit 0.
                boolean shouldExecute = (changed & 0x83) != 130 ? true : notForced;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldExecute, forceBit)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded, which is the flag slot for the
                    // one scope argument the block takes.
                    composeFunction3.invoke(transitionSpecs, composerImpl, Integer.valueOf(changed & 0xe));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Returns Unit whether the block ran or the group was skipped.
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope2 = (BoxScope) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(boxScope2) ? 4 : unchangedBits;
                }
                boolean shouldExecute2 = (changed2 & 0x83) != 130 ? true : notForced;
                int forceBit2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldExecute2, forceBit2)) {
                    composeFunction3.invoke(boxScope2, composerImpl2, Integer.valueOf(changed2 & 0xe));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
