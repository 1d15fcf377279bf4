/*
 * Holds a composable call chosen by kind, with one target object and one boolean, as a
 * two-argument function that Compose invokes with a Composer and a changed int. Kinds 0, 1, 3, 4
 * and 5 cast target to a model type and call a composable with it and the flag. Kind 2 sets a
 * content alpha for a wrapped content lambda. Every other kind shows a remembered empty-state view
 * only when the flag is set. Every branch returns Unit.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsComposables;
import com.prirovan.core.data.CoreProductSizeTableSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

public final class ComposableCallbackWrapper implements Function2 {
    /**
     * Selects the branch in invoke; values above 5 take the default branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ComposableCallbackWrapper(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Gives the same state as the other constructor, with its arguments in a different order.
     */
    public ComposableCallbackWrapper(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 0, 1, 3 and 4 pass updateChangedFlags(1); kind 5 below passes
                // updateChangedFlags(9).
                IconButton.render((ProductViewModel3) target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LocationDetailsComposables.OpeningHoursList((List) target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low two bits equal to 2 mean nothing changed; bit 0 is passed separately as
                // the forced flag.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute is false the group is skipped as a whole, and the earlier
                // output for it is kept.
                if (composerImpl.shouldExecute(forced, changed)) {
                    float alpha;
                    if (flag) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch ran last time.
                        composerImpl.startReplaceGroup(-1691869137);
                        long color = Color2.value((Color) composerImpl.consume(ContentColorLocals.contentColor));
                        // The alpha is 1.0 when the content color suits the palette, otherwise
                        // 0.87. Example: a light palette with luminance 0.8 gives 1.0, and 0.3
                        // gives 0.87; a dark palette needs luminance below 0.5 for 1.0.
                        alpha = (((ColorPalette) composerImpl.consume(ColorResolver.DEFAULT_COLORS)).isLight() ? CloseableUtils.luminance(color) > 0.5 : CloseableUtils.luminance(color) < 0.5) ? 1.0f : 0.87f;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1691868397);
                        long color = Color2.value((Color) composerImpl.consume(ContentColorLocals.contentColor));
                        if (((ColorPalette) composerImpl.consume(ColorResolver.DEFAULT_COLORS)).isLight()) {
                            CloseableUtils.luminance(color);
                        } else {
                            CloseableUtils.luminance(color);
                        }
                        composerImpl.endReplaceGroup();
                        // With the flag off, the alpha is always 0.38, whatever the luminance.
                        alpha = 0.38f;
                    }
                    // Provides the chosen alpha through the client local around the content, which
                    // is wrapped in a lambda remembered under a fixed key.
                    AppOverrideTypeParams.provideLocal(ApiClientHolder.client.provides(alpha), CoroutineBuilders.rememberLambda(-308149173, new ContentLambdaWrapper(content, 2), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentMethodComposables.PaymentMethodRow((PaymentMethodTeaser) target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils4.sizeTableSection((CoreProductSizeTableSection) target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils5.ProductTotals((RmaDetails) target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                MutableValue mutableValue = (MutableValue) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, changed)) {
                    if (flag) {
                        composerImpl.startReplaceGroup(-257885262);
                        Object remembered = composerImpl.rememberedValue();
                        // The action is built only on the first composition and stored, so later
                        // recompositions pass the same Function0 instance to EmptyStateView.
                        if (remembered == ComposerDefaults.EMPTY) {
                            remembered = new StateUpdateAction2(mutableValue, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ReviewsFiltersComposablesKt.EmptyStateView((Function0) remembered, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group under its own key keeps the group structure when nothing
                        // is shown.
                        composerImpl.startReplaceGroup(-257781474);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
