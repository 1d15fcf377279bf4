/*
 * Three-argument callback whose behaviour is chosen by kind. Kind 0 closes the Response passed as
 * the second argument and returns Unit. Kind 1 returns null. Any other kind reads the current
 * theme color inside a Compose replace group and returns it boxed. The three public constants
 * cover kinds 0, 1 and 2.
 */
package unnamed;

import kotlin.Unit;

import theme.AppTheme;
import okhttp3.Response;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class Function3Impl implements Function3 {
    public static final Function3Impl CLOSE_HANDLER = new Function3Impl(0);
    public static final Function3Impl NOOP = new Function3Impl(1);
    public static final Function3Impl TIME = new Function3Impl(2);
    public final int kind;

    public Function3Impl(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object invokeSuspend, final Object invokeSuspend2, final Object invokeSuspend3) {
        switch (this.kind) {
            default: {
                ((Number) invokeSuspend).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) invokeSuspend2;
                ((Number) invokeSuspend3).intValue();
                // The replace group brackets the theme read so Compose tracks it as one group. The
                // start and end calls must stay paired.
                composerImpl.startReplaceGroup(1490612839);
                final long color = AppTheme.current(composerImpl).colors.getColorValue();
                composerImpl.endReplaceGroup();
                return Color2.box(color);
            }
            case 1: {
                return null;
            }
            case 0: {
                final Throwable t = (Throwable) invokeSuspend;
                final Response response = (Response) invokeSuspend2;
                try {
                    BooleanHashUtils.closeResponse(response);
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex2) {
                    // checked failures while closing are ignored
                }
                return Unit.INSTANCE;
            }
        }
    }
}
