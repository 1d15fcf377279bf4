/*
 * Composable lambda whose selector, fixed by the constructor used, picks one of two renderings.
 * Each constructor fills the shared fields with different types, and invoke casts them back to
 * match. Selector 0 may let the composer skip; otherwise it calls AppOverrideTypeParams.J with a
 * ThemeKey value for the IndicatorStyle and a ComposableLambdaInvoker, wrapped by
 * CoroutineBuilders.Q, that holds timestamp, flag, owner and the LabelContent. Selector 1 calls
 * ComposeComponentsKt.TranslatedLabelBox with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda9 implements Function2 {
    public final int selector;
    public final Object first;
    public final long timestamp;
    public final boolean flag;
    public final Modifier owner;
    public final Object second;

    /**
     * Fills the fields for selector 0: first holds the IndicatorStyle, second the LabelContent,
     * and timestamp the backgroundColor value.
     */
    public ComposeContentLambda9(IndicatorStyle textStyle, long backgroundColor, boolean isValid, Modifier modifier, LabelContent errorText) {
        super();
        this.selector = 0;
        this.first = textStyle;
        this.timestamp = backgroundColor;
        this.flag = isValid;
        this.owner = modifier;
        this.second = errorText;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                IndicatorStyle textToShow = (IndicatorStyle) this.first;
                LabelContent content = (LabelContent) this.second;
                Composer composable = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composable;
                // The first argument is true unless the low two bits of changed are exactly 2. For
                // example, changed 6 gives 6 & 3 = 2, so it is false and the body may be skipped,
                // while changed 7 gives 3, so it is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppOverrideTypeParams.J(ThemeKey.s.a(textToShow), CoroutineBuilders.Q(1260045569, new ComposableLambdaInvoker(this.timestamp, this.flag, this.owner, content), composer), composer, 56);
                } else {
                    // When the body is not executed, the composer moves past this group's content
                    // and keeps what it produced before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ComposeComponentsKt.TranslatedLabelBox(this.owner, this.flag, (TextStyle) this.first, this.timestamp, (Function1) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed argument is not stored; invoke passes the fixed 24577 through RecomposeScopeImplKt.updateChangedFlags
     * instead.
     */
    public ComposeContentLambda9(Modifier modifier, boolean zoomEnabled, TextStyle contentDescription, long index, Function1 onValueChange, int changed) {
        super();
        this.selector = 1;
        this.owner = modifier;
        this.flag = zoomEnabled;
        this.first = contentDescription;
        this.timestamp = index;
        this.second = onValueChange;
    }
}
