/*
 * Composables for a feedback form. feedbackRoute resolves a PinnedProductsViewModel through Koin,
 * launches a remembered SuspendTask3 effect, collects uiState, and builds remembered callbacks for
 * navigateUp, sendForm and a link action before calling feedbackContent. feedbackContent emits an
 * outer column holding a Surface with onBack, then a scrolling inner column that wraps
 * editFormFields between spacers, then ButtonHolder.p and a send button. editFormFields collects
 * the PinsStateStore state and draws an optional e-mail input, a content input and a button wired
 * to its onSubmit. Each function packs per-argument change bits, skips when all are unchanged, and
 * registers a restart lambda with the same arguments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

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
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class FeedbackScreens2 {
    /**
     * The flags in i hold three bits per argument: pinStore in 0xe, isLoading in 0x70 and onSubmit
     * in 0x380. A slot the caller left at zero is filled here with 4, 32 or 256 when the argument
     * changed, and with 2, 16 or 128 when it did not.
     */
    public static final void editFormFields(PinsStateStore pinStore, boolean isLoading, Function0 onSubmit, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-997703917);
        int changed;
        if ((i & 6) == 0) {
            changed = (r.changedInstance(pinStore) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= r.changed(isLoading) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= r.changedInstance(onSubmit) ? 256 : 128;
        }
        // With every argument unchanged the mask gives 2 + 16 + 128 = 146, and the composer may
        // skip. A changed argument sets 4, 32 or 256 instead, so the masked value differs and the
        // body runs.
        if (r.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // collectAsState reads the store's stateFlow, so each new State emission recomposes
            // this body with fresh field values.
            PinsStateStore.State state = (PinsStateStore.State) SnapshotStateKt.collectAsState(pinStore.stateFlow, null, r, 0, 1).getValue();
            EmptyModifier3 empty = Composer.Companion.getEmpty();
            // The e-mail field is only shown when the flag is not set
            if (!isLoading) {
                // Each branch opens a replace group with its own key, so the remembered slot
                // inside the e-mail branch does not shift the content callback's slot when
                // isLoading flips.
                r.startReplaceGroup(-1423489373);
                String email = state.emailField.text;
                boolean storeChanged = r.changedInstance(pinStore);
                Object cached = r.rememberedValue();
                // The callback is cached with r.p0. It is rebuilt only when pinStore changed or
                // the slot still holds the Composer.Companion.getEmpty() marker.
                if (storeChanged || cached == empty) {
                    // A reference to PinsStateStore.onEmailChange bound to pinStore; showInputRow
                    // sends each edit back to the store through it.
                    ViewModelCallback2 callback = new ViewModelCallback2(1, pinStore, PinsStateStore.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 16);
                    r.updateRememberedValue(callback);
                    cached = callback;
                }
                FunctionModifiers onEmailChange = (FunctionModifiers) cached;
                String emailLabel = StringResources_androidKt.stringResource(2131952044, r, 0);
                boolean emailHasError = state.emailField.hasError;
                String emailError = StringResources_androidKt.stringResource(state.emailField.errorResId, r, 0);
                InputFieldOptions emailOptions = new InputFieldOptions(0, 6, 6, 115);
                // errorResId is resolved to text on every pass, even when hasError is false; the
                // emailInput tags identify this row.
                ComposeHelpersKt.showInputRow(null, null, null, email, (Function1) onEmailChange, emailLabel, null, false, false, emailHasError, false, false, false, false, emailError, "emailInputLabel", "emailInputErrorMessage", null, emailOptions, null, null, null, "emailInput", 0.0F, null, false, 0, null, false, null, false, null, 0.0F, null, null, false, r, 0, 1769472, 384, 0, 2142911943, 31);
                ComposeComponentsKt.HeightSpacer(12.0F, r, 6);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-1422893553);
                r.endReplaceGroup();
            }
            String content = state.contentField.text;
            boolean storeChanged = r.changedInstance(pinStore);
            // Remembered slots are read in call order, so this read must stay after the e-mail
            // branch's group.
            Object cached = r.rememberedValue();
            if (storeChanged || cached == empty) {
                // A bound reference to PinsStateStore.onContentChange, rebuilt under the same rule
                // as the e-mail callback.
                ViewModelCallback2 callback = new ViewModelCallback2(1, pinStore, PinsStateStore.class, "onContentChange", "onContentChange(Ljava/lang/String;)V", 0, 17);
                r.updateRememberedValue(callback);
                cached = callback;
            }
            FunctionModifiers onContentChange = (FunctionModifiers) cached;
            String contentLabel = StringResources_androidKt.stringResource(2131951938, r, 0);
            boolean contentHasError = state.contentField.hasError;
            String contentError = StringResources_androidKt.stringResource(state.contentField.errorResId, r, 0);
            InputFieldOptions contentOptions = new InputFieldOptions(3, 0, 0, 126);
            ComposeHelpers.DialogScreen(content, (Function1) onContentChange, contentLabel, null, contentHasError, false, contentError, "contentInputLabel", "contentInputErrorMessage", contentOptions, null, "contentInput", null, r, 918552576, 48, 5160);
            ComposeComponentsKt.HeightSpacer(24.0F, r, 6);
            // texts and handlers are one-element lists built in matching order, holding the button
            // label and onSubmit.
            List texts = CollectionsKt.listOf(StringResources_androidKt.stringResource(2131952986, r, 0));
            List handlers = CollectionsKt.listOf(onSubmit);
            // The button modifier is padded through paddingSymmetricDefault and tagged
            // descriptionLabel; cgk.a builds the style argument from theme values.
            ButtonHolder.c(MiscHelpersKt.withTestTag(CommonHelpers.paddingSymmetricDefault(Modifier.Companion, 16.0F, 0.0F, 2), "descriptionLabel"), texts, handlers, 2131951932, cgk.a(((q5j) ThemeAccess.a(r).d).f, ThemeAccess.a(r).b.I0(), 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16777214), null, 0L, 0L, null, null, r, 0, 0, 4064);
        } else {
            // Skipping keeps the content emitted on the previous pass.
            r.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise
        // ComposableCallback re-invokes this function with the same arguments and flags.
        ScopeUpdateScope requestState = r.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ComposableCallback(pinStore, isLoading, onSubmit, i, 1));
        }
    }

    /**
     * Unlike editFormFields, this does not test which bits the caller already set in i. It ORs in
     * a fresh changed/unchanged pair for each of the six arguments, in three-bit slots running
     * from state at 0xe to onDescriptionLink at 0x70000.
     */
    public static final void feedbackContent(PinnedProductsViewModel.Feedback state, PinsStateStore pinsStateStore, boolean isLoading, Function0 onBack, Function0 onSend, Function0 onDescriptionLink, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1079115293);
        int changed = i | (r.changed(state) ? 4 : 2) | (r.changedInstance(pinsStateStore) ? 32 : 16) | (r.changed(isLoading) ? 256 : 128) | (r.changedInstance(onBack) ? 2048 : 1024)
                | (r.changedInstance(onSend) ? 16384 : 8192) | (r.changedInstance(onDescriptionLink) ? 131072 : 65536);
        // All six arguments unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 under the
        // mask, the only case in which skipping is allowed.
        if (r.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            Modifier.Companion emptyModifier2 = Modifier.Companion;
            Modifier screenModifier = MiscHelpersKt.withTestTag(ModifierFactory.d(emptyModifier2, 1.0F), "feedbackScreen");
            ImageSpec alignment = ArrangementType.p;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.c, alignment, r, 0);
            // The hash, the locals and the materialized modifier are read before startReusableNode
            // and written into the node just after it.
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap locals = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            // A node is created from the ComposeUiNode constructor only while inserting; on
            // recomposition the existing node is reused, and the setters below update it.
            if (r.getInserting()) {
                r.createNode(composeFactory);
            } else {
                r.useNode();
            }
            NodeUpdater.s(r, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.s(r, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            NodeUpdater.l(r, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.p(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.s(r, materialized, ComposeUiNode.Companion.getSetModifier());
            // changed >> 6 & 0x70 moves onBack's bits from 0xc00 to 0x30, the slot of Surface's
            // second argument; for example, 2048 becomes 32.
            Variant2.Surface(null, onBack, StringResources_androidKt.stringResource(2131953140, r, 0), null, null, null, 0L, null, null, null, false, null, 0.0F, null, r, changed >> 6 & 0x70, 0, 16377);
            Modifier scrollModifier = RequestUtils.applyOrientation(new yna(1.0F, true), RequestUtils.rememberEmptyArray(r), true, true);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.c, alignment, r, 0);
            int innerHashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = r.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(r, scrollModifier);
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(composeFactory);
            } else {
                r.useNode();
            }
            NodeUpdater.s(r, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.s(r, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // NodeSetters.applyHash writes the inner hash and runs the deactivation assertion, the
            // two steps the outer node performs with separate calls.
            NodeSetters.applyHash(innerHashCode, r, ComposeUiNode.Companion.getSetCompositeKeyHash(), r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.s(r, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
            ComposeComponentsKt.HeightSpacer(24.0F, r, 6);
            // shifted moves onSend's and onDescriptionLink's bits nine places down for the two
            // calls below.
            int shifted = changed >> 9;
            // changed >> 3 & 0x7e moves pinsStateStore (0x70) and isLoading (0x380) into
            // editFormFields' first two slots. shifted & 0x380 puts onDescriptionLink's bits
            // (131072 >> 9 = 256) into its onSubmit slot, so the form's button runs
            // onDescriptionLink.
            editFormFields(pinsStateStore, isLoading, onDescriptionLink, r, changed >> 3 & 0x7e | shifted & 0x380);
            ComposeComponentsKt.HeightSpacer(36.0F, r, 6);
            // This closes the inner scrolling column, so ButtonHolder.p and the send button become
            // children of the outer column.
            r.endNode();
            ButtonHolder.p(null, false, 0.0F, 0L, 0.0F, r, 0, 31);
            // sending is true only when uiState holds an EmptyPlaceholder; it is passed as the
            // last argument of the send button call.
            boolean sending = state instanceof EmptyPlaceholder;
            String sendLabel = StringResources_androidKt.stringResource(2131953323, r, 0);
            // shifted & 0x70 passes onSend's bits along (16384 >> 9 = 32); sendButton is the test
            // tag.
            UiHelpers2.e(0x6000006 | shifted & 0x70, 120, r, CommonHelpers.S(emptyModifier2, 16.0F), sendLabel, null, null, "sendButton", onSend, null, false, sending);
            // Nodes close in reverse order of opening, so this closes the outer column.
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = r.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ScreenContentLambda23(state, pinsStateStore, isLoading, onBack, onSend, onDescriptionLink, i, 2));
        }
    }

    /**
     * parameter sits in 0xe, navControllerWrapper in 0x70, productCallback in 0x380 and
     * coroutineLauncher in 0x1c00; skipping requires 2 + 16 + 128 + 1024 = 1170.
     */
    public static final void feedbackRoute(boolean parameter, NavControllerWrapper navControllerWrapper, ResultBackNavigator productCallback, CoroutineLauncher coroutineLauncher, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(375071248);
        int changed = i | (r.changed(parameter) ? 4 : 2) | (r.changed(navControllerWrapper) ? 32 : 16) | (r.changedInstance(productCallback) ? 256 : 128)
                | (r.changedInstance(coroutineLauncher) ? 2048 : 1024);
        if (r.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // The value is 4 only when parameter carries its 4 bit; only then, or on the Composer.Companion.getEmpty()
            // marker, is ParametersSupplier rebuilt.
            boolean parameterChanged = (changed & 0xe) == 4;
            Object parametersCached = r.rememberedValue();
            EmptyModifier3 empty = Composer.Companion.getEmpty();
            if (parameterChanged || parametersCached == empty) {
                parametersCached = new ParametersSupplier(parameter, 1);
                r.updateRememberedValue(parametersCached);
            }
            // ParametersSupplier is handed to resolveViewModel as the Koin parameters function.
            Function0 parameters = (Function0) parametersCached;
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getCurrent(r);
            // With no owner, CoroutineErrors.illegalState is called and the method returns at once.
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up in the owner's ViewModelStore, using its default
            // creation extras and the current Koin scope.
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(r, 0);
            PinnedProductsViewModel viewModel = (PinnedProductsViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(PinnedProductsViewModel.class), owner.getViewModelStore(), null, extras,
                    null, scope, parameters);
            Unit unit = Unit.INSTANCE;
            // The effect task is rebuilt when the view model, productCallback or coroutineLauncher
            // instance changes.
            boolean effectChanged = r.changedInstance(viewModel) | r.changedInstance(productCallback) | r.changedInstance(coroutineLauncher);
            Object effectCached = r.rememberedValue();
            if (effectChanged || effectCached == empty) {
                SuspendTask3 task = new SuspendTask3(viewModel, productCallback, coroutineLauncher, null, 19);
                r.updateRememberedValue(task);
                effectCached = task;
            }
            // launchedEffect is keyed by Unit.INSTANCE and given the remembered SuspendTask3.
            LoadingIndicator.launchedEffect(r, unit, (Function2) effectCached);
            PinnedProductsViewModel.Feedback value = (PinnedProductsViewModel.Feedback) SnapshotStateKt.collectAsState(viewModel.uiState, null, r, 0, 1).getValue();
            PinsStateStore pinsState = viewModel.pinsState;
            // isLoggedIn is passed as feedbackContent's isLoading, so editFormFields shows the
            // e-mail field only for a user who is not logged in.
            boolean loggedIn = viewModel.user.isLoggedIn();
            int navBits = changed & 0x70;
            // navBits equals 32 only when navControllerWrapper was reported changed; a value of 16
            // means it is unchanged.
            boolean navChanged = navBits == 32;
            Object navigateUpCached = r.rememberedValue();
            if (navChanged || navigateUpCached == empty) {
                // A bound reference to ScreenActionHandler.navigateUp on navControllerWrapper,
                // used as onBack.
                NavigationCallback navigateUp = new NavigationCallback(0, navControllerWrapper, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 21);
                r.updateRememberedValue(navigateUp);
                navigateUpCached = navigateUp;
            }
            Function0 onBack = (Function0) navigateUpCached;
            boolean viewModelChanged = r.changedInstance(viewModel);
            Object sendFormCached = r.rememberedValue();
            if (viewModelChanged || sendFormCached == empty) {
                // A bound reference to PinnedProductsViewModel.sendForm on the current view model,
                // used as onSend.
                SendFormReference sendForm = new SendFormReference(0, viewModel, PinnedProductsViewModel.class, "sendForm", "sendForm()V", 0, 20);
                r.updateRememberedValue(sendForm);
                sendFormCached = sendForm;
            }
            Function0 onSend = (Function0) (FunctionModifiers) sendFormCached;
            // The link callback is rebuilt on the same navControllerWrapper change test as onBack.
            boolean navChangedForLink = navBits == 32;
            Object linkCached = r.rememberedValue();
            if (navChangedForLink || linkCached == empty) {
                linkCached = new ScreenActionCallback(navControllerWrapper, 3);
                r.updateRememberedValue(linkCached);
            }
            // Passing flags of 0 makes feedbackContent compute every change bit itself.
            feedbackContent(value, pinsState, loggedIn, onBack, onSend, (Function0) linkCached, r, 0);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = r.endRestartGroup();
        if (requestState != null) {
            // The restart lambda replays the four arguments with the original flags i.
            requestState.updateScope(new DispatchLambda4(parameter, navControllerWrapper, productCallback, coroutineLauncher, i, 7));
        }
    }
}
