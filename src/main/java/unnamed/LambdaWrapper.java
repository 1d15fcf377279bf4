/*
 * Three-argument composable lambda that renders one part of a sticky header. kind 0 is the
 * list-item form: it ignores the scope and the index and invokes stickyContent with changed flags
 * 0. Any other kind is the box form: it runs content only when the composer agrees to execute, and
 * otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class LambdaWrapper implements Function3 {
    public final int kind;
    public final StickyHeader header;

    public LambdaWrapper(StickyHeader stickyHeader, int i) {
        this.kind = i;
        this.header = stickyHeader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                number.intValue();
                this.header.stickyContent.invoke(composer, 0);
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false while 17 and 0 give true; only in the false case may the
                // composer skip. intValue & 1 passes along the force bit.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    this.header.content.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    // A skipped body must still close its group so the composition stays balanced.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
