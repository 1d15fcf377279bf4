/*
 * Compose lambda body whose classId, fixed by the constructor used, selects one of three screens.
 * Kind 0 switches on a PdpResult to show a progress indicator, an error state with a retry button,
 * or size selection content. Kind 1 emits a column holding a loading section, a banner card or an
 * error state, plus a footer text box whenever the promo is not in error. Kind 2 emits a
 * full-width column holding a tab row and, when flag is set, an animated element shown while the
 * pager counter is zero.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeScreenKt;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;

public final class WishlistComposableLambda implements Function3 {
    // Selects which composable body runs in invoke.
    public final int classId;
    /**
     * Holds the retry Function0 in kind 0, the banner's Function0 in kind 1 and the
     * BoardsPagerState in kind 2. A cast that does not match the constructor that set classId
     * fails at run time.
     */
    public final Object primary;
    /**
     * Holds the form state in kind 0, the PromoState in kind 1 and the boards list in kind 2.
     */
    public final Object state;
    /**
     * Passed to size selection in kind 0, picks appLink over link in kind 1, and turns on the
     * animated element in kind 2.
     */
    public final boolean flag;
    /**
     * Holds a Function1 in kinds 0 and 1, and the view model ViewState in kind 2.
     */
    public final Object secondary;
    /**
     * Holds a Function1 in kind 0, the label String in kind 1 and the ComposeCallback in kind 2.
     */
    public final Object extra;
    /**
     * Holds a Function0 in kinds 0 and 1, and the Stepper in kind 2.
     */
    public final Object action;

    /**
     * Kind 2 constructor: the Stepper goes to action and the list goes to state.
     */
    public WishlistComposableLambda(BoardsPagerState primary, boolean flag, Stepper action, List state, WishlistBoardsViewModel.ViewState secondary, ComposeCallback extra) {
        classId = 2;
        this.primary = primary;
        this.flag = flag;
        this.action = action;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        // Starting modifier that every kind builds its layout on.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object state = this.state;
        Object action = this.action;
        Object primary = this.primary;
        switch (classId) {
            case 0:
                {
                    Function0 function0 = (Function0) primary;
                    ChangeSizeViewModel.FormState formState = (ChangeSizeViewModel.FormState) state;
                    Function1 function1 = (Function1) secondary;
                    Function1 function12 = (Function1) extra;
                    Function0 function02 = (Function0) action;
                    PdpResult pdpResult = (PdpResult) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // When bits 1 and 2 are clear, bit 8 selects the check: clear compares with
                    // changed, set uses changedInstance. The result adds 4 for changed or 2 for
                    // same.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(pdpResult) : ((ComposerImpl) composer).changedInstance(pdpResult)) ? 4 : 2;
                    }
                    // Flags 16 with an unchanged result give 18 and allow a skip. A changed result
                    // gives 20, which masks to 16, so the body runs.
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
                        if (pdpResult instanceof PdpLoading) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // the composer can tell the branches apart when the result type
                            // changes. The keys must stay distinct, and every start needs its
                            // endReplaceGroup.
                            composerImpl.startReplaceableGroup(2018429504);
                            LoadingIndicator.progress(0.0F, 0.0F, 0, 15, 0L, composerImpl, null);
                            composerImpl.endReplaceGroup();
                        } else if (pdpResult instanceof PdpError) {
                            composerImpl.startReplaceableGroup(2018433055);
                            // Both the title and the message come from the failure through
                            // FailureTexts, and the button calls the primary Function0.
                            ConsentFailure consentFailure = ((PdpError) pdpResult).error;
                            ScreenStateViewKt.ScreenStateContent(null, null, StringResources.stringResource(composerImpl, FailureTexts.titleRes(consentFailure)),
                                    StringResources.stringResource(composerImpl, FailureTexts.messageRes(consentFailure)), null, 0L, new ButtonResources(2131953162, function0, false, null, 12, null),
                                    null, null, false, false, false, null, null, null, null, null, null, 0L, composerImpl, 0, 0,
                                    1048499);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(pdpResult instanceof PdpSuccess)) {
                                // Any PdpResult that is none of the three known types ends here
                                // with the exception from noWhenBranchMatched.
                                throw ComposerOutlines.noWhenBranchMatched(composerImpl, 2018427653, false);
                            }
                            composerImpl.startReplaceableGroup(2018447727);
                            Modifier sizeModifier = ModifierFactory.sizeIn(emptyModifier, 200.0F, 0.0F, 2);
                            PdpSuccess pdpSuccess = (PdpSuccess) pdpResult;
                            // Product, sizes and lowStock come from the success value; the
                            // callbacks follow in secondary, extra, action order.
                            ChangeSizeScreenKt.SizeSelectionContent(sizeModifier, pdpSuccess.product, pdpSuccess.sizes, pdpSuccess.lowStock, formState, this.flag,
                                    function1, function12, function02, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PromoState promoState = (PromoState) state;
                    String label = (String) extra;
                    Function0 function0 = (Function0) primary;
                    Function1 function1 = (Function1) secondary;
                    Function0 function02 = (Function0) action;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // The first argument is never read, so only bits 0 and 4 matter. Flags 16
                    // allow a skip, while 17 or 0 run the body.
                    boolean shouldRun = (iIntValue & 0x11) != 16;
                    int i = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, i)) {
                        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composerImpl, 0);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, emptyModifier);
                        Function0 constructor = UiNodeSetters.constructor;
                        // The node is reused when recomposing and created only while inserting.
                        // The setters then apply measure policy, locals, key hash, emit block and
                        // modifier, and the matching endNode closes the column after both
                        // sections.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
                        NodeUpdater.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
                        NodeBlock emitBlock = UiNodeSetters.emitBlock;
                        NodeUpdater.applyBlock(composerImpl, emitBlock);
                        Function2 setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composerImpl, modifierMaterialize, setModifier);
                        if (promoState instanceof PromoLoading) {
                            composerImpl.startReplaceableGroup(1191561426);
                            AppUtils.CashbackSection(false, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else if (promoState instanceof PromoInfoModel) {
                            composerImpl.startReplaceableGroup(-1716151478);
                            String link;
                            // With flag set the app link is used; otherwise the plain link is
                            // used.
                            if (this.flag) {
                                link = ((PromoInfoModel) promoState).appLink;
                            } else {
                                link = ((PromoInfoModel) promoState).link;
                            }
                            PromoInfoModel promoInfoModel = (PromoInfoModel) promoState;
                            String title = promoInfoModel.title;
                            String subtitle = promoInfoModel.subtitle;
                            String stickerLabel = promoInfoModel.stickerLabel;
                            Instant stickerExpiry = promoInfoModel.stickerExpiry;
                            PromoSticker sticker = new PromoSticker(stickerLabel, stickerExpiry);
                            ExternalLink externalLink;
                            // When there is no link, no ExternalLink is built, so the alt text is
                            // dropped as well.
                            if (link != null) {
                                String altText = promoInfoModel.linkAltText;
                                externalLink = new ExternalLink(altText, link);
                            } else {
                                externalLink = null;
                            }
                            String footer = promoInfoModel.footer;
                            // A missing footer becomes an empty string before reaching the banner.
                            String str6 = footer == null ? "" : footer;
                            // The banner's callback is rebuilt only when the promo instance or
                            // either callback changes; otherwise the remembered one is reused.
                            boolean zChanged = composerImpl.changedInstance(promoState) | composerImpl.changed(function0) | composerImpl.changed(function1);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                                objRememberedValue = new ActionLambda(promoState, 20, function0, function1);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            AppUiUtils.renderBannerCard(null, title, subtitle, sticker, externalLink, label, Integer.MAX_VALUE, (Function1) objRememberedValue, str6, null, null, null,
                                    composerImpl, 1572864, 3585);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(promoState instanceof PromoError)) {
                                throw ComposerOutlines.noWhenBranchMatched(composerImpl, 1191561417, false);
                            }
                            composerImpl.startReplaceableGroup(1191605020);
                            // The error state shows a custom illustration and uses the action
                            // Function0 as its button callback.
                            ComposableLambda errorIllustration = ErrorIllustrations.errorIllustration;
                            ScreenStateViewKt.ScreenStateContent(null,
                                    new ScreenStateResource.Custom(null, errorIllustration, 1, null), null, StringResources.stringResource(composerImpl, 2131952111), null,
                                    0L, new ButtonResources(2131953526, function02, false, null, 12, null), null, null, false, false,
                                    false, null, null, null, null, null, null, 0L, composerImpl, 0, 0, 1048501);
                            composerImpl.endReplaceGroup();
                        }
                        // The footer box follows every state except the error one. The error case
                        // still opens and closes an empty group under its own key, so each branch
                        // occupies a group slot.
                        if (!(promoState instanceof PromoError)) {
                            composerImpl.startReplaceableGroup(-1714602284);
                            // The footer spans the full width with the theme background colour on
                            // a rectangle shape.
                            Modifier backgroundModifier = ModifierFactory.background(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), AppThemeAccess.current(composerImpl).background.getColor(), Shapes.Rectangle);
                            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerImpl, backgroundModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                            NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
                            // Uses the same key-hash setter and emit block as the outer column.
                            ComposerOutlines.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, emitBlock);
                            NodeUpdater.set(composerImpl, modifierMaterialize2, setModifier);
                            // The text is centred in the box with padding of 16 and 8.
                            Modifier textModifier = PaddingOutlines.paddedModifier(composerImpl, composerImpl, BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getCenter()), 16.0F, 8.0F);
                            AppTexts.Text(StringResources.stringResource(composerImpl, 2131951947), ((Typography) AppThemeAccess.current(composerImpl).typography).textSize12Primary, textModifier, 0L, false, AppThemeAccess.current(composerImpl).content.getOnSurface(), 0, 0, 0,
                                    null, null, null, null, composerImpl, 0, 0, 8152);
                            // Closes the footer box; the outer column closes at the later endNode.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1713823874);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // No skip check is made, so this body runs on every invocation; the Composer is the
            // only argument read.
            default:
                {
                    BoardsPagerState pagerState = (BoardsPagerState) primary;
                    Stepper stepper = (Stepper) action;
                    List list = (List) state;
                    WishlistBoardsViewModel.ViewState viewState = (WishlistBoardsViewModel.ViewState) secondary;
                    ComposeCallback composeCallback = (ComposeCallback) extra;
                    Composer composer = (Composer) obj2;
                    Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
                    MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierFillMaxWidth);
                    Function0 constructor = UiNodeSetters.constructor;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalMap, UiNodeSetters.setCompositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer, currentCompositeKeyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.applyBlock(composer, UiNodeSetters.emitBlock);
                    NodeUpdater.set(composer, modifierMaterialize, UiNodeSetters.setModifier);
                    // The holder remembered from the pager state is handed to the tab row.
                    StockSizeSource stockSizeSource = AppUiHelpers.rememberSizeHolder(pagerState, composer, 0);
                    boolean z2 = this.flag;
                    // The tab content lambda is wrapped under a fixed key and captures the
                    // stepper, list, view state, flag and callback.
                    ButtonHolder.TabRow(null, stockSizeSource, "tabs", null, 0L, null, 0.0F, true, 0L,
                            ComposableLambdas.composableLambda(668918445, new WishlistTabsContent(stepper, list, viewState, z2, composeCallback), composer), composer, 100663680, 761);
                    if (z2) {
                        composerImpl2.startReplaceableGroup(1357801230);
                        // The element is visible while the pager counter's count is zero and
                        // hidden otherwise.
                        boolean isEmpty = pagerState.counter.count() == 0;
                        EnterSpec enterSpec = AnimationDefaults.enterSpec();
                        ExitSpec exitSpec = AnimationDefaults.exitSpec(null, 15);
                        AppHelpers.AnimatedScaleVisibility(isEmpty, null, enterSpec, exitSpec, null, ScaleTransitions.scale, composer, 1600518, 18);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // With flag clear, an empty group under its own key keeps the group
                        // positions stable.
                        composerImpl2.startReplaceableGroup(1358146229);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this kind.
                    composerImpl2.endNode();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: the label String goes to extra and the promo state goes to state.
     */
    public WishlistComposableLambda(PromoState state, boolean flag, String extra, Function0 primary, Function1 secondary, Function0 action) {
        classId = 1;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
    }

    /**
     * Kind 0 constructor: primary is the retry callback used by the error state.
     */
    public WishlistComposableLambda(Function0 primary, ChangeSizeViewModel.FormState state, boolean flag, Function1 secondary,
            Function1 extra, Function0 action) {
        classId = 0;
        this.primary = primary;
        this.state = state;
        this.flag = flag;
        this.secondary = secondary;
        this.extra = extra;
        this.action = action;
    }
}
