/*
 * Draws any one of six composable screens chosen by caseIndex: register and repayment payment
 * content, filters, a scratch card, an expandable section, or a labelled items list. The
 * constructors store their arguments in eight shared slots whose meaning changes per case, and
 * invoke casts each slot back to the type its target function expects. Every case passes the
 * stored changedFlags with bit 0 set through updateChangedFlags, together with the composer from
 * the first argument.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment;
import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class ComposeScreenLambda implements Function2 {
    /**
     * 0, 1 and values outside 2 to 4 can only come from the general constructor, which also
     * accepts 2 to 4; any value other than 0 to 4, negatives included, reaches the labelled-items
     * default.
     */
    public final int caseIndex;
    /**
     * Slot names say nothing reliable about contents: in case 2 text holds a PriceRangeInputState
     * and onDismiss the analytics data, and in the default case onEvent holds a List.
     */
    public final Object target;
    public final Object content;
    public final Object text;
    public final Object onEvent;
    public final Object onDismiss;
    public final Object config;
    public final Object onSubmit;
    public final Function onRetry;
    public final int changedFlags;

    /**
     * Builds case 4, the expandable section; text, content, config and onSubmit all hold strings
     * here.
     */
    public ComposeScreenLambda(Modifier target, Function0 onEvent, Function0 onDismiss, String text, String content, String config, Function0 onRetry, String onSubmit, int changedFlags) {
        this.caseIndex = 4;
        this.target = target;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.text = text;
        this.content = content;
        this.config = config;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 2, the filters screen; the Function2 goes into content and the analytics data
     * into onDismiss.
     */
    public ComposeScreenLambda(CoreSelectableFilters target, PriceRangeInputState text, FilterInputState config, FiltersScreenAnalyticsData onDismiss,
            Function1 onRetry, Function0 onEvent, Function1 onSubmit, Function2 content, int changedFlags) {
        this.caseIndex = 2;
        this.target = target;
        this.text = text;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onEvent = onEvent;
        this.onSubmit = onSubmit;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 3, the scratch card; config and onSubmit hold Function1 callbacks and onRetry a
     * Function0.
     */
    public ComposeScreenLambda(CorePromoHooksScratchCardData target, ErrorResult8 content, String text,
            Function0 onEvent, Function0 onDismiss, Function1 config, Function1 onSubmit,
            Function0 onRetry, int changedFlags) {
        this.caseIndex = 3;
        this.target = target;
        this.content = content;
        this.text = text;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.config = config;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller must store values of exactly the types the chosen case casts to, or invoke fails
     * with ClassCastException.
     */
    public ComposeScreenLambda(Object target, String text, Object content, Object config, Object onEvent,
            Function onDismiss, Function onRetry, Function onSubmit, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.text = text;
        this.content = content;
        this.config = config;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked or unboxed; each case uses the stored
        // changedFlags instead.
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                PayPoWhiteWebContent.registerContent((PayPoWhiteRegister) this.target, (String) this.text, (Function2) this.content, (Function3) this.config, (Function0) this.onEvent, (Function0) this.onDismiss, (Function0) this.onRetry, (Function0) this.onSubmit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                AppUtils4.repaymentContent((PayPoWhiteRepayment) this.target, (String) this.text, (Function2) this.content, (Function3) this.config, (Function0) this.onEvent, (Function0) this.onDismiss, (Function0) this.onRetry, (Function0) this.onSubmit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                CoreUiComponents.filtersContent((CoreSelectableFilters) this.target, (PriceRangeInputState) this.text, (FilterInputState) this.config, (FiltersScreenAnalyticsData) this.onDismiss, (Function1) this.onRetry, (Function0) this.onEvent, (Function1) this.onSubmit, (Function2) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                ComposeUiHelpers.scratchCardContent((CorePromoHooksScratchCardData) this.target, (ErrorResult8) this.content, (String) this.text, (Function0) this.onEvent, (Function0) this.onDismiss, (Function1) this.config, (Function1) this.onSubmit, (Function0) this.onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                // Unboxing with intValue still throws on a null argument, just like getClass
                // elsewhere.
                AnimatedExpandableSection.expandableSection((Modifier) this.target, (Function0) this.onEvent, (Function0) this.onDismiss, (String) this.text, (String) this.content, (String) this.config, (Function0) this.onRetry, (String) this.onSubmit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ProgressBarComposables.showLabeledItems((Modifier) this.target, (String) this.text, (String) this.content, (ItemsState) this.config, (List) this.onEvent, (Function1) this.onDismiss, (Function1) this.onRetry, (Function1) this.onSubmit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
