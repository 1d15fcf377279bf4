/*
 * Composable content for a labeled input, with the stage chosen by mode. The default mode provides
 * a content alpha derived from the current colour's luminance and the theme, then nests a mode-0
 * instance. Mode 0 provides local values and nests a mode-1 instance, which draws either a
 * placeholder or a labeled field. Mode 2 draws the labeled field directly with fresh changed
 * flags. Modes 0, 1 and the default may skip their body when the changed flags allow; every mode
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int mode;
    public final Function2 content;
    public final ComposableLambdaImpl label;

    public ComposableContentLambda2(ComposableLambdaImpl composableMutableState,
                                    Function2 function2, int i) {
        this.mode = 2; // i is ignored, this form always uses mode 2
        this.label = composableMutableState;
        this.content = function2;
    }

    /**
     * Used for the nested stages, with content first, then label, then the explicit mode.
     */
    public ComposableContentLambda2(Function2 function2,
                                    ComposableLambdaImpl composableMutableState,
                                    int i) {
        this.mode = i;
        this.content = function2;
        this.label = composableMutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl label = this.label;
        Function2 content = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;

        switch (this.mode) {
            case 0: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of changed equal 2 (for example changed = 2), the first
                // argument is false and the composer may skip; with changed = 0 or 3 it is true
                // and the body runs.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // provide the local's values to the label content
                    LocalProviders.provide(((LStateDelegate) composerImpl.consume(LocalsHolder.LOCAL_VALUE)).values,
                            CoroutineBuilders.composableLambda(1789628237, new ComposableContentLambda2(content, label, 1), composerImpl),
                            composerImpl, 48);
                } else {
                    // A skipped stage still has to move the composer to the end of its group.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Null content selects the placeholder. The two branches use distinct
                    // replace-group keys, so switching between them swaps the group instead of
                    // reusing its slots.
                    if (content == null) {
                        composerImpl.startReplaceGroup(1845819398);
                        CheckoutUiAnalyticsUtils.InputPlaceholder(label, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1845823628);
                        CheckoutUiAnalyticsUtils.LabeledField(label, content, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // Passes flags from RecomposeScopeImplKt.updateChangedFlags(1) and ignores the incoming changed value.
                CheckoutUiAnalyticsUtils.LabeledField(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only this stage reads the colour and theme locals; the alpha it provides
                    // applies to everything nested under the mode-0 instance.
                    ProvidableLocal contentAlpha = ContentAlphaLocals.CONTENT_ALPHA;
                    // On a light theme, luminance 0.4 keeps alpha 1.0 and 0.6 gets 0.87; a dark
                    // theme reverses the test.
                    long color = Color2.value((Color) composerImpl.consume(ColorLocals.COLOR_LOCAL));
                    // full alpha when the colour's luminance fits the theme, reduced alpha otherwise
                    AppOverrideTypeParams.provide(contentAlpha.provides((((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).isLight() ? ColorMath.luminance(color) < 0.5 : ColorMath.luminance(color) > 0.5) ? 1.0F : 0.87F),
                            CoroutineBuilders.composableLambda(1236486620, new ComposableContentLambda2(content, label, 0), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
