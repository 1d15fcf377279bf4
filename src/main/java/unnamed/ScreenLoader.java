/*
 * Function2 over a Composer that calls one of two composable screens with arguments captured at
 * construction. The two constructors pick the mode and fill the same generic Object fields with
 * different types. Mode 0 targets TaxNumberScreen, and mode 1 calls composeContent on a
 * RedirectPaymentHelper. invoke casts each field back to the type its constructor stored, so the
 * mode and the field contents must come from the same constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class ScreenLoader implements Function2 {
    // Selects which of the merged composable callbacks this instance runs.
    public final int mode;
    /**
     * Each field's meaning depends on mode, and the constructors below show what it holds in each
     * case.
     */
    public final Object session;
    public final Object title;
    public final Object onLoaded;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Object dataSource;
    public final Object dispatcher;
    public final Object onError;
    public final Object onComplete;
    public final Object router;
    public final Object renderer;
    public final Object config;
    /**
     * Despite their names, width carries the caller's changed mask and height carries its defaults
     * mask.
     */
    public final int width;
    public final int height;

    /**
     * Builds mode 0. session holds the Long id, title the NavControllerWrapper, onLoaded the
     * CoroutineLauncher and dataSource the CardModel. dispatcher, onError and onComplete hold the
     * three ResultRecipients in order. router holds the FlowHolder, renderer the
     * InjectedParamsViewModel and config the CheckoutViewModel2.
     */
    public ScreenLoader(Long id, boolean isEnabled, boolean isVisible, NavControllerWrapper navControllerWrapper,
                        CoroutineLauncher coroutineLauncher, CardModel cardModel, ResultRecipient productCallback2,
                        ResultRecipient productCallback22, ResultRecipient productCallback23, FlowHolder flowHolder,
                        InjectedParamsViewModel injectedParamsViewModel, CheckoutViewModel2 checkoutViewModel2,
                        int changed, int defaults) {
        this.mode = 0;
        this.session = id;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.title = navControllerWrapper;
        this.onLoaded = coroutineLauncher;
        this.dataSource = cardModel;
        this.dispatcher = productCallback2;
        this.onError = productCallback22;
        this.onComplete = productCallback23;
        this.router = flowHolder;
        this.renderer = injectedParamsViewModel;
        this.config = checkoutViewModel2;
        this.width = changed;
        this.height = defaults;
    }

    /**
     * Builds mode 1. session holds the RedirectPaymentHelper that invoke calls into, and title
     * holds the String. onLoaded, onError and onComplete hold the three Function2 values.
     * dataSource holds the Factory, dispatcher the EventEmitter, router the OutlineProvider,
     * renderer the ThemeColors and config the ContentOptions.
     */
    public ScreenLoader(RedirectPaymentHelper redirectPaymentHelper, String str, Function2 function2,
                        boolean isEnabled, boolean isVisible, Factory factory, EventEmitter eventEmitter,
                        Function2 function22, Function2 function23, OutlineProvider outlineProvider,
                        ThemeColors themeColors, ContentOptions options, int changed, int defaults) {
        this.mode = 1;
        this.session = redirectPaymentHelper;
        this.title = str;
        this.onLoaded = function2;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.dataSource = factory;
        this.dispatcher = eventEmitter;
        this.onError = function22;
        this.onComplete = function23;
        this.router = outlineProvider;
        this.renderer = themeColors;
        this.config = options;
        this.width = changed;
        this.height = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The second argument is only null-checked. The stored changed mask gets bit 0 set
                // before RecomposeScopeImplKt.updateChangedFlags, so a stored 6 becomes 7, while
                // the defaults mask passes through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(width | 1);
                TaxNumberScreenKt.TaxNumberScreen(
                        (Long) session,
                        isEnabled,
                        isVisible,
                        (NavControllerWrapper) title,
                        (CoroutineLauncher) onLoaded,
                        (CardModel) dataSource,
                        (ResultRecipient) dispatcher,
                        (ResultRecipient) onError,
                        (ResultRecipient) onComplete,
                        (FlowHolder) router,
                        (InjectedParamsViewModel) renderer,
                        (CheckoutViewModel2) config,
                        composer,
                        changed,
                        height
                );
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, so only the second constructor's field types fit
            // these casts.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(width | 1);
                RedirectPaymentHelper helper = (RedirectPaymentHelper) session;
                // composeContent takes the masks and the composer first, then the captured values
                // in its own order, which differs from the constructor's parameter order.
                helper.composeContent(
                        changed,
                        height,
                        composer,
                        (ThemeColors) renderer,
                        (EventEmitter) dispatcher,
                        (ContentOptions) config,
                        (OutlineProvider) router,
                        (Factory) dataSource,
                        (String) title,
                        (Function2) onLoaded,
                        (Function2) onError,
                        (Function2) onComplete,
                        isEnabled,
                        isVisible
                );
                return Unit.INSTANCE;
            }
        }
    }
}
