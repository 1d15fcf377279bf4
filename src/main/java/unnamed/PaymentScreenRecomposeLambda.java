/*
 * Acts as a restart lambda that Compose calls to rerun CartScreen with the same arguments as its
 * last call. It captures all twenty of those arguments, plus three change-flag words and a
 * defaults mask. invoke passes them back in the same order, swapping in the current composer and
 * refreshed flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentScreenRecomposeLambda implements Function2 {
    public final PaymentViewState viewState;
    public final Function1 onBack;
    public final Function2 onItemClick;
    public final Function2 onSubmit;
    public final LayoutStates.LayoutState options;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function2 onPayment;
    public final Function1 onAmount;
    public final ComposableLambdaImpl modifier;
    public final Function2 content;
    public final CardFormStyle theme;
    public final boolean enabled;
    public final Function2 footer;
    public final DYContext trackingContext;
    public final ScrollHolder scrollState;
    public final StateEffectHandler state;
    public final ProductItemFeatures style;
    /**
     * Change flags for CartScreen's parameters, split across changed, changed1 and changed2 in the
     * order CartScreen expects.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Mask of the parameters left at their default values. It is passed on unchanged.
     */
    public final int defaultBits;

    public PaymentScreenRecomposeLambda(PaymentViewState paymentViewState, Function1 onBack, Function2 onItemClick, Function2 onSubmit, LayoutStates.LayoutState options, Function1 onSelect, Function1 onChange, Function0 onRetry, Function0 onDismiss, Function2 onPayment, Function1 onAmount, ComposableLambdaImpl modifier, Function2 content, CardFormStyle theme, boolean enabled, Function2 footer, DYContext trackingContext, ScrollHolder scrollState, StateEffectHandler purchase, ProductItemFeatures placement, int changed, int changed1, int changed2, int defaultBits) {
        this.viewState = paymentViewState;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onSubmit = onSubmit;
        this.options = options;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onPayment = onPayment;
        this.onAmount = onAmount;
        this.modifier = modifier;
        this.content = content;
        this.theme = theme;
        this.enabled = enabled;
        this.footer = footer;
        this.trackingContext = trackingContext;
        this.scrollState = scrollState;
        this.state = purchase;
        this.style = placement;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        // OR-ing in 1 sets the force bit, so the rerun is not skipped as unchanged.
        // updateChangedFlags then adapts each saved word for a recompose call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The argument order matches the constructor, with the composer and flag words inserted
        // before defaultBits.
        CartComposables2.CartScreen(this.viewState, this.onBack, this.onItemClick, this.onSubmit, this.options, this.onSelect, this.onChange, this.onRetry, this.onDismiss, this.onPayment, this.onAmount, this.modifier, this.content, this.theme, this.enabled, this.footer, this.trackingContext, this.scrollState, this.state, this.style, composer, flags, flags1, flags2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
