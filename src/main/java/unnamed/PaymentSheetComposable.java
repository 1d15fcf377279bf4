/*
 * A Kotlin two-argument function that calls the showPaymentScreen composable again with a fixed
 * set of captured arguments when Compose invokes it with a Composer. Every field is final and set
 * once in the constructor, so each invocation renders with the same sheet state, payment scopes,
 * method list, padding sources, color options, callbacks, source, modifier and dismiss action.
 * Only the two flag integers are transformed before the call; everything else passes through
 * unchanged.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PaymentSheetComposable implements Function2 {
    public final PaymentSheetState $sheetState;
    public final PaymentScope $paymentScope;
    public final PaymentAnalyticsScope $paymentAnalyticsScope;
    public final ArrayList $methods;
    public final boolean $isSheetVisible;
    public final PaymentsUIOptions $uiOptions;
    public final WindowInsetsSource $fullscreenPadding;
    public final PaddingSource $bottomSheetPadding;
    public final PaddingSource $contentPadding;
    public final ColorScrollBehavior $shouldUpdateColorsWhenContentScrolled;
    public final boolean $shouldUpdateColorsByDefault;
    public final PaymentResultViewModel $callbacks;
    public final PaymentMethodsSheetSource $source;
    public final Function1 $onMethodSelected;
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    /**
     * Change flags stored with the captured arguments; invoke adds bit value 1 to them before
     * converting them with updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default-parameter flags; invoke converts them with updateChangedFlags without adding any
     * extra bit.
     */
    public final int $$default;

    /**
     * Stores each argument as given, without checks, so any null reaches showPaymentScreen
     * unchanged.
     */
    public PaymentSheetComposable(PaymentSheetState sheetState, PaymentScope paymentScope, PaymentAnalyticsScope paymentAnalyticsScope, ArrayList methods, boolean isSheetVisible, PaymentsUIOptions uiOptions, WindowInsetsSource fullscreenPadding, PaddingSource bottomSheetPadding, PaddingSource contentPadding,
            ColorScrollBehavior shouldUpdateColorsWhenContentScrolled, boolean shouldUpdateColorsByDefault, PaymentResultViewModel callbacks, PaymentMethodsSheetSource source, Function1 onMethodSelected, Modifier modifier, Function0 onDismiss, int changed, int defaultFlags) {
        this.$sheetState = sheetState;
        this.$paymentScope = paymentScope;
        this.$paymentAnalyticsScope = paymentAnalyticsScope;
        this.$methods = methods;
        this.$isSheetVisible = isSheetVisible;
        this.$uiOptions = uiOptions;
        this.$fullscreenPadding = fullscreenPadding;
        this.$bottomSheetPadding = bottomSheetPadding;
        this.$contentPadding = contentPadding;
        this.$shouldUpdateColorsWhenContentScrolled = shouldUpdateColorsWhenContentScrolled;
        this.$shouldUpdateColorsByDefault = shouldUpdateColorsByDefault;
        this.$callbacks = callbacks;
        this.$source = source;
        this.$onMethodSelected = onMethodSelected;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Only the Composer is passed on to showPaymentScreen; the integer argument is cast and
        // null-checked but never forwarded.
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // Bit value 1 is always set on the stored flags before conversion; for example, stored
        // flags of 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // Arguments go out in constructor order, followed by the composer and the two converted
        // flag values, so showPaymentScreen's parameter list must keep this order.
        SinsayComposeUtilsKt.showPaymentScreen(this.$sheetState, this.$paymentScope, this.$paymentAnalyticsScope, this.$methods, this.$isSheetVisible, this.$uiOptions, this.$fullscreenPadding, this.$bottomSheetPadding, this.$contentPadding, this.$shouldUpdateColorsWhenContentScrolled, this.$shouldUpdateColorsByDefault, this.$callbacks, this.$source, this.$onMethodSelected, this.$modifier, this.$onDismiss, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
