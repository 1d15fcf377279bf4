/*
 * Compose restart lambda for the loyalty coupons screen: the constructor captures every argument
 * of LoyaltyCouponsScreenKt.LoyaltyCouponsContent along with that call's changed flags, and invoke
 * calls the composable again with the same values on the composer it receives. The fields mirror
 * the parameters one to one, so a re-run sees exactly the inputs of the earlier call.
 */
package unnamed;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoyaltyCouponsContent implements Function2 {

    public final LoyaltyCouponsScreenSource screenSource;

    public final CouponsStore.Callbacks callbacks;

    public final CouponsStore.ExtraCallbacks extraCallbacks;

    public final CouponsStore.OptionsBuilder options;

    public final CouponsStore.CouponScreenState screenState;

    public final boolean enabled;
    public final LayoutArrangement state;
    public final Stepper theme;
    public final boolean isCompact;
    public final Function0 onBack;
    public final Function2 onRetry;
    public final Function2 onSelect;
    public final Function2 onRemove;
    public final Function2 onRedeem;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onShowDetails;
    public final Function0 onCopyCode;
    public final Function0 onShare;
    public final Function1 onItemOpen;
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    public final Function0 onHelp;
    public final Function2 onFilter;
    public final Function1 onError;
    /**
     * Changed flags of the captured call; invoke derives each re-run's flags from this value, not
     * from its changed argument.
     */
    public final int changedFlags;

    /**
     * Every argument is stored as given, with no null checks, in the same order as the
     * composable's parameters.
     */
    public LoyaltyCouponsContent(LoyaltyCouponsScreenSource screenSource,
            CouponsStore.Callbacks callbacks,
            CouponsStore.ExtraCallbacks extraCallbacks,
            CouponsStore.OptionsBuilder options,
            CouponsStore.CouponScreenState screenState,
            boolean enabled,
            LayoutArrangement state,
            Stepper theme,
            boolean isCompact,
            Function0 onBack,
            Function2 onRetry,
            Function2 onSelect,
            Function2 onRemove,
            Function2 onRedeem,
            Function0 onRefresh,
            Function0 onDismiss,
            Function0 onShowDetails,
            Function0 onCopyCode,
            Function0 onShare,
            Function1 onItemOpen,
            Function0 onLoginClick,
            Function0 onRegisterClick,
            Function0 onHelp,
            Function2 onFilter,
            Function1 onError,
            int changedFlags) {

        this.screenSource = screenSource;
        this.callbacks = callbacks;
        this.extraCallbacks = extraCallbacks;
        this.options = options;
        this.screenState = screenState;
        this.enabled = enabled;
        this.state = state;
        this.theme = theme;
        this.isCompact = isCompact;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onRedeem = onRedeem;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onShowDetails = onShowDetails;
        this.onCopyCode = onCopyCode;
        this.onShare = onShare;
        this.onItemOpen = onItemOpen;
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.onHelp = onHelp;
        this.onFilter = onFilter;
        this.onError = onError;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The first argument must be a Composer, or this cast throws ClassCastException; the
        // changed argument is only unboxed, which throws NullPointerException if it is null.
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The captured flags get their lowest bit set before updateChangedFlags adjusts them for
        // the re-run.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments must follow the composable's parameter order: several callbacks share the
        // types Function0 and Function2, so swapping two of them would still compile but route
        // events to the wrong handler.
        LoyaltyCouponsScreenKt.LoyaltyCouponsContent(
                this.screenSource,
                this.callbacks,
                this.extraCallbacks,
                this.options,
                this.screenState, this.enabled,
                this.state,
                this.theme, this.isCompact,
                this.onBack,
                this.onRetry,
                this.onSelect,
                this.onRemove, this.onRedeem,
                this.onRefresh, this.onDismiss,
                this.onShowDetails, this.onCopyCode,
                this.onShare,
                this.onItemOpen, this.onLoginClick,
                this.onRegisterClick,
                this.onHelp, this.onFilter,
                this.onError,
                uiComposer, updatedFlags
        );
        // Unit is returned because Function2 has to produce a result.
        return Unit.INSTANCE;

    }
}
