package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KFunction;

/**
 * Composables for the code-entry screen. Each one packs per-parameter change state into its int
 * flags in 3-bit slots, where 4 means changed and 2 means unchanged.
 */
public abstract class CodeInputScreens {
    /**
     * Slot layout: navControllerWrapper is under mask 0xe and flowHolder under 0x70. The caller's
     * bits in i are ORed in unchanged.
     */
    public static final void CodeInputContainer(NavControllerWrapper navControllerWrapper, FlowHolder flowHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(729797279);
        int i2 = (composerImpl.changed(navControllerWrapper) ? 4 : 2) | i | (composerImpl.changedInstance(flowHolder) ? 32 : 16);
        boolean z = true;
        // The body may be skipped only when bit 0 is clear and both slots read unchanged: 2 + 16 =
        // 18 under mask 0x13.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner the view model cannot be resolved, so nothing below
            // runs.
            if (current == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(current);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The view model comes from the owner's store and the current Koin scope, so
            // recompositions get the same instance.
            ProductDetailsViewModel viewModel = (ProductDetailsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), current.getViewModelStore(), null, defaultExtras,
                    null, currentKoinScope, null);
            MessageSource messageSource = (MessageSource) composerImpl.consume(CompositionLocals.MESSAGE_SOURCE);
            int i3 = i2 & 0xe;
            int navChanged = i3 == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The nav lambda is rebuilt only when navControllerWrapper changed. Otherwise
            // FlowEffects keeps receiving the same Function0 instance.
            if (navChanged != 0 || rememberedValue == empty) {
                rememberedValue = new NavActionLambda(navControllerWrapper, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FlowEffects.collect(flowHolder, (Function0) rememberedValue, composerImpl, i2 >> 3 & 0xe | 8);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the view model instance, the message source or
            // navControllerWrapper changes.
            boolean changedInstance = composerImpl.changedInstance(viewModel) | composerImpl.changed(messageSource) | (i3 != 4 ? false : z);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (changedInstance || rememberedEffect == empty) {
                ViewModelEffectLambda effect = new ViewModelEffectLambda(viewModel, messageSource, navControllerWrapper, null, 9);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            CoroutinesJvm.RunOnLaunch(composerImpl, unit, (Function2) rememberedEffect);
            ProductDetailsViewModel.ScanResult value = (ProductDetailsViewModel.ScanResult) SnapshotStateKt.collectAsState(viewModel.stateProducer, null, composerImpl, 0, 1).getValue();
            boolean changedInstance2 = composerImpl.changedInstance(viewModel);
            Object rememberedReference = composerImpl.rememberedValue();
            // The getProduct reference is bound to the current view model and is recreated only
            // when that instance changes.
            if (changedInstance2 || rememberedReference == empty) {
                FunctionModifiers reference = new FunctionModifiers(1, viewModel, ProductDetailsViewModel.class, "getProduct", "getProduct(Ljava/lang/String;)V", 0, 28);
                composerImpl.updateRememberedValue(reference);
                rememberedReference = reference;
            }
            CodeInputTitle(value, (Function1) (KFunction) rememberedReference, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback replays the caller's original flags i, not the computed i2.
            endRestartGroup.updateScope(new Intrinsics2(navControllerWrapper, flowHolder, i, 28));
        }
    }

    /**
     * Slots: str is under 0xe, scanResult under 0x70, function1 under 0x380 and function12 under
     * 0x1c00. A slot is computed only when the caller left it at zero.
     */
    public static final void CodeInputField(String str, ProductDetailsViewModel.ScanResult scanResult, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2098491134);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(scanResult) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, so skipping needs all four parameters unchanged and bit 0
        // clear.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The focus state is remembered with no key, so the same focus target lives for as
            // long as this call stays in composition.
            if (rememberedState == empty) {
                rememberedState = new ScopeState();
                composerImpl.updateRememberedValue(rememberedState);
            }
            ScopeState scopeState = (ScopeState) rememberedState;
            Unit unit = Unit.INSTANCE;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new CodeInputFocusEffect(scopeState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            CoroutinesJvm.RunOnLaunch(composerImpl, unit, (Function2) rememberedEffect);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.DIMENS;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier = SizeKt.fillMaxWidth(SizeModifiers.height(EmptyModifier.INSTANCE, 48.0F), 1.0F);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            long borderColor = ((AppColors) composerImpl.consume(ThemeLocals.APP_COLORS)).main.border;
            ((AppShapes) composerImpl.consume(ThemeLocals.SHAPES)).getClass();
            Modifier withFocus = FocusModifiers.focusRequester(BorderModifiers.border(modifier, 1.0F, borderColor, AppShapes.DEFAULT), scopeState);
            String string = LocalizationHelpers.getString(composerImpl, R.string.common_enter_your_6_digits_code);
            FieldConfig fieldConfig = new FieldConfig(0, 0, 3, 119);
            // onDone is rebuilt when str or function12 changes, so it always submits the current
            // code.
            int changed = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new ParserProvider6(function12, str, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onDone = (Function1) rememberedValue;
            FieldOptions fieldOptions = new FieldOptions(null, null, null, onDone, null, 47);
            // onValueChange depends only on function1, so only a change to function1 rebuilds it.
            int changed2 = (i2 & 0x380) == 256 ? 1 : 0;
            Object rememberedOnValueChange = composerImpl.rememberedValue();
            if (changed2 != 0 || rememberedOnValueChange == empty) {
                rememberedOnValueChange = new InputValueForwarder(function1, 27);
                composerImpl.updateRememberedValue(rememberedOnValueChange);
            }
            // i2 << 9 & 0x1c00 moves str's slot from bits 1–3 to bits 10–12 of the callee's flags;
            // for example, changed 4 << 9 = 2048.
            AppHelpers.showTextInputField(null, withFocus, null, str, (Function1) rememberedOnValueChange, string, null, false, false, false, false, false, false, false, null,
                    null, null, null, fieldConfig, fieldOptions, "codeInput", false, 0, null, false,
                    ComposableLambdas.composableLambda(905507773, new CodeInputLambda(scanResult, function12, str), composerImpl), null, false, null, null, null, null, null, composerImpl,
                    i2 << 9 & 0x1c00 | 0xc00000, 100663296, 1572870, 0, 2078539589, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(str, scanResult, function1, function12, i, 3));
        }
    }

    public static final void CodeInputTitle(ProductDetailsViewModel.ScanResult scanResult, Function1<? super String, Unit> function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(955404539);
        // Same two-slot scheme as CodeInputContainer: scanResult is under 0xe and function1 under
        // 0x70.
        int i2 = (composerImpl.changed(scanResult) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The text state starts empty and has no key, so it survives changes to scanResult.
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            BottomSheets.BottomSheet(UiComponents.withEmptyPointerInput(EmptyModifier.INSTANCE), 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false,
                    new TextSources(LocalizationHelpers.getString(composerImpl, R.string.product_details_scan_new_buy_now), null, 2, null),
                    ComposableLambdas.composableLambda(-868747215, new ScanSheetContent(scanResult, 2, function1, mutableState), composerImpl), composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Intrinsics2(scanResult, function1, i, 29));
        }
    }

    public static final void ErrorCodeInput(String str, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-987481491);
        // function1 gets no computed slot. Skipping therefore needs its unchanged bit 16 from the
        // caller: 146 = 2 + 16 + 128.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function12) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            ProvidableCompositionLocal dimensLocal = ThemeLocals.DIMENS;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            Modifier modifier = SizeKt.fillMaxWidth(SizeModifiers.height(EmptyModifier.INSTANCE, 48.0F), 1.0F);
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            long accentColor = ((AppColors) composerImpl.consume(ThemeLocals.APP_COLORS)).getAdditional().getAccent();
            ((AppShapes) composerImpl.consume(ThemeLocals.SHAPES)).getClass();
            Modifier bordered = BorderModifiers.border(modifier, 1.0F, accentColor, AppShapes.DEFAULT);
            String string = LocalizationHelpers.getString(composerImpl, R.string.common_code_error);
            String string2 = LocalizationHelpers.getString(composerImpl, R.string.common_enter_your_6_digits_code);
            FieldConfig fieldConfig = new FieldConfig(0, 0, 3, 119);
            // onDone depends on function12 and str. This screen uses variant 4, while the normal
            // field uses 5.
            int changed = ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ParserProvider6(function12, str, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onDone = (Function1) rememberedValue;
            AppHelpers.showTextInputField(null, bordered, null, str, function1, string2, null, false, false, true, false, false, false, false, string, null,
                    "errorLabel", null, fieldConfig, new FieldOptions(null, null, null, onDone, null, 47), "codeInput", false, 0,
                    null, false, ComposableLambdas.composableLambda(-1848539096, new ErrorTrailingLambda(function12, str, 1, (byte) 0), composerImpl), null, false, null, null,
                    null, null, null, composerImpl, i2 << 9 & 0x1c00 | 0x30c06000, 102236160, 1572870, 0, 2078457157, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CodeInputLambda(str, function1, function12, i, 23));
        }
    }
}
