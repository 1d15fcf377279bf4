/*
 * Single Function2 that stands in for many small Compose lambdas. Each constructor fixes caseIndex
 * or takes it from the caller, and stores up to six captured values in arg0 to arg5 plus
 * changedBits. invoke switches on caseIndex, casts the slots back and makes one call. Most cases
 * treat p0 as the Composer and p1 as boxed flags, and call a composable with changedBits | 1
 * passed through updateChangedFlags. Cases 6 and 16 are click handlers instead, receiving a
 * product and its position. Slot use differs per constructor, so a constructor and the case it
 * feeds must change together.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import com.google.maps.android.compose.CameraPositionState;
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery;
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePreferredStore;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Set by each constructor, either fixed or passed in. Any value without its own branch in
     * invoke falls to the ImageSection default.
     */
    public final int caseIndex;
    /**
     * Mostly the caller's Compose changed flags. Cases 6, 13, 16, 18 and 20 use it as plain data
     * instead: an input to countItemsFrom, a gallery argument, a ProductArgs field, or an argument
     * to LikeBlock and ProductPreview. Cases 9 and 10 also hand it to ComposeLambda3.
     */
    public final int changedBits;
    // Captured arguments; what each one holds depends on caseIndex.
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Many cases read arg5 before arg4 when calling their target, so the two slots do not follow
     * argument order.
     */
    public final Object arg5;

    /**
     * Case 1 wraps a ComposableLambdaImpl and the five values its render call takes. p5 is stored
     * in arg5 and rendered fourth, and p4 in arg4 and rendered fifth.
     */
    public ScreenComposableLambda(ComposableLambdaImpl lambda, Object p1, Boolean p2, Object p3, Object p5, Object p4, int changedBits) {
        this.caseIndex = 1;
        this.arg0 = lambda;;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg5 = p5;
        this.arg4 = p4;
        this.changedBits = changedBits;;
    }

    /**
     * Case 0 stores the six BestsellersContent arguments in slot order, and invoke reads arg0
     * through arg5 in the same order.
     */
    public ScreenComposableLambda(BestsellersViewModel.BestsellersState p0, LazyListState p1, Function1 p2, Function1 p3, QuickShopViewModel.LayoutState p4, Function1 p5, int changedBits) {
        this.caseIndex = 0;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.changedBits = changedBits;;
    }

    /**
     * Case 2. DeliveryMethodSample receives these in constructor order, after Modifier.Companion.
     */
    public ScreenComposableLambda(CoreDeliveryMethod deliveryMethod, CorePickupPoint p1, CheckoutClickAndCollect p2, Function0 p3, Function0 p5, Function0 p4, int changedBits) {
        this.caseIndex = 2;
        this.arg0 = deliveryMethod;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg5 = p5;
        this.arg4 = p4;
        this.changedBits = changedBits;;
    }

    /**
     * The caller picks the case. Here arg0 is typed Modifier and arg2 Function1, which fits the
     * casts of case 4 and the default branch. Parameters arrive as p1, p3, p2, p5, p4 and each
     * fills the slot of its own number, so call sites must follow that order.
     */
    public ScreenComposableLambda(Modifier modifier, Object p1, Object p3, Function1 p2, Function p5, Object p4, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = modifier;
        this.arg1 = p1;
        this.arg3 = p3;
        this.arg2 = p2;
        this.arg5 = p5;
        this.arg4 = p4;
        this.changedBits = changedBits;;
    }

    /**
     * Same slot mapping, but only arg2 is typed, as a Function1, which fits cases 7 and 14. A
     * caseIndex whose branch casts the slots differently fails with ClassCastException in invoke,
     * not here.
     */
    public ScreenComposableLambda(Object p0, Object p1, Object p3, Object p5, Function1 p2, Object p4, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg3 = p3;
        this.arg5 = p5;
        this.arg2 = p2;
        this.arg4 = p4;
        this.changedBits = changedBits;;
    }

    /**
     * Untyped form that can fill any case. Types are checked only when invoke casts each slot.
     */
    public ScreenComposableLambda(Object p0, Object p1, Object p2, Object p3, Object p5, Object p4, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg5 = p5;
        this.arg4 = p4;
        this.changedBits = changedBits;;
    }

    /**
     * Case 9: the flags come third in the parameter list. Each callback goes to the slot case 9
     * casts it from: Function1 p2 to arg2, Function1 p3 to arg3, Function2 p4 to arg4 and
     * Function0 p5 to arg5.
     */
    public ScreenComposableLambda(ReturnsListState p0, Stepper p1, int changedBits, Function1 p2, Function0 p5, Function2 p4, Function1 p3) {
        this.caseIndex = 9;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg5 = p5;
        this.arg4 = p4;
        this.changedBits = changedBits;;
    }

    public ScreenComposableLambda(OrdersListState p0, Stepper p1, int changedBits, Function2 p2, Function0 p5, Function1 p3, Function2 p4) {
        this.caseIndex = 10;
        this.arg0 = p0;
        this.arg1 = p1;
        // p3 and p2 are stored crosswise: arg2 gets the Function1 and arg3 the Function2, which is
        // what case 10 casts them back to.
        this.arg2 = p3;
        this.arg3 = p2;
        this.arg5 = p5;
        this.arg4 = p4;
        this.changedBits = changedBits;;
    }

    public ScreenComposableLambda(ProductDetailsGallery productDetailsGallery, int changedBits, GalleryState galleryState, VtoAccessPointState p2, Function0 p3, Function0 p5, GalleryActions p4, int flags) {
        // Case 13: galleryState lands in arg1, and changedBits is kept as a value that invoke
        // passes to ProductGalleryScreen as its second argument.
        this.caseIndex = 13;
        this.arg0 = productDetailsGallery;
        this.changedBits = changedBits;;
        this.arg1 = galleryState;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg5 = p5;
        this.arg4 = p4;
    }

    public ScreenComposableLambda(Modifier modifier, ModalSheetModel sheetModel, Function0 p1, Function1 p2, Function1 p3, Function1 p5, int changedBits) {
        this.caseIndex = 15;
        this.arg0 = modifier;
        this.arg1 = sheetModel;
        // Case 15: the Function0 p1 goes to arg4, and invoke passes arg4 to ModalSheetContent
        // third, between the sheet model and the Function1 callbacks.
        this.arg4 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg5 = p5;
        this.changedBits = changedBits;;
    }

    public ScreenComposableLambda(Function1 onProductClicked, Function0 onDismiss, Function1 onOpenProduct, CoreHookData coreHookData, DYContext dyContext, int changedBits, Function1 onHookClicked) {
        // Case 16 handler for a list of hooked products. Slot order differs from parameter order:
        // onDismiss goes to arg0, coreHookData to arg1 and onProductClicked to arg2. changedBits
        // is written into the ProductArgs this case builds rather than used as composer flags.
        this.caseIndex = 16;
        this.arg2 = onProductClicked;
        this.arg0 = onDismiss;
        this.arg3 = onOpenProduct;
        this.arg1 = coreHookData;
        this.arg4 = dyContext;
        this.changedBits = changedBits;
        this.arg5 = onHookClicked;
    }

    public ScreenComposableLambda(Function0 function, String text, String secondText, String thirdText, String fourthText, LikeState likeState, int changedBits, int flags) {
        // Case 18: the four strings fill arg1, arg2, arg3 and arg5, and likeState goes to arg4.
        // LikeBlock gets them in that order, followed by changedBits as an ordinary argument.
        this.caseIndex = 18;
        this.arg0 = function;
        this.arg1 = text;
        this.arg2 = secondText;
        this.arg3 = thirdText;
        this.arg5 = fourthText;
        this.arg4 = likeState;
        this.changedBits = changedBits;;
    }

    public ScreenComposableLambda(Modifier modifier, String text, String secondText, String thirdText, String fourthText, Function1 p2, int changedBits) {
        // Case 19: secondText, thirdText and fourthText go to arg3, arg5 and arg4. TextDialog
        // reads them back in that order, so the strings reach it in parameter order, and the
        // Function1 in arg2 comes last.
        this.caseIndex = 19;
        this.arg0 = modifier;
        this.arg1 = text;
        this.arg3 = secondText;
        this.arg5 = thirdText;
        this.arg4 = fourthText;
        this.arg2 = p2;
        this.changedBits = changedBits;;
    }

    public ScreenComposableLambda(String text, String secondText, int changedBits, ResultBackNavigator productCallback, CoroutineLauncher coroutineLauncher, NavControllerWrapper navControllerWrapper, ProductViewModel2 productViewModel2, int flags) {
        // Case 20: navControllerWrapper in arg5 and productViewModel2 in arg4 reach ProductPreview
        // in that order, after the launcher in arg3.
        this.caseIndex = 20;
        this.arg0 = text;
        this.arg1 = secondText;
        this.changedBits = changedBits;;
        this.arg2 = productCallback;
        this.arg3 = coroutineLauncher;
        this.arg5 = navControllerWrapper;
        this.arg4 = productViewModel2;
    }

    public ScreenComposableLambda(Function1 p2, Function1 p3, List itemsToRender, int changedBits, CampaignSource campaignSource, DYContext dyContext, String rootNavigationSource) {
        // Case 6 click handler. changedBits here is not composer flags but the first input of
        // countItemsFrom, which together with itemsToRender gives the offset added to each item's
        // position.
        this.caseIndex = 6;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg0 = itemsToRender;
        this.changedBits = changedBits;;
        this.arg1 = campaignSource;
        this.arg5 = dyContext;
        this.arg4 = rootNavigationSource;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                BestsellersViewModel.BestsellersState state = (BestsellersViewModel.BestsellersState) this.arg0;
                LazyListState availability = (LazyListState) this.arg1;
                Function1 firstAction = (Function1) this.arg2;
                Function1 secondAction = (Function1) this.arg3;
                QuickShopViewModel.LayoutState layoutState = (QuickShopViewModel.LayoutState) this.arg4;
                Function1 layoutAction = (Function1) this.arg5;
                ((Integer) p1).intValue();
                BestsellersUi.BestsellersContent(state, availability, firstAction, secondAction, layoutState, layoutAction, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;

            case 1:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.arg0;
                Boolean bool = (Boolean) this.arg2;
                ((Integer) p1).intValue();
                // Unlike the other cases, 1 is ORed after updateChangedFlags rather than before.
                composableLambda.render(this.arg1, bool, this.arg3, this.arg5, this.arg4, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1);
                return Unit.INSTANCE;

            case 2:
                // Modifier.Companion is supplied here rather than captured, so the sample always
                // gets the empty modifier.
                ClickAndCollectSamplesKt.DeliveryMethodSample(
                        Modifier.Companion,
                        (CoreDeliveryMethod) this.arg0,
                        (CorePickupPoint) this.arg1,
                        (CheckoutClickAndCollect) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg5,
                        (Function0) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 3:
                WeightScope weightScope = (WeightScope) this.arg0;
                GuardItem guardItem = (GuardItem) this.arg1;
                ContextHost contextHost = (ContextHost) this.arg2;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) this.arg3;
                Function3 tripleArgFunction = (Function3) this.arg5;
                MenuStyle menuStyle = (MenuStyle) this.arg4;
                ((Integer) p1).intValue();
                // The Function3 in arg5 is passed before the MenuStyle in arg4, so whoever builds
                // case 3 must put them in those slots.
                AppOverrideTypeParams.MenuItemRow(weightScope, guardItem, contextHost, menuItemWrapper, tripleArgFunction, menuStyle, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;

            case 4:
                // The CoreDialog sits in arg3 and the Function1 in arg2, so ShowDialog receives
                // arg3 before arg2, then arg5 and arg4.
                DialogComposablesKt.ShowDialog(
                        (Modifier) this.arg0,
                        (EventScreenSource) this.arg1,
                        (CoreDialog) this.arg3,
                        (Function1) this.arg2,
                        (Function0) this.arg5,
                        (DialogViewModel) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 5:
                // arg2 must hold a StickerSize and arg3 a TextStyle. The two strings go out as
                // arg5 then arg4.
                CheckoutComposablesKt.DiscountStickerBadge(
                        (Modifier) this.arg0,
                        (CoreDiscountSticker) this.arg1,
                        (StickerSize) this.arg2,
                        (TextStyle) this.arg3,
                        (String) this.arg5,
                        (String) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 6:
                Function1 onArticleClicked = (Function1) this.arg2;
                Function1 onArticleViewed = (Function1) this.arg3;
                List itemsToRender = (List) this.arg0;
                CampaignSource campaignSource = (CampaignSource) this.arg1;
                DYContext dyContext = (DYContext) this.arg5;
                String rootNavigationSource = (String) this.arg4;
                // Here p0 is the item's position and p1 the product, the reverse of case 16.
                int position = ((Integer) p0).intValue();
                CoreShopProduct coreShopProduct = (CoreShopProduct) p1;
                // getClass() throws NullPointerException for a null product, so neither callback
                // runs without one.
                coreShopProduct.getClass();
                onArticleClicked.invoke(coreShopProduct);
                // The reported position is the offset plus the local index: if
                // countItemsFrom(changedBits, itemsToRender) returns 4 and position is 2,
                // ProductArgs gets 6. onArticleClicked always fires before onArticleViewed. The
                // campaign source is mapped through toHookData and getLinkLabel, and whether it is
                // an InfiniteRecommendations becomes a boolean field.
                onArticleViewed.invoke(new ProductArgs(
                        coreShopProduct.sku,
                        ListComposables.countItemsFrom(this.changedBits, itemsToRender) + position,
                        dyContext,
                        LayoutMode.INLINE,
                        ProductMappers.toHookData(campaignSource),
                        0,
                        LayoutStyle.GRID,
                        true,
                        rootNavigationSource,
                        null,
                        null,
                        null,
                        coreShopProduct.algorithm,
                        campaignSource instanceof InfiniteRecommendations,
                        com.prirovan.core.data.ProductUtils.getLinkLabel(campaignSource),
                        3616,
                        null
                ));
                return Unit.INSTANCE;

            case 7:
                // arg3 (Function0) and arg5 (MapSelection) are passed before arg2 (Function1) and
                // arg4 (CameraPositionState).
                MapScreenKt.showMapContent(
                        (List) this.arg0,
                        (String) this.arg1,
                        (Function0) this.arg3,
                        (MapSelection) this.arg5,
                        (Function1) this.arg2,
                        (CameraPositionState) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 8:
                // arg0 is cast to OrdersListState and arg1 to LazyListState, so whoever builds
                // case 8 must put them there. The callbacks go out as arg3, arg5, arg2, arg4.
                com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt.ReturnsContent(
                        (OrdersListState) this.arg0,
                        (LazyListState) this.arg1,
                        (Function2) this.arg3,
                        (Function0) this.arg5,
                        (Function1) this.arg2,
                        (Function2) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 9:
                ReturnsListState returnsListState = (ReturnsListState) this.arg0;
                Stepper stepper = (Stepper) this.arg1;
                Function1 itemAction = (Function1) this.arg2;
                Function0 closeAction = (Function0) this.arg5;
                Function2 pairAction = (Function2) this.arg4;
                Function1 secondItemAction = (Function1) this.arg3;
                // Unlike most cases, the flags in p1 are used here: they decide whether the body
                // may be skipped.
                int changed = ((Integer) p1).intValue();
                Composer composer = (Composer) p0;
                // Compose only when the changed flags do not allow skipping.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked example: with changed = 2, 2 & 3 = 2, so false goes to shouldExecute, and
                // if it answers false, skipToGroupEnd keeps the group's earlier content. With
                // changed = 3, 3 & 3 = 3, so true goes in.
                if (!composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The item content is a ComposeLambda3 holding the stepper, changedBits and
                    // the four callbacks, passed through kfd.Q together with a constant and the
                    // composer.
                    CommonHelpers.AnimatedItems(
                            null,
                            returnsListState,
                            null,
                            0,
                            null,
                            kfd.Q(-1468347186,
                                    new ComposeLambda3(stepper, this.changedBits, itemAction, closeAction, pairAction, secondItemAction),
                                    composerImpl),
                            composerImpl,
                            196608,
                            29
                    );
                }
                return Unit.INSTANCE;

            case 10:
                OrdersListState ordersListState = (OrdersListState) this.arg0;
                Stepper ordersStepper = (Stepper) this.arg1;
                Function2 ordersPairAction = (Function2) this.arg3;
                Function0 ordersCloseAction = (Function0) this.arg5;
                Function1 ordersItemAction = (Function1) this.arg2;
                Function2 ordersSecondPairAction = (Function2) this.arg4;
                int ordersChanged = ((Integer) p1).intValue();
                Composer ordersComposer = (Composer) p0;
                // Same skip check as case 9, applied to this case's own flags.
                boolean ordersShouldCompose = (ordersChanged & 3) != 2;
                ComposerImpl ordersComposerImpl = (ComposerImpl) ordersComposer;
                if (!ordersComposerImpl.shouldExecute(ordersShouldCompose, ordersChanged & 1)) {
                    ordersComposerImpl.skipToGroupEnd();
                } else {
                    // Compared with case 9, ComposeLambda3 here takes the Function2 pair action
                    // first and an extra trailing 4, so keep this argument order in step with
                    // ComposeLambda3's constructor.
                    CommonHelpers.AnimatedItems(
                            null,
                            ordersListState,
                            null,
                            0,
                            null,
                            kfd.Q(-120145059,
                                    new ComposeLambda3(ordersStepper, this.changedBits, ordersPairAction, ordersCloseAction, ordersItemAction, ordersSecondPairAction, 4),
                                    ordersComposerImpl),
                            ordersComposerImpl,
                            196608,
                            29
                    );
                }
                return Unit.INSTANCE;

            case 11:
                // arg0 and arg1 are both Function0 callbacks, passed ahead of the ScreenState in
                // arg2.
                NewLoyaltyHistoryKt.LoyaltyHistoryContent(
                        (Function0) this.arg0,
                        (Function0) this.arg1,
                        (ScreenState) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg5,
                        (Function2) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 12:
                // arg3 must hold a boxed Float, and the Function2 in arg5 is passed before the
                // Function0 in arg4.
                ShopUtils.storeSelector(
                        (Modifier) this.arg0,
                        (ProductListResult) this.arg1,
                        (CorePreferredStore) this.arg2,
                        (Float) this.arg3,
                        (Function2) this.arg5,
                        (Function0) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 13:
                ((Integer) p1).intValue();
                // The flags go out as updateChangedFlags(1) alone, while changedBits travels as an
                // ordinary argument. Cases 18 and 20 do the same.
                UiUtils.ProductGalleryScreen(
                        (ProductDetailsGallery) this.arg0,
                        this.changedBits,
                        (GalleryState) this.arg1,
                        (VtoAccessPointState) this.arg2,
                        (Function0) this.arg3,
                        (Function0) this.arg5,
                        (GalleryActions) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;

            case 14:
                // arg0 must be a Map. The List in arg4 is passed last, after the Function1 in
                // arg2.
                ProductMeasurementsKt.ProductMeasurementsScreen(
                        (Map) this.arg0,
                        (String) this.arg1,
                        (String) this.arg3,
                        (String) this.arg5,
                        (Function1) this.arg2,
                        (List) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 15:
                CheckoutComposablesKt.ModalSheetContent(
                        (Modifier) this.arg0,
                        (ModalSheetModel) this.arg1,
                        (Function0) this.arg4,
                        (Function1) this.arg2,
                        (Function1) this.arg3,
                        (Function1) this.arg5,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 16:
                Function1 onProductClicked = (Function1) this.arg2;
                Function0 onDismiss = (Function0) this.arg0;
                Function1 onOpenProduct = (Function1) this.arg3;
                CoreHookData coreHookData = (CoreHookData) this.arg1;
                DYContext hookDyContext = (DYContext) this.arg4;
                Function1 onHookClicked = (Function1) this.arg5;
                // Here p0 is the product and p1 its position.
                CoreShopProduct hookProduct = (CoreShopProduct) p0;
                int hookPosition = ((Integer) p1).intValue();
                // Same null check as case 6: a null product throws before any callback runs.
                hookProduct.getClass();
                onProductClicked.invoke(hookProduct);
                onDismiss.invoke();
                // Runs onProductClicked, then onDismiss, then onOpenProduct, and finally
                // onHookClicked with the hook's id. ProductArgs here uses the SLIDER layout and
                // carries changedBits in the slot that case 6 fills with 0.
                onOpenProduct.invoke(new ProductArgs(
                        hookProduct.sku,
                        hookPosition,
                        hookDyContext,
                        LayoutMode.INLINE,
                        coreHookData,
                        this.changedBits,
                        LayoutStyle.SLIDER,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        32640,
                        null
                ));
                onHookClicked.invoke(coreHookData.hookId);
                return Unit.INSTANCE;

            case 17:
                // arg1 must be a ScrollableStateHolder, and the four strings go out as arg2, arg3,
                // arg5, arg4.
                AppUtilsKt2.TextBlock(
                        (Modifier) this.arg0,
                        (ScrollableStateHolder) this.arg1,
                        (String) this.arg2,
                        (String) this.arg3,
                        (String) this.arg5,
                        (String) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 18:
                AppUtilsKt2.LikeBlock(
                        (Function0) this.arg0,
                        (String) this.arg1,
                        (String) this.arg2,
                        (String) this.arg3,
                        (String) this.arg5,
                        (LikeState) this.arg4,
                        this.changedBits,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;

            case 19:
                DialogContent.TextDialog(
                        (Modifier) this.arg0,
                        (String) this.arg1,
                        (String) this.arg3,
                        (String) this.arg5,
                        (String) this.arg4,
                        (Function1) this.arg2,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;

            case 20:
                PreviewText.ProductPreview(
                        (String) this.arg0,
                        (String) this.arg1,
                        this.changedBits,
                        (ResultBackNavigator) this.arg2,
                        (CoroutineLauncher) this.arg3,
                        (NavControllerWrapper) this.arg5,
                        (ProductViewModel2) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;

            default:
                // Every caseIndex without its own branch lands here, including values below 0 or
                // above 20. The slots are cast to ImageSection's arguments, so arg3 must be a
                // byte[] and arg5 a Function3.
                Author2.ImageSection(
                        (Modifier) this.arg0,
                        (String) this.arg1,
                        (byte[]) this.arg3,
                        (Function1) this.arg2,
                        (Function3) this.arg5,
                        (ApiVersion) this.arg4,
                        (Composer) p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
