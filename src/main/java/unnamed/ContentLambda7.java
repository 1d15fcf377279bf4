/*
 * Captures the arguments of a composable content call so Compose can run it again on
 * recomposition. invoke takes the Composer and an Integer, then calls Author2.PrimaryContent when
 * mode is 0 and Author2.SecondaryContent for any other mode, passing the captured fields
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function2 {
    public final int mode;
    public final Modifier navigator;
    public final String title;
    public final byte[] payload;
    public final Function1 onClick;
    public final Function3 options;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            default: {
                // The Integer argument is unboxed, but its value is not used; only the captured
                // changedFlags are forwarded.
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // changedFlags | 1 sets the lowest bit before updateChangedFlags, so for example
                // captured flags of 6 are passed on as 7.
                Author2.SecondaryContent(
                        navigator,
                        title,
                        payload,
                        onClick,
                        options,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                Author2.PrimaryContent(
                        navigator,
                        title,
                        payload,
                        onClick,
                        options,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda7(Modifier modifier2, String str, byte[] bArr, Function1 function1, Function3 tripleArgFunction, int i, int mode) {
        this.mode = mode;
        navigator = modifier2;
        title = str;
        payload = bArr;
        onClick = function1;
        options = tripleArgFunction;
        changedFlags = i;
    }
}
