/*
 * Builds the code look-up sheet as a chain of composables. CodeInputContainer gets
 * ScannerSharedViewModel from Koin through the current ViewModelStoreOwner and keeps a remembered
 * not-found flag. It passes a remembered look-up callback and the effective scan result down to
 * CodeInputTitle, which remembers the typed text and renders ScanSheetContent. CodeInputField and
 * ErrorCodeInput each render CodeTextField: the first with a focus requester and a loading flag,
 * the second with the error text and no requester. Every function compares its parameters into a
 * dirty int, runs or skips its body, then registers a restart lambda that calls itself again.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import com.prirovan.app.sinsay.R;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Composables for the code-entry screen (the scanner's search by a typed code,
 * search_product_by_code_sheet). Each one packs per-parameter change state into its int flags in
 * 3-bit slots, where 4 means changed and 2 means unchanged.
 */
public abstract class CodeInputScreens {
    /**
     * The sheet (its destination's SearchProductByCodeSheet): its own scanner view model looks the
     * code typed up; a product found opens its page, a code that finds none shows the error field.
     * Slot layout: navControllerWrapper is under mask 0xe. The caller's bits in i are ORed in
     * unchanged.
     */
    public static final void CodeInputContainer(NavControllerWrapper navControllerWrapper, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key lets the runtime match this group across recompositions, and
        // endRestartGroup below closes it.
        composerImpl.startRestartGroup(729797279);
        int i2 = (composerImpl.changed(navControllerWrapper) ? 4 : 2) | i;
        // The body may be skipped only when bit 0 is clear and the slot reads unchanged: 2 under
        // mask 0x3.
        if (composerImpl.shouldExecute((i2 & 0x3) != 2, i2 & 1)) {
            // The owner decides which ViewModelStore holds the view model, so composables under
            // the same owner get the same ScannerSharedViewModel.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // With no owner the function stops before creating any state or child.
            if (current == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(current);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The view model is resolved against the owner's store and the current Koin scope,
            // with no key, qualifier or parameters, so a recomposition gets back the instance
            // already stored.
            ScannerSharedViewModel viewModel = (ScannerSharedViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScannerSharedViewModel.class), current.getViewModelStore(), null, defaultExtras,
                    null, currentKoinScope, null);
            // EMPTY marks a remembered slot that has never been written, which is how each
            // remember below detects the first composition.
            Object empty = ComposerDefaults.EMPTY;
            // Whether the last code typed found nothing; a new look-up clears it.
            Object rememberedNotFound = composerImpl.rememberedValue();
            if (rememberedNotFound == empty) {
                // Structural equality means writing the same Boolean again does not trigger a
                // recomposition.
                rememberedNotFound = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedNotFound);
            }
            // The one flag is shared by CodeInputEvents, which sets it, and the look-up callback,
            // which clears it. CodeInputEvents gets navControllerWrapper's slot moved from bits
            // 1–3 to bits 4–6, its second-argument place, so a changed slot of 4 becomes 32.
            MutableState notFound = (MutableState) rememberedNotFound;
            // The view model's events: a product found opens its page, a code that finds none is
            // marked.
            CodeInputParts.CodeInputEvents(viewModel, navControllerWrapper, notFound, composerImpl, i2 << 3 & 0x70);
            // Reading the collected value here makes the sheet recompose each time scanState emits
            // a new ScanResult.
            ScannerSharedViewModel.ScanResult value = (ScannerSharedViewModel.ScanResult) SnapshotStateKt.collectAsState(viewModel.scanState, null, composerImpl, 0, 1).getValue();
            boolean changedInstance2 = composerImpl.changedInstance(viewModel);
            // This callback and the effective scan result go to CodeInputTitle with flags 0, which
            // leaves every slot uncertain, so CodeInputTitle compares both arguments itself.
            Object rememberedReference = composerImpl.rememberedValue();
            // The getProduct call is bound to the current view model and is recreated only when
            // that instance changes.
            if (changedInstance2 || rememberedReference == empty) {
                // The flag is cleared before getProduct runs, so the next composition shows the
                // live scan state instead of the earlier not-found result.
                rememberedReference = (Function1<String, Unit>) code -> {
                    notFound.setValue(Boolean.FALSE);
                    viewModel.getProduct(code);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedReference);
            }
            // A code that found nothing shows as the sheet's own state, the tree's "not found" of
            // the scan.
            CodeInputTitle((Boolean) notFound.getValue() ? CodeNotFound.INSTANCE : value, (Function1) rememberedReference, composerImpl, 0);
        } else {
            // Reached when nothing changed and no restart forced the body; the output from the
            // last run stays in place.
            composerImpl.skipToGroupEnd();
        }
        // A null result means this group has no scope to restart, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, ignored) -> {
                // i | 1 sets bit 0, so under the check above the restarted call runs its body
                // instead of skipping.
                CodeInputContainer(navControllerWrapper, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders CodeTextField for the code. function1 receives each edited text, and function12
     * receives str through the onDone callback. scanResult counts only as to whether it is
     * Loading. Slots: str 0xe, scanResult 0x70, function1 0x380, function12 0x1c00.
     */
    public static final void CodeInputField(String str, ScannerSharedViewModel.ScanResult scanResult, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2098491134);
        int i2;
        // A slot the caller already filled (nonzero under its mask) is kept as it is, and only an
        // empty slot is compared here. The three checks below follow the same rule.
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
        // 0x493 picks bit 0 and each slot's unchanged bit. 1170 is 2|16|128|1024, all four
        // unchanged, so the body can skip only in that case and only with bit 0 clear.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedState == empty) {
                // Remembered once, so the LaunchedEffect and CodeTextField keep sharing the same
                // requester across recompositions.
                rememberedState = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedState);
            }
            FocusRequester scopeState = (FocusRequester) rememberedState;
            Unit unit = Unit.INSTANCE;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                // The field takes the focus as the sheet opens.
                rememberedEffect = (Function2) (scope, continuation) -> {
                    // Runs inside the effect's coroutine, after the field has joined the
                    // composition.
                    CodeInputParts.requestFocus(scopeState);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit, the effect starts once when this call enters composition and is not
            // relaunched on recomposition.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composerImpl, 6);
            String string = StringResources_androidKt.stringResource(R.string.common_enter_your_6_digits_code, composerImpl, 0);
            // onDone captures str and function12, so it is rebuilt when either slot reads changed:
            // str is 4 under 0xe, and function12 is 2048 under 0x1c00. A change to scanResult
            // alone reuses the old lambda.
            int changed = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = (Function0) () -> function12.invoke(str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onDone = (Function0) rememberedValue;
            // Only function1 is captured here, so only its slot reading 256 under 0x380 rebuilds
            // the wrapper.
            int changed2 = (i2 & 0x380) == 256 ? 1 : 0;
            Object rememberedOnValueChange = composerImpl.rememberedValue();
            if (changed2 != 0 || rememberedOnValueChange == empty) {
                rememberedOnValueChange = (Function1) text -> function1.invoke((String) text);
                composerImpl.updateRememberedValue(rememberedOnValueChange);
            }
            // i2 << 3 & 0x70 moves str's slot from bits 1–3 to bits 4–6 of the callee's flags.
            CodeInputParts.CodeTextField(scopeState, str, (Function1) rememberedOnValueChange, string, null, onDone,
                    scanResult instanceof Loading, "codeInput", composerImpl, i2 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, ignored) -> {
                CodeInputField(str, scanResult, function1, function12, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Keeps the typed code as remembered text state and hands it, the sheet title string and the
     * look-up callback to ScanSheetContent. scanResult passes through untouched.
     */
    public static final void CodeInputTitle(ScannerSharedViewModel.ScanResult scanResult, Function1<? super String, Unit> function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(955404539);
        // Same two-slot scheme as CodeInputField: scanResult is under 0xe and function1 under
        // 0x70.
        int i2 = (composerImpl.changed(scanResult) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 0x13 covers bit 0 and both unchanged bits. 18 is 2|16, so a skip needs both arguments
        // reported unchanged.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                // The text starts empty and lives as long as this call stays in composition, so
                // the typed code survives recompositions caused by new scan results.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // In the flags below, scanResult moves from bits 1–3 to bits 4–6 and function1 from
            // bits 4–6 to bits 7–9, their second and third places. For example, 4|16 becomes
            // 32|128.
            MutableState mutableState = (MutableState) rememberedValue;
            // The sheet: its title and the code's field.
            CodeInputParts.ScanSheetContent(StringResources_androidKt.stringResource(R.string.product_details_scan_new_buy_now, composerImpl, 0),
                    scanResult, function1, mutableState, composerImpl, i2 << 3 & 0x70 | i2 << 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, ignored) -> {
                CodeInputTitle(scanResult, function1, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders CodeTextField with the error text, no focus requester and the loading flag always
     * false. function1 goes straight through, and function12 receives str through onDone. Only str
     * (0xe) and function12 (0x380) are compared here, so function1's slot under 0x70 comes only
     * from the caller's bits.
     */
    public static final void ErrorCodeInput(String str, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-987481491);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function12) ? 256 : 128);
        // Bit 0x10 is never set here, so the body can skip only when the caller reports function1
        // unchanged; with flags 0 it always runs.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            String string = StringResources_androidKt.stringResource(R.string.common_code_error, composerImpl, 0);
            String string2 = StringResources_androidKt.stringResource(R.string.common_enter_your_6_digits_code, composerImpl, 0);
            // onDone depends on function12 and str.
            int changed = ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = (Function0) () -> function12.invoke(str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onDone = (Function0) rememberedValue;
            // The leading null leaves this field without a focus requester, where CodeInputField
            // passes its own.
            CodeInputParts.CodeTextField(null, str, (Function1) function1, string2, string, onDone,
                    false, "codeInput", composerImpl, i2 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, ignored) -> {
                ErrorCodeInput(str, function1, function12, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
