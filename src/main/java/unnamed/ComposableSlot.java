/*
 * Renders a promotions section from a loading, success, empty or error state passed as the first
 * argument, using the captured flags and callbacks. invoke takes the state, a composer and change
 * flags: it first records whether the state changed, then either runs the body or skips the whole
 * group. Each state draws inside its own replace group, so switching states replaces the previous
 * content rather than reusing it. Success draws the filter section with the stepper's availability
 * for the captured step, empty draws either an empty-cart view or reset and apply buttons
 * depending on isEnabled, and error draws a status screen with retry.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.StatusScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function3 {
    /**
     * Asked for the availability at stepIndex only when the success branch runs, so the value is
     * read again on each composition of that branch.
     */
    public final Stepper presenter;
    public final int stepIndex;
    public final CouponSelection selection;
    public final SummaryState summary;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Function1 onToggle;
    public final Function1 onQueryChange;
    public final Function1 onClear;
    public final Function0 onSubmit;
    public final Function0 onReset;
    public final Function0 onApply;
    public final Function0 onCancel;
    public final Function0 onClose;
    /**
     * Passed to EmptyCartState only in the empty branch and only while isEnabled is true.
     */
    public final boolean showEmptyState;
    public final Function0 onEmptyAction;
    public final Function0 onRetry;
    public final Function2 errorContent;

    public ComposableSlot(final Stepper presenter, final int stepIndex, final CouponSelection selection, final SummaryState summary, final boolean isExpanded, final boolean isEnabled, final Function1 onToggle, final Function1 onQueryChange, final Function1 onClear, final Function0 onSubmit, final Function0 onReset, final Function0 onApply, final Function0 onCancel, final Function0 onClose, final boolean showEmptyState, final Function0 onEmptyAction, final Function0 onRetry, final Function2 errorContent) {
        this.presenter = presenter;
        this.stepIndex = stepIndex;
        this.selection = selection;
        this.summary = summary;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.showEmptyState = showEmptyState;
        this.onEmptyAction = onEmptyAction;
        this.onRetry = onRetry;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PromotionsSuccessOrState promotionsSuccessOrState = (PromotionsSuccessOrState)o;
        final Composer composer = (Composer)o2;
        int intValue = (Integer)o3;
        // getClass acts as a null check, so a null state throws before any composer work is done.
        promotionsSuccessOrState.getClass();
        // Mark whether the state argument changed since the last composition
        if ((intValue & 0x6) == 0x0) {
            // Runs only when the caller supplied no change information for the argument; the
            // composer is asked through changed or changedInstance, chosen by another flag bit,
            // and one of two markers is ORed into the flags.
            intValue |= ((intValue & 0x8) == 0x0 ? ((ComposerImpl)composer).changed(promotionsSuccessOrState) : ((ComposerImpl)composer).changedInstance(promotionsSuccessOrState)) ? 4 : 2;
        }
        // Together with forceBit this feeds shouldExecute; when it returns false the else branch
        // skips to the group end and the content from the previous pass stays on screen.
        final boolean changed = (intValue & 0x13) != 0x12;
        final int forceBit = intValue & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            // Loading is compared by equals against its singleton and draws only the loading
            // section.
            if (promotionsSuccessOrState.equals(PromotionsLoading.INSTANCE)) {
                composerImpl.startReplaceGroup(1166160415);
                CheckoutComposablesKt2.LoadingSection(false, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            else {
                final boolean isSuccess = promotionsSuccessOrState instanceof PromotionsSuccess;
                final boolean enabled = this.isEnabled;
                final Function0 onReset = this.onReset;
                final Function0 onApply = this.onApply;
                if (isSuccess) {
                    composerImpl.startReplaceGroup(1791368140);
                    final List promotions = ((PromotionsSuccess)promotionsSuccessOrState).promotions;
                    final ProductAvailabilityState availability = this.presenter.stateAt(this.stepIndex);
                    // FilterSection gets the success list plus every captured toggle and callback;
                    // the trailing false and zero are fixed here and do not come from the captured
                    // fields.
                    CheckoutComposablesKt2.FilterSection(this.selection, this.summary, promotions, this.isExpanded, enabled, availability, this.onToggle, this.onQueryChange, this.onClear, this.onSubmit, onReset, onApply, this.onCancel, this.onClose, false, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else if (promotionsSuccessOrState.equals(PromotionsEmpty.INSTANCE)) {
                    composerImpl.startReplaceGroup(1166198011);
                    // With isEnabled true the empty view offers onEmptyAction; otherwise
                    // full-width reset and apply buttons are shown instead.
                    if (enabled) {
                        composerImpl.startReplaceGroup(1792403416);
                        CheckoutComposablesKt2.EmptyCartState(0, composerImpl, this.onEmptyAction, this.showEmptyState);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(1792686632);
                        final Modifier fullWidth = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
                        ((Dimens)composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                        CheckoutComposablesKt2.ResetApplyButtons(CommonHelpers.paddingValuesDefault(fullWidth, 0.0f, 0.0f, 0.0f, 20.0f, 7), onReset, onApply, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer empty-branch group after the inner enabled or disabled
                    // group has ended, keeping start and end calls paired.
                    composerImpl.endReplaceGroup();
                }
                else {
                    // Any state that is none of the four handled kinds throws here, so a new state
                    // type without its own branch fails at composition.
                    if (!(promotionsSuccessOrState instanceof PromotionsError)) {
                        throw ComposeErrors.unexpectedState(composerImpl, 1166159866, false);
                    }
                    composerImpl.startReplaceGroup(1166220205);
                    // Only the error value, onRetry and errorContent come from this state and
                    // slot; every other argument is fixed.
                    StatusScreens.StatusScreen(null, ((PromotionsError)promotionsSuccessOrState).error, null, null, this.onRetry, this.errorContent, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
