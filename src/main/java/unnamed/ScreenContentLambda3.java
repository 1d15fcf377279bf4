/*
 * Restart lambda that calls CheckoutComposablesKt2.CheckoutTabsSection again with the same 23
 * captured arguments and three captured changed masks. The constructor only stores values. All the
 * work happens in invoke, which receives a Composer and an Integer that it ignores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * The fields from viewModel through onFinish are passed to CheckoutTabsSection in declaration
     * order. A new parameter must therefore be added here, in the constructor and in invoke, at
     * the same position.
     */
    public final CheckoutViewModel viewModel;
    public final CoreCustomerFilter uiState;
    public final CouponSelection actions;
    public final SummaryState theme;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean loading;
    public final ScreenLayout layout;
    public final Stepper scrollState;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function2 onSubmit;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function1 onItem;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onReset;
    public final Function0 onFinish;
    /**
     * titleRes, subtitleRes and iconRes are used only by invoke, where they become the three
     * changed masks of CheckoutTabsSection.
     */
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;

    public ScreenContentLambda3(CheckoutViewModel viewModel, CoreCustomerFilter uiState, CouponSelection actions, SummaryState theme, boolean enabled, boolean expanded, boolean loading, ScreenLayout layout, Stepper scrollState, Function0 onBack, Function0 onClose, Function0 onRetry, Function1 onSelect, Function2 onSubmit, Function1 onChange, Function1 onDismiss, Function0 onShow, Function0 onHide, Function1 onItem, Function0 onExpand, Function0 onCollapse, Function0 onReset, Function0 onFinish, int titleRes, int subtitleRes, int iconRes) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.actions = actions;
        this.theme = theme;
        this.enabled = enabled;
        this.expanded = expanded;
        this.loading = loading;
        this.layout = layout;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onItem = onItem;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
    }

    @Override
    @NotNull
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets bit 0 set, which is Compose's flag to force the call. For
        // example, a stored 0 becomes 1 before updateChangedFlags, while the other two masks go
        // through updateChangedFlags without the extra bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
        // Compose packs a few change bits per parameter into each int, so a call with 23 value
        // parameters needs several masks.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.subtitleRes);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.iconRes);
        CheckoutComposablesKt2.CheckoutTabsSection(this.viewModel, this.uiState, this.actions, this.theme, this.enabled, this.expanded, this.loading, this.layout, this.scrollState, this.onBack, this.onClose, this.onRetry, this.onSelect, this.onSubmit, this.onChange, this.onDismiss, this.onShow, this.onHide, this.onItem, this.onExpand, this.onCollapse, this.onReset, this.onFinish, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
