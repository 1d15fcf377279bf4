/*
 * Serves two composable bodies from one Function3, chosen by mode. Mode 0 turns a ShopResult into
 * a loading indicator, a column with an optional free-delivery banner and the shop content, or an
 * error status screen. Mode 1 draws the sign-up form inside a column scope. Both constructors fill
 * the same nine Object fields, so invoke casts each field back to the type its constructor stored.
 * Each branch checks the changed flags and skips to the group end when nothing changed.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import theme.AppTheme;
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePreferredStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class ComposableLambda2 implements Function3 {

    /**
     * Field names do not match what is stored: state holds the onAction Function2 in mode 0 but
     * the SignUpViewModel in mode 1, and uiState holds onProductClick in mode 0 but the loyalty
     * state in mode 1.
     */
    public final Object state;
    public final Object uiState;
    /**
     * Holds a Function0 in both modes: the retry callback passed to StatusScreen in mode 0, and
     * the stores-click callback passed to showActionButton in mode 1.
     */
    public final Function0 viewModel;
    public final Object bottomBar;
    public final Object res;
    public final Object config;
    /**
     * Both constructors fill this from a parameter named onClose: mode 0 passes it to
     * showShopContent, mode 1 to showMarketingConsentCheckbox.
     */
    public final Function0 onClose;
    public final Object onSize;
    public final Object onLoading;
    // 0 renders the shop content, 1 renders the sign-up form
    public final int mode;

    /**
     * Mapping for mode 0: onRetry to viewModel, onAction to state, store to bottomBar, offset to
     * config, initialView to res, onProductClick to uiState, onCategoryClick to onSize,
     * onBannerClick to onLoading.
     */
    public ComposableLambda2(Function0 onRetry, Function2 onAction, CorePreferredStore store, Float offset, InitialView initialView, Function2 onProductClick, Function0 onClose, Function1 onCategoryClick, Function1 onBannerClick) {
        mode = 0;
        this.viewModel = onRetry;
        this.state = onAction;
        this.bottomBar = store;
        this.config = offset;
        this.res = initialView;
        this.uiState = onProductClick;
        this.onClose = onClose;
        this.onSize = onCategoryClick;
        this.onLoading = onBannerClick;
    }

    /**
     * Mapping for mode 1: signUpViewModel to state, loyaltyState to uiState, onStoresClick to
     * viewModel, consent to bottomBar, onSignUp to config, signUpState to res, onSignIn to onSize,
     * onLoyaltyClick to onLoading.
     */
    public ComposableLambda2(SignUpViewModel signUpViewModel, LoyaltyViewModel.LoyaltyState loyaltyState, Function0 onStoresClick, MutableValue consent, Function0 onClose, yb8 onSignUp, SliderState signUpState, Function0 onSignIn, Function0 onLoyaltyClick) {
        mode = 1;
        this.state = signUpViewModel;
        this.uiState = loyaltyState;
        this.viewModel = onStoresClick;
        this.bottomBar = consent;
        this.onClose = onClose;
        this.config = onSignUp;
        this.res = signUpState;
        this.onSize = onSignIn;
        this.onLoading = onLoyaltyClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only 0 selects the shop branch; any other value, not just 1, runs the sign-up body.
        switch (mode) {
            case 0: {
                Function2 onAction = (Function2) state;
                CorePreferredStore store = (CorePreferredStore) bottomBar;
                Float offset = (Float) config;
                InitialView initialView = (InitialView) res;
                Function2 onProductClick = (Function2) uiState;
                Function1 onCategoryClick = (Function1) onSize;
                Function1 onBannerClick = (Function1) onLoading;
                ShopResult result = (ShopResult) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                result.getClass();
                // When bits 1 and 2 (mask 6) are clear, the caller has not said whether result
                // changed, so the composer compares it with the stored value and sets 4 for
                // changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(result) ? 4 : 2;
                }
                // The body is skipped only when changed & 0x13 equals 18 (bits 1 and 4 set, bit 0
                // clear). For example, a caller value of 16 with an unchanged result gives 18 and
                // skips, while a changed result gives 20 and runs.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    if (result.equals(Loading3.LOADING)) {
                        // Each branch opens a replace group with its own fixed key, so switching
                        // between loading, success and error replaces the old content instead of
                        // reusing its slots.
                        composerImpl.startReplaceGroup(1367141025);
                        LoadingIndicator.show(null, 0L, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    } else if (result instanceof ShopResult.Success) {
                        composerImpl.startReplaceGroup(1367144062);
                        // Inlined Column with top arrangement and start alignment. The layout node
                        // is created while the composer is inserting and reused otherwise, then
                        // the measure policy, composition locals, key hash and modifier are pushed
                        // onto it through the ComposeUiNode updater lambdas.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Closed by the endNode after showShopContent, so everything emitted in
                        // between becomes a child of this column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                        ShopResult.Success success = (ShopResult.Success) result;
                        CoreGlobalMessageBanner banner = success.freeDeliveryBanner;
                        // The no-banner case still opens an empty group with its own key, so the
                        // shop content after it sits at the same group position whether or not a
                        // banner is present.
                        if (banner == null) {
                            composerImpl.startReplaceGroup(-2052841836);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2052841835);
                            UiHelpers.showGlobalMessageBanner(banner, onBannerClick, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        ShopComposables.showShopContent(success.categoryRopo, store, offset, success.productWrapper, 0L, initialView, onProductClick, this.onClose, onCategoryClick, composerImpl, 0);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(result instanceof ShopResult.Error)) {
                            throw ComposeOutlines.endGroupAndFail(composerImpl, 1367140701, false);
                        }
                        composerImpl.startReplaceGroup(1367176980);
                        // Only the error comes from the result; viewModel (the retry callback) and
                        // onAction fill the two callback slots.
                        StatusScreens.StatusScreen(null, ((ShopResult.Error) result).error, null, null, viewModel,
                                onAction, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SignUpViewModel signUpViewModel = (SignUpViewModel) state;
                LoyaltyViewModel.LoyaltyState loyaltyState = (LoyaltyViewModel.LoyaltyState) uiState;
                MutableValue consent = (MutableValue) bottomBar;
                yb8 onSignUp = (yb8) config;
                SliderState signUpState = (SliderState) res;
                Function0 onSignIn = (Function0) onSize;
                Function0 onLoyaltyClick = (Function0) onLoading;
                gw3 columnScope = (gw3) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                // Mask 0x11 covers bits 0 and 4 only, so the column scope takes no part in
                // skipping. A value of 16 skips, while 17 or 0 runs the body.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // Collecting formState as Compose State makes a new emission from the view
                    // model recompose this body; its value is read twice below for the
                    // privacy-policy fields.
                    State formState = SnapshotStateKt.collectAsState(signUpViewModel.formState, null, composerImpl, 0, 1);
                    AuthScreenComposables.showPersonalDataFields(signUpViewModel, composerImpl, 0);
                    // The loyalty card appears only for LoyaltyState.Active; every other state
                    // gets an empty group with its own key, so the content after it keeps its slot
                    // positions.
                    boolean isActive = loyaltyState instanceof LoyaltyViewModel.LoyaltyState.Active;
                    Modifier companion = Modifier.Companion;
                    Function0 closeAction = this.onClose;
                    if (isActive) {
                        composerImpl.startReplaceGroup(-728097304);
                        // Card modifier chain: Layouts.paddingSymmetric(16, 12), then ms9.p with
                        // 1.0 and the theme border color, then a background in the theme surface
                        // color; both shapes come from rrh.a(12).
                        Modifier cardModifier = ModifierFactory.background(ms9.p(Layouts.paddingSymmetric(companion, 16.0F, 12.0F), 1.0F, AppTheme.current(composerImpl).colors.border(), rrh.a(12.0F)),
                                AppTheme.current(composerImpl).colors.surface(), rrh.a(12.0F));
                        // Card column node, built with the same create-or-reuse and updater
                        // sequence as the shop column; the updater lambdas fetched here are reused
                        // for the row below.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composerImpl, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                        kw applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        NodeUpdater.reconcile(composerImpl, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composerImpl, columnModifier, setModifier);
                        // Row inside the card: start arrangement, centered vertically, padded by
                        // Layouts.paddingSymmetric(12, 8), using the factory and updater lambdas
                        // taken for the card column.
                        Modifier rowPadding = Layouts.paddingSymmetric(companion, 12.0F, 8.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                        ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, rowModifier, setModifier);
                        // Row children: a 40 by 24 icon from a resource id, then showErrorDialog
                        // with the Active state's points and onLoyaltyClick.
                        AppUtils7.ResourceIcon(2131231556, ModifierFactory.size(companion, 40.0F, 24.0F), zu3.j, 0.0F, null, null, composerImpl, 432, 56);
                        Modifier pointsModifier = Layouts.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        AuthScreenComposables.showErrorDialog(((LoyaltyViewModel.LoyaltyState.Active) loyaltyState).points, 6, composerImpl, pointsModifier, onLoyaltyClick);
                        // Closes the row; the second endNode below closes the card column, so
                        // kt8.p and the consent checkbox become children of the card, below the
                        // row.
                        composerImpl.endNode();
                        kt8.p(Layouts.padding(companion, 12.0F, 0.0F, 2), false, 0.0F, 0L, 0.0F, composerImpl, 6, 30);
                        ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
                        // Consent checkbox placement depends on the loyalty state: Active draws it
                        // inside the card with 8.0, NoLoyaltyState draws it further down outside
                        // the card with 0.0, and any other state shows none.
                        AuthScreenComposables.showMarketingConsentCheckbox(consent, closeAction, 8.0F, composerImpl, 6, 0);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-726441501);
                        composerImpl.endReplaceGroup();
                    }
                    boolean isNone = loyaltyState instanceof NoLoyaltyState;
                    // The action button gets the padded modifier for every state except
                    // NoLoyaltyState, which gets the bare Modifier.
                    Modifier actionModifier = !isNone ? Layouts.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14) : companion;
                    PrivacyPolicy privacyPolicy = ((SignUpViewModel.FormData) formState.getValue()).privacyPolicy;
                    privacyPolicy.getClass();
                    // Boolean.parseBoolean gives true only for the text "true" in any letter case;
                    // null or any other text gives false.
                    boolean statementAgree = Boolean.parseBoolean(privacyPolicy.statementAgree);
                    boolean checked = ((SignUpViewModel.FormData) formState.getValue()).privacyPolicy.checked;
                    // changedInstance compares by identity, so a different view model object makes
                    // a new consumer even if it would compare equal.
                    boolean viewModelChanged = composerImpl.changedInstance(signUpViewModel);
                    Object switchHandler = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new SwitchedConsumer is built only when i(signUpViewModel) is true or S()
                    // returns Composer.Companion.getEmpty(); otherwise the object from S() is reused.
                    if (viewModelChanged || switchHandler == empty) {
                        switchHandler = new SwitchedConsumer(signUpViewModel, 5);
                        composerImpl.updateRememberedValue(switchHandler);
                    }
                    Function1 onSwitchChange = (Function1) switchHandler;
                    AuthScreenComposables.showActionButton(actionModifier, statementAgree, viewModel, checked, onSwitchChange, composerImpl, 0);
                    if (isNone) {
                        composerImpl.startReplaceGroup(-725847262);
                        AuthScreenComposables.showMarketingConsentCheckbox(consent, closeAction, 0.0F, composerImpl, 6, 4);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-725631037);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier signUpModifier = Layouts.padding(companion, 16.0F, 32.0F, 16.0F, 0.0F, 8);
                    // Joined with | rather than || so both checks run on every pass. Each check
                    // records a value in the slot table, and skipping one would shift the slots
                    // read afterwards.
                    boolean inputsChanged = composerImpl.changedInstance(signUpViewModel) | composerImpl.changed(onSignUp);
                    Object signUpHandler = composerImpl.rememberedValue();
                    if (inputsChanged || signUpHandler == empty) {
                        signUpHandler = new SignUpAction(signUpViewModel, consent, onSignUp);
                        composerImpl.updateRememberedValue(signUpHandler);
                    }
                    Function0 onSignUpClick = (Function0) signUpHandler;
                    // The last argument is true exactly when signUpState is a SubmittingState; the
                    // label comes from a string resource and the button carries the signUpButton
                    // tag.
                    PrimaryButtons.primaryButton(100663296, 120, composerImpl, signUpModifier, StringResources_androidKt.stringResource(2131951957, composerImpl, 0), null, null, "signUpButton", onSignUpClick,
                            null, false, signUpState instanceof SubmittingState);
                    Defaults10.spacer(18.0F, composerImpl, 6);
                    String signInText = StringResources_androidKt.stringResource(2131951704, composerImpl, 0);
                    // Sign-in prompt built from two string resources, tagged signInLabel and
                    // signInButton, with onSignIn passed right after the button tag.
                    PaymentComposeUtils.showBody(null, StringResources_androidKt.stringResource(2131953418, composerImpl, 0), 0L, false, 0.0F, 0L, 0L, 0L, null, false, "signInLabel", signInText,
                            "signInButton", onSignIn, composerImpl, 0, 199680, 8189);
                    Defaults10.spacer(20.0F, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
