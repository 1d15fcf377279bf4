/*
 * Compose restart function that re-runs one of two composables with the arguments captured when it
 * was built. The constructor used fixes variant: the button constructor sets 0 and calls
 * LabeledButton again, the scanner constructor sets 1 and calls ScannerContent. The generic Object
 * fields are shared slots whose type depends on variant, so invoke casts them back before the
 * call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class ComposableRestartLambda implements Function2 {
    /**
     * Set to 0 by the button constructor and 1 by the scanner constructor; invoke switches on it.
     */
    public final int variant;
    /**
     * Holds the CharSequence text in variant 0 and the CameraFlow in variant 1; the other Object
     * slots are reused the same way.
     */
    public final Object content;
    public final Function0 callback;
    public final Object service;
    public final Object source;
    public final boolean enabled;
    public final Object style;
    public final Object action;
    public final int index;
    public final Object options;
    /**
     * Change mask from the original call; invoke forces bit 1 on before updating it.
     */
    public final int changed;
    /**
     * Default-argument mask, handed back to the composable unchanged in both variants.
     */
    public final int defaults;

    /**
     * Scanner constructor: slot assignment here must match the casts in the default branch of
     * invoke.
     */
    public ComposableRestartLambda(CameraFlow cameraFlow, ScreenActionHandler actionHandler, CoroutineLauncher launcher, EventScreenSource eventScreenSource, Dp dp, int index, ScannerOptions scannerOptions, boolean enabled, Function0 callback, int changed, int defaults) {
        this.variant = 1;
        this.content = cameraFlow;
        this.action = actionHandler;
        this.service = launcher;
        this.source = eventScreenSource;
        this.style = dp;
        this.index = index;
        this.options = scannerOptions;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object options = this.options;
        Object style = this.style;
        Object source = this.source;
        Object service = this.service;
        Object action = this.action;
        Object content = this.content;
        // Any variant other than 0 takes the scanner branch.
        switch (variant) {
            case 0: {
                CharSequence text = (CharSequence) content;
                IconContent icon = (IconContent) service;
                Modifier modifier = (Modifier) source;
                AccountRepository repository = (AccountRepository) style;
                Function0 function = (Function0) action;
                ButtonDefaults buttonDefaults = (ButtonDefaults) options;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set before the update, e.g. a stored mask of 6 is passed in as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The default mask is passed unchanged, as in variant 1.
                int defaultFlags = this.defaults;
                EmptyTypeSerializers.LabeledButton(text, this.callback, icon, modifier, this.enabled, repository, function, this.index, buttonDefaults, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                CameraFlow cameraFlow = (CameraFlow) content;
                ScreenActionHandler actionHandler = (ScreenActionHandler) action;
                CoroutineLauncher launcher = (CoroutineLauncher) service;
                EventScreenSource eventScreenSource = (EventScreenSource) source;
                Dp dp = (Dp) style;
                ScannerOptions scannerOptions = (ScannerOptions) options;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScannerScreens.ScannerContent(cameraFlow, actionHandler, launcher, eventScreenSource, dp, this.index, scannerOptions, this.enabled, this.callback, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Button constructor: the slots are filled in the order the variant 0 branch casts them back.
     */
    public ComposableRestartLambda(CharSequence text, Function0 callback, IconContent icon, Modifier modifier, boolean enabled, AccountRepository repository, Function0 function, int index, ButtonDefaults buttonDefaults, int changed, int defaults) {
        this.variant = 0;
        this.content = text;
        this.callback = callback;
        this.service = icon;
        this.source = modifier;
        this.enabled = enabled;
        this.style = repository;
        this.action = function;
        this.index = index;
        this.options = buttonDefaults;
        this.changed = changed;
        this.defaults = defaults;
    }
}
