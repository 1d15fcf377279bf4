/*
 * Composables for a server-described dialog. ShowDialog resolves a DialogViewModel through Koin
 * when defaults are needed, keeps a saved visibility flag, launches an effect in a remembered
 * coroutine scope, and animates the dialog in and out with a fade plus a slide. DialogBody draws
 * the dialog surface with a gradient brush taken from the dialog's colors, and the surface is
 * clickable only when the dialog action has a redirect URL. Both use the Compose restart-group
 * pattern: work out per-parameter dirty bits, skip when nothing changed, and register a lambda
 * that re-invokes the function with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CoreDialogAction;
import com.prirovan.core.data.CoreDialogGradient;
import com.prirovan.core.data.CoreDialogOptions;
import com.prirovan.core.data.CoreDialogRedirect;
import com.prirovan.core.data.CoreDialogsColor;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class DialogComposables {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Kotlin Duration values are stored here as their raw long encoding, not as plain
     * milliseconds, and are set once in the static block.
     */
    public static final long LONG_DURATION;
    public static final long SHORT_DURATION;

    public static final void ShowDialog(Modifier modifier2, EventScreenSource eventScreenSource, CoreDialog coreDialog,
            Function1 function1, Function0 function0, DialogViewModel dialogViewModel, Composer composer, int i) {
        // Required arguments fail fast with a NullPointerException. modifier2 and dialogViewModel
        // are not checked here.
        eventScreenSource.getClass();
        coreDialog.getClass();
        function1.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1563353483);
        int dirty;
        // Each parameter owns a three-bit slot in i. When the caller left a slot at 0, the
        // composer compares the value with the last composition and writes the "changed" flag or
        // the "same" flag. For coreDialog, for example, that is 256 or 128.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The enum is compared by ordinal, so a different instance with the same constant
            // still counts as unchanged.
            dirty |= composerImpl.changed(eventScreenSource.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(coreDialog) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        DialogViewModel dialogViewModel2;
        // 0x2493 selects the "same" bit of each of the five slots plus bit 0. A result of 9362
        // (8192+1024+128+16+2) means all five slots report "same" and nothing forces execution, so
        // the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            int dirtyWithDefaults;
            // When bit 0 of i is set and the defaults are still valid, the caller's
            // dialogViewModel is used as given and the defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The dialogViewModel slot (bits 16–18) is cleared in both branches.
                dirtyWithDefaults = dirty & ~0x70000;
                dialogViewModel2 = dialogViewModel;
            } else {
                boolean dialogChanged = composerImpl.changedInstance(coreDialog);
                Object parameters = composerImpl.rememberedValue();
                if (dialogChanged || parameters == empty) {
                    // The parameter supplier is cached per coreDialog instance, so a new dialog
                    // object gives the view model a fresh parameters factory.
                    parameters = new DialogLambda(coreDialog, 2);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition, the view model cannot be
                // resolved, so fail is invoked and the function returns.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin looks up or creates DialogViewModel in the owner's store, using the current
                // Koin scope and the cached parameters factory.
                dialogViewModel2 = (DialogViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionAccess.factory.kotlinClassOf(DialogViewModel.class), owner.getViewModelStore(), null,
                        extras, null, scope, parametersFactory);
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created only on first composition and then reused. The
                // effect below launches its work in it.
                scopeValue = LoadingIndicator.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) scopeValue;
            ((Dimens2) composerImpl.consume(ThemeLocals.localDimens)).getClass();
            // The same offset value feeds both the enter slide and the exit slide.
            int offset = (int) TypeSystemHelpers.pixelsToDp(10.0F, composerImpl);
            Object[] inputs = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultValueFactory2(29);
                composerImpl.updateRememberedValue(initialValue);
            }
            // rememberSaveable keeps the visibility flag across configuration changes. The empty
            // inputs array means no input change ever resets it.
            MutableValue mutableBooleanState = (BooleanStateImpl) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialValue, composerImpl, 48);
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the eventScreenSource slot reads 32 (changed), when the
            // function0 slot reads 16384 (changed), or when the state object or the scope instance
            // changes.
            boolean effectInvalid = (dirtyWithDefaults & 0x70) == 32 | composerImpl.changed(mutableBooleanState)
                    | composerImpl.changedInstance(coroutineContextHolder) | (0xe000 & dirtyWithDefaults) == 16384;
            Object effect = composerImpl.rememberedValue();
            CoroutineContextHolder effectScope;
            MutableValue visibleState;
            if (!effectInvalid && effect != empty) {
                effectScope = coroutineContextHolder;
                visibleState = mutableBooleanState;
            } else {
                // The assignments inside the argument list make effectScope and visibleState refer
                // to the same objects as in the reuse branch.
                effect = new SuspendTask6(visibleState = mutableBooleanState, eventScreenSource,
                        effectScope = coroutineContextHolder, function0, null, 23);
                composerImpl.updateRememberedValue(effect);
            }
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) effect);
            // Reading the flag here ties this composition to later changes of the visibility
            // state.
            boolean visible = (Boolean) visibleState.getValue();
            EnterAnimation enter = Transitions.enterFade(null, 3);
            boolean enterOffsetChanged = composerImpl.changed(offset);
            Object enterOffset = composerImpl.rememberedValue();
            // The enter and exit slide lambdas are cached separately, and each is rebuilt only
            // when offset changes.
            if (enterOffsetChanged || enterOffset == empty) {
                enterOffset = new MappedFunctionLambda(offset, 3);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterAnimation enterTransition = enter.plus(Transitions.enterSlide((Function1) enterOffset, 1));
            ExitAnimation exit = Transitions.exitFade(null, 3);
            boolean exitOffsetChanged = composerImpl.changed(offset);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffsetChanged || exitOffset == empty) {
                exitOffset = new MappedFunctionLambda(offset, 4);
                composerImpl.updateRememberedValue(exitOffset);
            }
            // dirtyWithDefaults << 3 & 0x70 moves the modifier slot from bits 1–3 up to bits 4–6,
            // the slot for the callee's second parameter, which is where modifier2 is passed.
            AppHelpers.AnimatedFadeVisibility(visible, modifier2, enterTransition,
                    exit.plus(Transitions.exitSlide((Function1) exitOffset)), null,
                    Cta2.composableLambda(-1076802403, new ComposeContentLambda(eventScreenSource, coreDialog, function1,
                            effectScope, visibleState, function0, 4), composerImpl),
                    composerImpl, dirtyWithDefaults << 3 & 0x70 | 0x30000, 16);
        } else {
            composerImpl.skipToGroupEnd();
            dialogViewModel2 = dialogViewModel;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the registered
        // lambda re-invokes ShowDialog with the original i, so the flags are derived again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposableLambda(modifier2, eventScreenSource, coreDialog, function1,
                    function0, dialogViewModel2, i, 4));
        }
    }

    public static final void DialogBody(Modifier modifier2, CoreDialog coreDialog, Function1 function1, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(260955813);
        // ORing in 6 sets the modifier slot's "same" bit. As a result, in the 0x493 test below
        // only coreDialog, function1 and function0 can make the body run.
        int dirty = i | 6 | (composerImpl.changedInstance(coreDialog) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        boolean unchanged = false;
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CoreDialogOptions options = coreDialog.options;
            CoreDialogAction action = options.action;
            CoreDialogRedirect redirect;
            String url;
            // The URL is taken only when both the action and its redirect exist. A null URL later
            // turns off clicking.
            if (action != null && (redirect = action.redirect) != null) {
                url = redirect.url;
            } else {
                url = null;
            }
            CoreDialogGradient coreDialogGradient = options.body.gradient;
            CompositionLocal colorsLocal = ThemeLocals.localColors;
            ((AppColors) composerImpl.consume(colorsLocal)).gradientFixed.getClass();
            ShimmerBrushes shimmerBrushes = BrushDefaults.defaultBrush;
            ShimmerDefaults defaults = ShimmerBrushes.DEFAULTS;
            // The replace group brackets the optional gradient branch, so the composition keeps
            // the same structure whether or not that branch runs.
            composerImpl.startReplaceGroup(673507213);
            if (coreDialogGradient != null) {
                CoreDialogsColor colorA = coreDialogGradient.colorA;
                Color startColor = LoadingIndicator.resolveColor(colorA.lightMode, colorA.darkMode, composerImpl);
                CoreDialogsColor colorB = coreDialogGradient.colorB;
                Color endColor = LoadingIndicator.resolveColor(colorB.lightMode, colorB.darkMode, composerImpl);
                // If either color fails to resolve, the default brush stays in place.
                if (startColor != null && endColor != null) {
                    // Start color repeated at the end so the shimmer wraps around smoothly.
                    shimmerBrushes = new ShimmerBrushes(ArrayUtils.listOf(new Color[]{startColor, endColor, startColor}));
                }
            }
            composerImpl.endReplaceGroup();
            Object[] inputs = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (initialValue == empty) {
                initialValue = new ResourceFactory(0);
                composerImpl.updateRememberedValue(initialValue);
            }
            // Holds the measured size written by the onSizeChanged callback below. Reading it
            // further down makes the gradient follow the surface's size.
            IntStateHolder mutableIntState = (IntStateHolder) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialValue, composerImpl, 48);
            boolean clickable = url != null;
            // 0x380 is the function1 slot, and 256 means the caller reported it changed. unchanged
            // is always false, so this evaluates to true or false.
            boolean callbackChanged = (dirty & 0x380) == 256 ? true : unchanged;
            boolean clickInvalid = composerImpl.changed(url) | callbackChanged;
            Object click = composerImpl.rememberedValue();
            if (clickInvalid || click == empty) {
                // The click action is rebuilt whenever the URL or function1 changes.
                click = new DispatchingAction(function1, url, 2);
                composerImpl.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // With no URL, clickable is false, so clicks are disabled while the modifier chain
            // keeps the same shape.
            Modifier clickableModifier = MiscHelpersKt.clickableWithRipple(emptyModifier, onClick, clickable, 0L, null, 60);
            boolean sizeStateChanged = composerImpl.changed(mutableIntState);
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeStateChanged || sizeCallback == empty) {
                sizeCallback = new IntStateLambda(mutableIntState, 3);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = ModifierHelpers.onSizeChanged(clickableModifier, (Function1) sizeCallback);
            CoreDialogsColor textColors = coreDialog.options.body.text.color;
            long textColor = LoadingIndicator.resolveColorOrDefault(textColors.lightMode, textColors.darkMode,
                    ((AppColors) composerImpl.consume(colorsLocal)).getText().getPrimary(), composerImpl);
            // The gradient ends 20% past the stored size. A size of 200 gives 240, for example.
            float gradientEnd = ((IntStateImpl) mutableIntState).intValue() * 1.2F;
            shimmerBrushes.getClass();
            // The start is always 0, so in practice the brush is rebuilt only when gradientEnd
            // changes.
            boolean brushInvalid = composerImpl.changed(0.0F) | composerImpl.changed(gradientEnd);
            Object brush = composerImpl.rememberedValue();
            if (brushInvalid || brush == empty) {
                brush = Gradients.linear(shimmerBrushes.colors, 0.0F, gradientEnd, 8);
                composerImpl.updateRememberedValue(brush);
            }
            GradientBrush gradientBrush = (GradientBrush) brush;
            ComposableLambdaImpl content = Cta2.composableLambda(-2113762240, new DialogContentLambda(coreDialog, 15), composerImpl);
            AppUtils5.GradientSurface(sizedModifier, ShapeDefaults.DEFAULT, gradientBrush, textColor, function0, content,
                    composerImpl, dirty << 9 & 0x380000 | 0xc001b0, 8);
            restartModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope callback = composerImpl.endRestartGroup();
        if (callback != null) {
            // Re-invokes DialogBody with the original i when the scope is restarted.
            callback.updateScope(new ScreenContentLambda9(restartModifier, coreDialog, function1, function0, i, 22));
        }
    }

    static {
        Duration.Companion companion = Duration.Companion;
        // Five seconds and 300 milliseconds, fixed when the class loads.
        LONG_DURATION = DurationKt.toDuration(5, DurationUnit.SECONDS);
        SHORT_DURATION = DurationKt.toDuration(300L, DurationUnit.MILLISECONDS);
    }
}
