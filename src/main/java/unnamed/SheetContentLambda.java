/*
 * Composable content for a sheet, invoked with a receiver, an integer index, a Composer and a
 * fourth Number that is read and discarded. The index selects a RunState entry. Entry 0 crossfades
 * over sheetState with a ComposableSlot holding the coupon, summary and navigation callbacks.
 * Entry 1 crossfades over sheetShape with a ComposeLambda3 holding the option callbacks, and any
 * other entry throws. Both branches pass the stepper, the index and onStepResult into the content
 * they build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public final class SheetContentLambda implements Function4 {
    public final SheetState sheetState;
    public final SheetShape sheetShape;
    public final Stepper stepper;
    public final CouponSelection couponSelection;
    public final SummaryState summaryState;
    public final boolean expanded;
    public final boolean editable;
    public final Function1 onCouponChange;
    public final Function1 onCodeChange;
    public final Function1 onItemClick;
    public final Function0 onApply;
    public final Function0 onRemove;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final Function0 onClose;
    public final boolean loading;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function2 onStepResult;
    public final Function1 onOptionSelected;
    public final Function0 onContinue;
    public final Function0 onCancel;

    public SheetContentLambda(SheetState sheetState, SheetShape sheetShape, Stepper stepper, CouponSelection couponSelection, SummaryState summaryState, boolean expanded, boolean editable, Function1 onCouponChange, Function1 onCodeChange, Function1 onItemClick, Function0 onApply, Function0 onRemove, Function0 onConfirm, Function0 onBack, Function0 onClose, boolean loading, Function0 onRetry, Function0 onDismiss, Function2 onStepResult, Function1 onOptionSelected, Function0 onContinue, Function0 onCancel) {
        this.sheetState = sheetState;
        this.sheetShape = sheetShape;
        this.stepper = stepper;
        this.couponSelection = couponSelection;
        this.summaryState = summaryState;
        this.expanded = expanded;
        this.editable = editable;
        this.onCouponChange = onCouponChange;
        this.onCodeChange = onCodeChange;
        this.onItemClick = onItemClick;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onClose = onClose;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onStepResult = onStepResult;
        this.onOptionSelected = onOptionSelected;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj2).intValue();
        ((Number) obj4).intValue();
        EmptySingleton emptySingleton = (EmptySingleton) obj;
        // getClass() serves only as a null check on the receiver, which is not used otherwise.
        emptySingleton.getClass();
        // Enum entries are listed in declaration order, so the ordinal equals the index itself. An
        // index outside the entries list makes get throw before anything is composed.
        int iOrdinal = ((RunState) RunState.entries.get(iIntValue)).ordinal();
        Stepper stepper = this.stepper;
        Function2 function2 = this.onStepResult;
        if (iOrdinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own replace group with a distinct key and closes it before
            // returning, so the composer keeps the slots of the two branches apart when the entry
            // switches.
            composerImpl.startReplaceGroup(1113029232);
            ComposableLambdaImpl composableLambdaQ = CoroutineBuilders.rememberLambda(-1670293041, new ComposableSlot(stepper, iIntValue, this.couponSelection, this.summaryState, this.expanded, this.editable, this.onCouponChange, this.onCodeChange, this.onItemClick, this.onApply, this.onRemove, this.onConfirm, this.onBack, this.onClose, this.loading, this.onRetry, this.onDismiss, function2), composerImpl);
            CommonHelpers.crossfade(null, this.sheetState, null, 0, null, composableLambdaQ, composerImpl, 196608, 29);
            composerImpl.endReplaceGroup();
        } else {
            if (iOrdinal != 1) {
                // Only entries 0 and 1 are handled; for any other entry,
                // TextAndMathUtils.unmatchedBranch builds the exception that is thrown.
                throw TextAndMathUtils.unmatchedBranch((ComposerImpl) composer, 1113028023, false);
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1113103033);
            // This branch captures only the stepper, the index, the three option callbacks and
            // onStepResult; the coupon, summary, loading and navigation fields are used only by
            // the first branch.
            ComposableLambdaImpl composableLambdaQ2 = CoroutineBuilders.rememberLambda(-1296675846, new ComposeLambda3(stepper, iIntValue, this.onOptionSelected, this.onContinue, this.onCancel, function2, 2), composerImpl2);
            // Here the crossfade runs over sheetShape instead of sheetState.
            CommonHelpers.crossfade(null, this.sheetShape, null, 0, null, composableLambdaQ2, composerImpl2, 196608, 29);
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
