/*
 * Builds the add-gift-card screen in Compose. GiftCardScreen resolves GiftCardPaymentViewModel
 * through Koin, collects its form, validity and loading flows, and passes them to GiftCardContent.
 * GiftCardContent draws a toolbar, the form from GiftCardNumberField and a loader overlay.
 * GiftCardNumberField shows number and CVV inputs plus a send button; edits are sent to
 * GiftCardFormViewState, and the IME and send actions call validateAll. Each composable packs
 * per-parameter change flags into a mask, skips when nothing changed, caches callbacks until their
 * inputs change, and registers itself for restart. navigateToAddGiftCard encodes a teaser into the
 * route that opens this screen.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;

import android.net.Uri;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.BoxScope;

public abstract class GiftCardScreenKt {

    /**
     * Draws a column with the gift card number field, a CVV field, a divider and a send button.
     * Edits go back to state, and the CVV IME action and the button run callbacks that capture the
     * focus manager and validateAll.
     */
    public static final void GiftCardNumberField(Modifier modifier, GiftCardFormViewState state, boolean fieldEnabled, Function0 validateAll, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1750967521);
        // Each parameter owns a three-bit slot in the mask, where the lower bit means unchanged
        // and the next bit means changed. modifier is always asked about: a reported change ORs in
        // 4, otherwise 2.
        int rawChanged = (impl.changed(modifier) ? 4 : 2) | changed;
        // state is compared only when the caller left its slot, bits 16 and 32, empty; otherwise
        // the caller's flags are kept as given.
        int rawChanged2 = (changed & 48) == 0 ? rawChanged | (impl.changedInstance(state) ? 32 : 16) : rawChanged;
        int rawChanged3 = rawChanged2 | (impl.changed(fieldEnabled) ? 256 : 128);
        // validateAll follows the same rule as state, using the slot tested by 3072.
        int rawChanged4 = (changed & 3072) == 0 ? rawChanged3 | (impl.changedInstance(validateAll) ? 2048 : 1024) : rawChanged3;
        // 1171 is bit 1 plus each parameter's unchanged bit (2, 16, 128, 1024). The masked value
        // equals 1170 only when all four are unchanged and bit 1 is clear. For example, a changed
        // modifier carries 4 instead of 2, the masked value becomes 1168, and the body runs.
        if (impl.shouldExecute((rawChanged4 & 1171) != 1170, rawChanged4 & 1)) {
            // formData is collected as Compose state, so a new form value recomposes this
            // function.
            GiftCardFormViewState.GiftCardFormData gcForm = (GiftCardFormViewState.GiftCardFormData) SnapshotStateKt.collectAsState(state.formData, null, impl, 0, 1).getValue();
            // The Configurable local is captured by the IME and send callbacks built below.
            Configurable focusMgr = (Configurable) impl.consume(ThemeKey.localConfigurable);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), impl, 0);
            int snapshotId = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap ambients = impl.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // A layout node is created on first insertion and reused on later recompositions. The
            // setters that follow must run before the matching endNode at the bottom of this
            // branch.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationUtilsKt.setIfChanged(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(impl, ambients, UiNodeSetters.setCompositionLocals);
            AnimationUtilsKt.recordIfActive(impl, snapshotId, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(impl, UiNodeSetters.initCheck);
            AnimationUtilsKt.setIfChanged(impl, mod, UiNodeSetters.setModifier);
            long colorGray500 = ((AppColors) impl.consume(ThemeLocals.localColors)).getNeutral().getSecondaryText();
            InputFieldState numberField = gcForm.number;
            String fieldValue = numberField.text;
            boolean fieldError = numberField.isError;
            KeyboardOptionSet theme = BinaryVersions.versionLow;
            boolean focusChanged = impl.changedInstance(focusMgr);
            Object rememberedImeAction = impl.rememberedValue();
            Object emptyMarker = ComposerDefaults.Empty;
            // The IME callback is rebuilt only when the focus local changes or nothing has been
            // remembered yet. Every callback below follows this same pattern, so recompositions
            // keep the same instances while their inputs are unchanged.
            if (focusChanged || rememberedImeAction == emptyMarker) {
                rememberedImeAction = new MoveFocusCallback(focusMgr, 0);
                impl.updateRememberedValue(rememberedImeAction);
            }
            Function1 onImeClicked = (Function1) rememberedImeAction;
            KeyboardActionSet numberKeyboardOptions = new KeyboardActionSet(null, null, onImeClicked, null, null, 59);
            boolean colorChanged = impl.changed(colorGray500);
            Object cachedTransform = impl.rememberedValue();
            // The prefix formatter depends only on the secondary text color, so it is rebuilt when
            // that color changes.
            if (colorChanged || cachedTransform == emptyMarker) {
                cachedTransform = new GcPrefixFormatter(colorGray500);
                impl.updateRememberedValue(cachedTransform);
            }
            Factory prefixTransform = (Factory) cachedTransform;
            String fieldTitle = StringResources_androidKt.stringResource(2131952312, impl, 0);
            String fieldHint = SnapshotKt.stringResource(impl, gcForm.number.messageRes);
            // The message text is resolved on every run but is passed as trailing text only while
            // showMessage is set; otherwise null is passed.
            String trailingText = gcForm.number.showMessage ? fieldHint : null;
            // A disabled form passes true here, so the number row receives the inverse of
            // fieldEnabled.
            boolean isReadOnly = !fieldEnabled;
            boolean stateInvalidated = impl.changedInstance(state);
            Object actionUpdate = impl.rememberedValue();
            if (stateInvalidated || actionUpdate == emptyMarker) {
                actionUpdate = new MultiActionFunction1(state, 5);
                impl.updateRememberedValue(actionUpdate);
            }
            Function1 value = (Function1) actionUpdate;
            // The number row receives the remembered change handler, prefix formatter and IME
            // options, the test tag giftCardNumberInput, and the GC- string.
            InputRows.showInputRow(null, null, null, fieldValue, value, fieldTitle, null, false, false, fieldError, false, isReadOnly, false, false, trailingText, null,
                    null, prefixTransform, theme, numberKeyboardOptions, null, null, "giftCardNumberInput", 0.0F, null, false, 0, 16, false, null,
                    true, "GC-", 0.0F, null, null, false, impl, 0, 0, 113246592, 54, 665957831, 30);
            StateCacheFactory theme2 = ThemeLocals.localDimens;
            ((Dimens) impl.consume(theme2)).getClass();
            // The dimens local is read only for its null check; the spacer width is the literal
            // 12.
            ComposeComponentsKt.WidthSpacer(12.0F, impl, 0);
            String cvvValue = gcForm.cvv.text;
            boolean cvvStateChanged = impl.changedInstance(state);
            Object cvvChanged = impl.rememberedValue();
            if (cvvStateChanged || cvvChanged == emptyMarker) {
                // The CVV change handler is a function reference to state.onCvvChange and is
                // recreated only when state changes.
                SharedKeyEntry onCvvChangeRef = new SharedKeyEntry(1, state, GiftCardFormViewState.class, "onCvvChange", "onCvvChange(Ljava/lang/String;)V", 0, 5);
                impl.updateRememberedValue(onCvvChangeRef);
                cvvChanged = onCvvChangeRef;
            }
            FunctionModifiers cvvValueChange = (FunctionModifiers) cvvChanged;
            boolean cvvError2 = gcForm.cvv.isError;
            KeyboardOptionSet numTheme = BinaryVersions.versionHigh;
            boolean focusChanged2 = impl.changedInstance(focusMgr);
            // bits of the dirty mask that track validateAll
            int validateBits = rawChanged4 & 7168;
            // validateBits equals 2048 only when validateAll's slot carries the changed bit. So a
            // new validateAll rebuilds the CVV IME callback, and so does a new focus local.
            boolean focusChanged2Composite = focusChanged2 | validateBits == 2048;
            Object cachedPrefix = impl.rememberedValue();
            if (focusChanged2Composite || cachedPrefix == emptyMarker) {
                cachedPrefix = new CaptureLambda(2, focusMgr, validateAll);
                impl.updateRememberedValue(cachedPrefix);
            }
            Function1 onImeAction = (Function1) cachedPrefix;
            KeyboardActionSet cvvImeAction = new KeyboardActionSet(null, null, null, null, onImeAction, 31);
            RequestFactory gcOutlinedTextFieldColors = RedirectPaymentHelper.defaultFactory;
            String pmLabelHint = StringResources_androidKt.stringResource(2131952290, impl, 0);
            String pmHint = gcForm.cvv.errorText;
            // An empty errorText falls back to the string for messageRes; a non-empty errorText is
            // shown as is.
            if (pmHint.length() <= 0) {
                pmHint = null;
            }
            if (pmHint == null) {
                // Each branch opens a replace group with its own key, so switching between
                // branches swaps their remembered slots instead of mixing them.
                impl.startReplaceGroup(832760321);
                pmHint = SnapshotKt.stringResource(impl, gcForm.cvv.messageRes);
            } else {
                impl.startReplaceGroup(832758430);
            }
            impl.endReplaceGroup();
            // The CVV row uses the shared defaultFactory in the slot where the number row used its
            // prefix formatter, and it is tagged giftCardCvvInput.
            InputRows.showInputRow(null, null, null, cvvValue, (Function1) cvvValueChange, pmLabelHint, null, false, false, cvvError2, false, true, false, false, pmHint,
                    null, null, gcOutlinedTextFieldColors, numTheme, cvvImeAction, null, null, "giftCardCvvInput", 0.0F, null, false, 0, 3, false, null,
                    false, null, 0.0F, null, null, false, impl, 0, 12582960, 113246592, 0, 1739699655, 31);
            DividerHolder.addSpace(impl, new BoxScope(1.0F, true));
            ButtonHolder.divider(null, false, 0.0F, 0L, 0.0F, impl, 0, 31);
            ((Dimens) impl.consume(theme2)).getClass();
            // The send button is wrapped in two padding calls using the literals 12 and 16; the
            // dimens reads around them serve only as null checks.
            Modifier paddedSend = CommonHelpers.paddingSymmetricDefault(Modifier.Companion, 0.0F, 12.0F, 1);
            ((Dimens) impl.consume(theme2)).getClass();
            Modifier paddedSendHorizontal = CommonHelpers.paddingSymmetricDefault(paddedSend, 16.0F, 0.0F, 2);
            String sendButtonText = StringResources_androidKt.stringResource(2131953263, impl, 0);
            // The send action is rebuilt under the same conditions as the CVV IME callback: a new
            // focus local or a changed validateAll.
            boolean sendFocusChanged = impl.changedInstance(focusMgr) | validateBits == 2048;
            Object cachedSendAction = impl.rememberedValue();
            if (sendFocusChanged || cachedSendAction == emptyMarker) {
                cachedSendAction = new ScopedAction(focusMgr, validateAll, 0);
                impl.updateRememberedValue(cachedSendAction);
            }
            Function0 onSendAction = (Function0) cachedSendAction;
            // Shifting left by 15 moves fieldEnabled's slot (bits 128 to 512) into 0x1c00000 of
            // the button's mask, and the mask drops every other slot. For example, a changed
            // fieldEnabled, 256, becomes 0x800000.
            Buttons.primaryButton(0x1c00000 & rawChanged4 << 15, 376, impl, paddedSendHorizontal, sendButtonText, null, null, null, onSendAction, null, false, fieldEnabled);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // When the runtime returns a scope, it is given a block that holds the same arguments, so
        // this function can be re-run on its own when it recomposes.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(modifier, state, fieldEnabled, validateAll, changed, 0));
        }
    }

    /**
     * Lays out a toolbar and then a box. The box holds the form and, while isLoading is true, a
     * centered loader.
     */
    public static final void GiftCardContent(GiftCardFormViewState viewState, boolean isLoading, boolean fieldEnabled, Function0 onDismiss, Function0 onSave, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1696795719);
        // All five parameters are compared unconditionally, each in its own slot: viewState 2/4,
        // isLoading 16/32, fieldEnabled 128/256, onDismiss 1024/2048 and onSave 8192/16384.
        int rawChanged = changed | (impl.changedInstance(viewState) ? 4 : 2);
        int rawChanged2 = rawChanged | (impl.changed(isLoading) ? 32 : 16);
        int rawChanged3 = rawChanged2 | (impl.changed(fieldEnabled) ? 256 : 128);
        int rawChanged4 = rawChanged3 | (impl.changedInstance(onDismiss) ? 2048 : 1024);
        int rawChanged5 = rawChanged4 | (impl.changedInstance(onSave) ? 16384 : 8192);
        // 9363 is bit 1 plus the five unchanged bits, so the body is skipped only when all five
        // parameters are unchanged and bit 1 is clear.
        if (impl.shouldExecute((rawChanged5 & 9363) != 9362, rawChanged5 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier root = AppHelpers.withInsets(ModifierFactory.background(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F),
                    ((AppColors) impl.consume(ThemeLocals.localColors)).getNeutral().getBackground(), ColorSpacesKt.defaultShape));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), impl, 0);
            int snapshotId = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap ambients = impl.getCurrentCompositionLocalMap();
            Modifier rootMod = ComposedModifierKt.materializeModifier(impl, root);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasure = UiNodeSetters.setMeasurePolicy;
            AnimationUtilsKt.setIfChanged(impl, measurePolicy, setMeasure);
            Function2 setDensity = UiNodeSetters.setCompositionLocals;
            AnimationUtilsKt.setIfChanged(impl, ambients, setDensity);
            Integer snapshotKey = snapshotId;
            Function2 setSnapshotId = UiNodeSetters.setCompositeKeyHash;
            AnimationUtilsKt.recordIfActive(impl, snapshotKey, setSnapshotId);
            Function1 setVerifier = UiNodeSetters.initCheck;
            AnimationUtilsKt.rememberUnitEffect(impl, setVerifier);
            Function2 setModifier = UiNodeSetters.setModifier;
            AnimationUtilsKt.setIfChanged(impl, rootMod, setModifier);
            impl.startReplaceGroup(-476201923);
            // While loading, the title is null, so the toolbar shows no title.
            String toolbarTitle = !isLoading ? StringResources_androidKt.stringResource(2131952285, impl, 0) : null;
            impl.endReplaceGroup();
            // rawChanged5 >> 6 & 0x70 moves onDismiss's slot (1024 to 4096) down to 16 to 64,
            // which matches onDismiss as the second argument; the mask drops fieldEnabled's bits
            // that land lower. For example, 2048 becomes 32.
            Variant2.Surface(null, onDismiss, toolbarTitle, null, null, null, 0L, null, null, null, true, null, 0.0F, null, impl, rawChanged5 >> 6 & 0x70,
                    6, 15353);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxSnapshotId = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxAmbients = impl.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationUtilsKt.setIfChanged(impl, boxMeasure, setMeasure);
            AnimationUtilsKt.setIfChanged(impl, boxAmbients, setDensity);
            TextAndMathUtils.writeSection(boxSnapshotId, impl, setSnapshotId, impl, setVerifier);
            AnimationUtilsKt.setIfChanged(impl, boxMod, setModifier);
            impl.startReplaceGroup(1948185409);
            ((Dimens) impl.consume(ThemeLocals.localDimens)).getClass();
            Modifier paddedField = CommonHelpers.paddingValuesDefault(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // While loading, a semantics modifier built from a remembered MultiCaseFunction3 is
            // appended. It has no keys, so it is created once and then kept.
            if (isLoading) {
                Object cachedLoading = impl.rememberedValue();
                if (cachedLoading == ComposerDefaults.Empty) {
                    cachedLoading = new MultiCaseFunction3(5);
                    impl.updateRememberedValue(cachedLoading);
                }
                paddedField = paddedField.then(AppOverrideTypeParams.withSemantics(emptyModifier, (Function1) cachedLoading));
            }
            impl.endReplaceGroup();
            // Repacks the flags for GiftCardNumberField. viewState's slot shifts left by 3 into
            // 0x70 for state, fieldEnabled stays at 0x380, and onSave's slot shifts right by 3
            // into 0x1c00 for validateAll. The modifier slot stays empty, so the callee compares
            // the modifier itself. For example, a changed onSave, 16384, becomes 2048.
            GiftCardNumberField(paddedField, viewState, fieldEnabled, onSave, impl, rawChanged5 << 3 & 0x70 | rawChanged5 & 0x380 | rawChanged5 >> 3 & 0x1c00);
            // The loader is emitted after the form inside the box, so it is drawn over the form.
            if (isLoading) {
                impl.startReplaceGroup(264431930);
                BiasAlignment boxAlign = Alignment.Companion.getCenter();
                LoadingIndicator.loader(BoxScopeInstance.INSTANCE.align(emptyModifier, boxAlign), 0.0F, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(264565509);
                impl.endReplaceGroup();
            }
            // The first endNode closes the box and the second closes the outer column, in the
            // reverse order of their opening.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher4(viewState, isLoading, fieldEnabled, onDismiss, onSave, changed, 0));
        }
    }

    /**
     * Screen entry point: it obtains the view model, starts an effect that holds viewModel and
     * navController, and feeds the collected flows into GiftCardContent.
     */
    public static final void GiftCardScreen(GiftCardTeaser teaser, NavControllerWrapper navController, CheckoutViewModel2 checkoutViewModel, GiftCardPaymentViewModel viewModel, Composer composer, int changed) {
        teaser.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2006066969);
        // viewModel's slot is fixed at 1024, meaning unchanged, so only teaser, navController and
        // checkoutViewModel can make the body run.
        int rawChanged = changed | (impl.changedInstance(teaser) ? 4 : 2) | (impl.changed(navController) ? 32 : 16)
                | (impl.changedInstance(checkoutViewModel) ? 256 : 128) | 1024;
        boolean navForced = true;
        if (impl.shouldExecute((rawChanged & 1171) != 1170, rawChanged & 1)) {
            impl.startDefaults();
            Object policy = ComposerDefaults.Empty;
            int rawChanged2;
            // With bit 1 set and the defaults still valid, the defaults group is skipped and the
            // passed viewModel is kept; otherwise a view model is resolved here.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                rawChanged2 = rawChanged & ~7168;
            } else {
                // (rawChanged & 14) == 4 means teaser's slot carries the changed bit. The
                // parameters lambda is rebuilt then, or when checkoutViewModel changes.
                boolean promoWrapperInvalidated = ((rawChanged & 14) == 4 || impl.changedInstance(teaser)) | impl.changedInstance(checkoutViewModel);
                Object promoWrapper = impl.rememberedValue();
                if (promoWrapperInvalidated || promoWrapper == policy) {
                    promoWrapper = new TaskRunner(8, teaser, checkoutViewModel);
                    impl.updateRememberedValue(promoWrapper);
                }
                Function0 promoWrapperRewardHandler = (Function0) promoWrapper;
                ViewModelStoreOwner current = LocalViewModelOwner.current(impl);
                // Without a ViewModelStoreOwner in the composition, fail is called with a message
                // and the function returns before resolving anything.
                if (current == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                Scope currentKoinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                // Koin resolves GiftCardPaymentViewModel from the owner's store and the current
                // scope, with the remembered lambda supplying its parameters. The result replaces
                // the viewModel argument.
                viewModel = (GiftCardPaymentViewModel) GetViewModelKt.resolveViewModel(ClassRefs.FACTORY.kotlinClass(GiftCardPaymentViewModel.class), current.getViewModelStore(), null,
                        extras, null, currentKoinScope, promoWrapperRewardHandler);
                // viewModel's slot is cleared because its value is now produced here rather than
                // compared.
                rawChanged2 = rawChanged & ~7168;
            }
            impl.endDefaults();
            MessageSource dispatcher = (MessageSource) impl.consume(ThemeKey.localMessageSource);
            Unit unit = Unit.INSTANCE;
            boolean scopeInvalidated = impl.changedInstance(viewModel);
            int navChangedBits = rawChanged2 & 112;
            // navChangedBits == 32 means navController's slot carries the changed bit. Together
            // with a new viewModel, this recreates the effect's coroutine block.
            boolean effectInvalidated = scopeInvalidated | navChangedBits == 32;
            Object scopeValue = impl.rememberedValue();
            if (effectInvalidated || scopeValue == policy) {
                scopeValue = new CoroutineStateMachine3(viewModel, navController, null, 8);
                impl.updateRememberedValue(scopeValue);
            }
            Function2 promoScopeAction = (Function2) scopeValue;
            LoadingIndicator.launchedEffect(impl, unit, promoScopeAction);
            GiftCardFormViewState formState = viewModel.formState;
            // formValidState is passed below as fieldEnabled, and loadingState becomes isLoading.
            boolean isSaveEnabled = (Boolean) SnapshotStateKt.collectAsState(viewModel.formValidState, null, impl, 0, 1).getValue();
            boolean isLoading = (Boolean) SnapshotStateKt.collectAsState(viewModel.loadingState, null, impl, 0, 1).getValue();
            // navForced is always true, so this is true exactly when the message source changed or
            // navController's slot shows a change.
            boolean dismissChanged = impl.changed(dispatcher) | (navChangedBits != 32 ? false : navForced);
            Object dismissAction = impl.rememberedValue();
            if (dismissChanged || dismissAction == policy) {
                dismissAction = new CheckoutDismissCallback(dispatcher, navController, 0);
                impl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            boolean saveChanged = impl.changedInstance(viewModel);
            Object saveAction = impl.rememberedValue();
            if (saveChanged || saveAction == policy) {
                // Save is a function reference to viewModel.onSave and is rebuilt only when
                // viewModel changes.
                NavCallableAction onSaveRef = new NavCallableAction(0, viewModel, GiftCardPaymentViewModel.class, "onSave", "onSave()V", 0, 23);
                impl.updateRememberedValue(onSaveRef);
                saveAction = onSaveRef;
            }
            // Passing 0 as the mask gives GiftCardContent no flags, so it compares each argument
            // itself.
            GiftCardContent(formState, isLoading, isSaveEnabled, onDismiss, (Function0) (FunctionModifiers) saveAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda9(changed, 2, teaser, navController, checkoutViewModel, viewModel));
        }
    }

    /**
     * The teaser is serialized to JSON with TEASER_SERIALIZER and URI-encoded, so slashes and
     * other reserved characters in the JSON stay within the single route segment after
     * add_gift_card_screen/.
     */
    public static final void navigateToAddGiftCard(ScreenActionHandler sk, GiftCardTeaser teaser) {
        sk.getClass();
        teaser.getClass();
        AddGiftCardDestination addGiftCardDestination = AddGiftCardDestination.INSTANCE;
        String encode = Uri.encode(GiftCardTeaserHolder.TEASER_SERIALIZER.json.encodeToString(teaser));
        encode.getClass();
        BuilderHelper.navigate("add_gift_card_screen/".concat(encode), sk, null);
    }
}
