/*
 * Implements five composable content lambdas in one class, selected by kind, which each
 * constructor fixes. Kind 0 shows an order price summary, 1 lists product sizes, 2 shows a
 * confirmation dialog for removing wishlist products, and 3 lays out a market selection screen.
 * Any other value takes the default branch; only the kind 4 constructor sets such a value, and
 * that branch shows wishlist and boards segment buttons. The fields first to fourth hold captured
 * values whose types depend on kind, and invoke casts them back before use, so a constructor and
 * its case must agree on which slot holds what. Each case checks the change bits, then either
 * emits content or skips to the end of its group.
 */
package unnamed;
import kotlin.reflect.KFunction;

import com.weltetro.order.data.model.details.OrderDetails;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.BoardsLoading;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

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
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class WishlistComposableLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke; the constructors set only the values 0 to 4.
     */
    public final int kind;
    public final Object first;
    /**
     * Captured by every kind; its meaning depends on kind.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4: the stepper, item list, boards view state and callback that the default branch uses
     * for the segment buttons.
     */
    public WishlistComposableLambda2(Stepper stepper, List list, WishlistBoardsViewModel.ViewState viewState, boolean flag, ComposeCallback composeCallback) {
        this.kind = 4;
        this.first = stepper;
        this.second = list;
        this.third = viewState;
        this.flag = flag;
        this.fourth = composeCallback;
    }

    /**
     * Kind 2: the slot order differs from the parameter order, with the navigator going to third
     * and the sheet args to fourth.
     */
    public WishlistComposableLambda2(WishlistRemoveProductsFromWishlistViewModel wishlistRemoveProductsFromWishlistViewModel, CoroutineLauncher coroutineLauncher, boolean flag, ResultBackNavigator productCallback, RemoveWishlistProductsSheetArgs removeWishlistProductsSheetArgs) {
        this.kind = 2;
        this.first = wishlistRemoveProductsFromWishlistViewModel;
        this.second = coroutineLauncher;
        this.flag = flag;
        this.third = productCallback;
        this.fourth = removeWishlistProductsSheetArgs;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Stays null unless case 0 finds an action available, in which case PriceSummary receives
        // a click handler.
        Function0 function0 = null;
        // Change-bit value 2 marks the receiver as unchanged when case 3 and the default branch
        // compute it.
        int unchangedBit = 2;
        boolean flagValue = this.flag;
        // The composer returns this sentinel for a slot that has never been remembered; each
        // remember block compares against it.
        Object empty = Composer.Companion.getEmpty();
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                OrderDetails orderDetails = (OrderDetails) firstValue;
                Function1 function1 = (Function1) secondValue;
                OrderLoaded orderLoaded = (OrderLoaded) thirdValue;
                Function4 composableContent2 = (Function4) fourthValue;
                gpa contentScope = (gpa) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass forces a NullPointerException on a null receiver.
                contentScope.getClass();
                // Skipping is allowed only when bit 4 is set and bit 0 is clear; for example,
                // changed 16 gives false and 17 gives true.
                boolean shouldCompose = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the earlier output is kept by skipping to the
                // end of the group.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    OrderSummaryData orderSummaryData = CartQueriesKt.toOrderSummaryData(orderDetails);
                    boolean isInStoreType = AppComposables.isInStoreType(orderDetails.source);
                    // The replace group keeps slot positions stable whether or not the action
                    // branch runs.
                    composerImpl.startReplaceGroup(2050887201);
                    if (orderLoaded.isActionAvailable) {
                        // The dispatcher is rebuilt only when the order details instance or the
                        // content lambda changes; otherwise every recomposition reuses the same
                        // handler.
                        boolean changed = composerImpl.changedInstance(orderDetails) | composerImpl.changed(composableContent2);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatcher5(28, orderDetails, composableContent2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        function0 = (Function0) remembered;
                    }
                    composerImpl.endReplaceGroup();
                    // this.flag is passed through unchanged as the third argument of PriceSummary.
                    PriceSummaryKt.PriceSummary(orderSummaryData, isInStoreType, this.flag, function1, function0, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable sizes = (List) firstValue;
                Integer quantity = (Integer) thirdValue;
                CorePdpLowStock corePdpLowStock = (CorePdpLowStock) fourthValue;
                Function1 onSizeClick = (Function1) secondValue;
                c18 contentScope = (c18) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                // Same skip rule as case 0.
                boolean shouldCompose = (intValue & 0x11) != 16 ? true : alwaysFalse;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Renders one size item per entry, all sharing the same quantity, low-stock
                    // data, flag and click handler; an empty list renders nothing.
                    for (CoreProductSize size : (Iterable<CoreProductSize>) sizes) {
                        AppUtils8.renderProductSizeItem(null, size, quantity, corePdpLowStock, this.flag, false, false, true, onSizeClick, composerImpl, 0, 97);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WishlistRemoveProductsFromWishlistViewModel viewModel = (WishlistRemoveProductsFromWishlistViewModel) firstValue;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) secondValue;
                ResultBackNavigator productCallback = (ResultBackNavigator) thirdValue;
                RemoveWishlistProductsSheetArgs removeWishlistProductsSheetArgs = (RemoveWishlistProductsSheetArgs) fourthValue;
                gw3 contentScope = (gw3) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                boolean shouldCompose = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Reading the collected state subscribes this scope, so a change to isLoading
                    // recomposes the dialog.
                    boolean isLoading = (Boolean) SnapshotStateKt.collectAsState(viewModel.isLoading, null, composerImpl, 0, 1).getValue();
                    Unit unit = Unit.INSTANCE;
                    boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineLauncher);
                    boolean removeFlag = this.flag;
                    // The effect block is recreated when the view model, launcher, flag or
                    // navigator changes.
                    boolean effectChanged = changed | composerImpl.changed(removeFlag) | composerImpl.changedInstance(productCallback);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new LaunchedEffectBlock(viewModel, coroutineLauncher, removeFlag, productCallback, null, 2);
                        composerImpl.updateRememberedValue(effect);
                    }
                    LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) effect);
                    // removeFlag picks one of two pairs of title and message resources; both
                    // strings are formatted with the number of products in the sheet args.
                    String title = StringResources_androidKt.stringResource(removeFlag ? 2131953631 : 2131953635, new Object[]{removeWishlistProductsSheetArgs.products.size()}, composerImpl, 0);
                    String message = StringResources_androidKt.stringResource(removeFlag ? 2131953630 : 2131953634, new Object[]{removeWishlistProductsSheetArgs.products.size()}, composerImpl, 0);
                    String confirmLabel = StringResources_androidKt.stringResource(2131953178, composerImpl, 0);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (viewModelChanged || confirmAction == empty) {
                        // A function reference to onConfirmRemoveClick on the current view model,
                        // remembered until the view model instance changes.
                        ActionReference reference = new ActionReference(0, viewModel, WishlistRemoveProductsFromWishlistViewModel.class, "onConfirmRemoveClick", "onConfirmRemoveClick()V", 0,
                                29);
                        composerImpl.updateRememberedValue(reference);
                        confirmAction = reference;
                    }
                    Function0 onConfirmClick = (Function0) (KFunction) confirmAction;
                    boolean callbackChanged = composerImpl.changedInstance(productCallback);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (callbackChanged || dismissAction == empty) {
                        // The dismiss action is tied to the navigator and rebuilt only when the
                        // navigator changes.
                        dismissAction = new ResultSenderAction(productCallback, 18);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    CartComposablesKt.showReviewDialog(title, message, confirmLabel, null, isLoading, "productOptionsConfirmLabel",
                            "productOptionsConfirmRemoveButton", onConfirmClick, (Function0) dismissAction, composerImpl, 1769472, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onBackClick = (Function0) firstValue;
                Function1 onMarketClick = (Function1) secondValue;
                Function0 onRetryClick = (Function0) thirdValue;
                Function2 onErrorAction = (Function2) fourthValue;
                MarketState marketState = (MarketState) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                marketState.getClass();
                // When bits 1 and 2 are both clear, the receiver's change state is unknown, so it
                // is compared now. The comparison uses equality when bit 3 is clear and instance
                // identity otherwise, and sets 4 if changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(marketState) : ((ComposerImpl) composer).changedInstance(marketState)) ? 4 : unchangedBit;
                }
                // Skipping needs bits 1 and 4 set with bit 0 clear. For example, changed 16 with
                // an unchanged receiver becomes 18 and gives false, while a changed receiver gives
                // 20 and true.
                boolean shouldCompose = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // A full-size column whose background color comes from the theme colors local.
                    Modifier modifier = ModifierFactory.background(ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F), ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).getNeutral().getBackground(), RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created when inserting; on recomposition the existing node is
                    // reused. In both cases the setters below then update its measure policy,
                    // locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // When flag is set, the title gets no click handler.
                    Function0 navigationClick = flagValue ? null : onBackClick;
                    String title = StringResources_androidKt.stringResource(2131953104, composerImpl, 0);
                    ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).getClass();
                    Variant2.TextButton(title, navigationClick, null, 0L, null, null, null, 0.0F, composerImpl, 0, 124);
                    // Each state type has its own replace group key, so switching state replaces
                    // the previous content instead of reusing it.
                    if (marketState instanceof MarketLoadedEvent) {
                        composerImpl.startReplaceGroup(841396534);
                        MarketLoadedEvent marketLoadedEvent = (MarketLoadedEvent) marketState;
                        AppUtilsKt2.MarketSelectionList(marketLoadedEvent.markets, onMarketClick, composerImpl, marketLoadedEvent.selectedMarket, 0);
                        composerImpl.endReplaceGroup();
                    } else if (marketState instanceof MarketError) {
                        composerImpl.startReplaceGroup(841404639);
                        StatusScreens.StatusScreen(null, ((MarketError) marketState).error, null, null, onRetryClick,
                                onErrorAction, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130973);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any state other than the three handled types throws via unmatchedBranch.
                        if (!(marketState instanceof MarketStartedEvent)) {
                            throw TextAndMathUtils.unmatchedBranch(composerImpl, 841395100, false);
                        }
                        composerImpl.startReplaceGroup(841412074);
                        b1l.j(null, 0L, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Stepper stepper = (Stepper) firstValue;
                List list = (List) secondValue;
                WishlistBoardsViewModel.ViewState viewState = (WishlistBoardsViewModel.ViewState) thirdValue;
                ComposeCallback composeCallback = (ComposeCallback) fourthValue;
                CategoryPayload categoryPayload = (CategoryPayload) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                categoryPayload.getClass();
                // Same receiver change check as case 3.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(categoryPayload) : ((ComposerImpl) composer).changedInstance(categoryPayload)) ? 4 : unchangedBit;
                }
                boolean shouldCompose = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // True when the receiver bits say changed (value 4), or when bit 3 is set and
                    // the instance differs. For example, bits 1 to 3 equal to 4 give true without
                    // asking the composer.
                    boolean scopeChanged = (intValue & 0xe) != 4 && ((intValue & 8) == 0 || !composerImpl.changedInstance(categoryPayload)) ? false : alwaysTrue;
                    boolean changed = composerImpl.changedInstance(stepper) | scopeChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // The click handler captures the payload and the stepper and is shared by
                        // both segment buttons.
                        remembered = new SegmentClickAction(categoryPayload, stepper, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onSegmentClick = (Function1) remembered;
                    // The label is formatted with the number of wishlist items.
                    String wishlistLabel = StringResources_androidKt.stringResource(2131952200, new Object[]{list.size()}, composerImpl, 0);
                    // Moves the receiver's change bits 1 to 3 up to bits 28 to 30. For example, a
                    // receiver marked changed (4) becomes 0x20000000, which both SegmentButton
                    // calls merge into their flags.
                    int shiftedChanged = intValue << 27 & 0x70000000;
                    categoryPayload.SegmentButton(null, 0, wishlistLabel, "wishlistButton", onSegmentClick, 0, 0L, 0L, null, composerImpl, 0xc30 | shiftedChanged, 481);
                    String boardsLabel;
                    // The loaded state shows the boards count. The loading and error states share
                    // one resource string under different group keys, and any other state throws.
                    if (viewState instanceof WishlistBoardsViewModel.ViewState.Loaded) {
                        composerImpl.startReplaceGroup(-1706889987);
                        boardsLabel = StringResources_androidKt.stringResource(2131952195, new Object[]{viewState.boardsCount}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        int groupKey;
                        if (viewState instanceof BoardsLoading) {
                            groupKey = -1706886960;
                        } else {
                            if (!(viewState instanceof WishlistBoardsViewModel.ViewState.Error)) {
                                throw TextAndMathUtils.unmatchedBranch(composerImpl, -1706891276, false);
                            }
                            groupKey = -1706884400;
                        }
                        boardsLabel = GeneralUtils2.getCachedString(composerImpl, groupKey, 2131952199, composerImpl, false);
                    }
                    // Only the boards button gets an icon lambda, remembered under a fixed key and
                    // capturing flag and the callback.
                    categoryPayload.SegmentButton(null, 1, boardsLabel, "boardsButton", onSegmentClick, 0, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(596001390, true, new BoardsButtonIcon(flagValue, composeCallback), composerImpl),
                            composerImpl, 0x6000c30 | shiftedChanged, 225);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: flag is passed on to PriceSummary, and the content lambda goes to fourth for the
     * action dispatcher.
     */
    public WishlistComposableLambda2(OrderDetails orderDetails, boolean flag, Function1 function1, OrderLoaded orderLoaded, Function4 composableContent2) {
        this.kind = 0;
        this.first = orderDetails;
        this.flag = flag;
        this.second = function1;
        this.third = orderLoaded;
        this.fourth = composableContent2;
    }

    /**
     * Kind 1: the click handler goes to second and the quantity to third, matching the casts in
     * case 1.
     */
    public WishlistComposableLambda2(List list, Integer num, CorePdpLowStock corePdpLowStock, boolean flag, Function1 function1) {
        this.kind = 1;
        this.first = list;
        this.third = num;
        this.fourth = corePdpLowStock;
        this.flag = flag;
        this.second = function1;
    }

    /**
     * Kind 3: the back, market, retry and error callbacks fill first to fourth in that order.
     */
    public WishlistComposableLambda2(boolean flag, Function0 function0, Function1 function1, Function0 function02, Function2 function2) {
        this.kind = 3;
        this.flag = flag;
        this.first = function0;
        this.second = function1;
        this.third = function02;
        this.fourth = function2;
    }
}
