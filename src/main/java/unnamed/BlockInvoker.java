/*
 * Composable callback that draws one of two blocks, chosen by the constructor used. Mode 0 passes
 * the modifier, timeout and flags to Logger3.logBlock, and mode 1 passes them to
 * AppUtils.SectionDivider. The composer arrives as the first argument and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BlockInvoker implements Function2 {
    /**
     * Fixed per instance by the constructor: 0 for the four-argument form, 1 for the
     * three-argument form.
     */
    public final int mode;
    public final long timeout;
    public final Modifier modifier;
    public final int flags;

    public BlockInvoker(Modifier modifier, long timeout, int index, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.timeout = timeout;
        this.flags = flags;
    }

    public BlockInvoker(int flags, long timeout, Modifier modifier) {
        this.mode = 1;
        this.timeout = timeout;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)p0;
                final int v = IntUtils.wrap(1);
                Logger3.logBlock(
                    this.modifier,
                    this.timeout,
                    composer,
                    v,
                    this.flags
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p0;
                // The low bit is forced on before wrapping, so flags 4 becomes 5 and flags 5 stays
                // 5.
                AppUtils.SectionDivider(
                    IntUtils.wrap(this.flags | 1),
                    this.timeout,
                    composer,
                    this.modifier
                );
                return Unit.INSTANCE;
            }
        }
    }
}
