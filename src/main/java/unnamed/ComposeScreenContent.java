package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.weltetro.order.data.model.details.OrderDetails;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsKt;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardPhaseAdvancer;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetKt;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CorePromoHooksScratchCard;
import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.CoreScratchCard;
import com.prirovan.core.data.CoreScratchCardData;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One function object serves several composable bodies, chosen by kind. The seven fields are
 * positional slots whose types change with kind. In case 1, for example, navigator holds a
 * Function1 and viewModel a String, so the field names only fit kinds 4 and 5.
 */
public final class ComposeScreenContent implements TripleArgFunction {
	/**
	 * Kinds 0 to 6 select a case in invoke. Every other value falls to the sign-up form body,
	 * whose casts throw ClassCastException unless the slots hold that body's types.
	 */
	public final /* synthetic */ int kind;

	public final Object viewModel;
	public final Object card;
	public final Object dyContext;
	public final Object navigator;
	public final Object androidContext;
	public final Object thirdArg;
	public final Object fourthArg;

	/**
	 * Sets kind 5. Unlike the kind 4 constructor, viewModel and card hold the view model and the
	 * scratch card in that order.
	 */
	public ComposeScreenContent(ScratchCardSheetViewModel viewModel, CoreScratchCard card, DYContext dyContext, NavControllerWrapper navigator, Context androidContext, MessageDialog thirdArg, ProductCallback fourthArg) {
		this.kind = 5;
		this.viewModel = viewModel;
		this.card = card;
		this.dyContext = dyContext;
		this.navigator = navigator;
		this.androidContext = androidContext;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	/**
	 * This constructor takes navigator first, and the kind-specific ones put it elsewhere. Callers
	 * must pass the captures in exactly the order the matching case casts them back.
	 */
	public /* synthetic */ ComposeScreenContent(Object navigator, Object viewModel, Object card, Object dyContext, Object androidContext, Object thirdArg, Object fourthArg, int kind) {
		this.kind = kind;
		this.navigator = navigator;
		this.viewModel = viewModel;
		this.card = card;
		this.dyContext = dyContext;
		this.androidContext = androidContext;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	/**
	 * Sets kind 4. navigator comes last here, and card holds the view model, matching how case 4
	 * reads its slots.
	 */
	public /* synthetic */ ComposeScreenContent(CorePromoHooksScratchCard viewModel, PromoHooksScratchCardViewModel card, DYContext dyContext, Context androidContext, ProductCallback thirdArg, MessageDialog fourthArg, NavControllerWrapper navigator) {
		this.kind = 4;
		this.viewModel = viewModel;
		this.card = card;
		this.dyContext = dyContext;
		this.androidContext = androidContext;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.navigator = navigator;
	}

	/**
	 * obj is the scope or state, obj2 the ComposerImpl, and obj3 the Integer state flags. Every
	 * path returns Unit.a.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = this.kind;

		EmptyModifier2 emptyModifier = EmptyModifier2.INSTANCE;
		EmptyMarkerHolder emptyMarkerHolder = ComposerDefaults.a;

		// All seven slots are read into locals before the switch. Each case then casts them to its
		// own types.
		Object obj9 = this.fourthArg;
		Object obj10 = this.thirdArg;
		Object obj11 = this.androidContext;
		Object obj12 = this.dyContext;
		Object obj13 = this.card;
		Object obj14 = this.viewModel;
		Object obj15 = this.navigator;

		// Each branch that opens a group with f0 must end it with q(false) on every path. A layout
		// block started with j0 ends with q(true).
		switch (i) {
			case 0: {
				NavControllerWrapper wishlistBoardNav = (NavControllerWrapper) obj15;
				WishlistBoardViewModel wishlistBoardVm = (WishlistBoardViewModel) obj14;
				QuickShopViewModel quickShopVm = (QuickShopViewModel) obj13;
				Bundle2 wishlistBundle = (Bundle2) obj12;
				EventEmitter2 wishlistEventEmitter = (EventEmitter2) obj11;
				ProductViewModel4 wishlistProductVm = (ProductViewModel4) obj10;
				ValueProvider storeCodeProvider = (ValueProvider) obj9;

				WishlistBoardViewModel.BoardState boardState = (WishlistBoardViewModel.BoardState) obj;
				int state1 = (Integer) obj3;
				// getClass() makes a null argument fail at once with NullPointerException, before
				// the composer is used.
				boardState.getClass();
				// The state's change bits are only computed when the caller did not supply them
				int composerStateBits = (state1 & 6) == 0 ? state1 | (((ComposerImpl) obj2).g(boardState) ? 4 : 2) : state1;
				ComposerImpl wishlistColumnComposer = (ComposerImpl) obj2;
				// With the bits computed above, 4 & 19 = 4, which is not 18, so V gets true as its
				// second argument. A caller value of 18 keeps its own bits, because 18 & 6 = 2,
				// and gives 18 & 19 = 18, so V gets false. When V returns false, only Y runs.
				if (wishlistColumnComposer.V(composerStateBits & 1, (composerStateBits & 19) != 18)) {
					Modifier4 wishlistFill = SizeModifiers.d(emptyModifier, 1.0f);
					ColumnMeasurePolicy wishlistColumnPolicy = ColumnLayouts.a(CommonHelpers.e, ArrangementType.p, wishlistColumnComposer, 6);
					int wishlistRootKey = Long.hashCode(wishlistColumnComposer.T);
					CompositionLocalValues wishlistRootCompositionLocals = wishlistColumnComposer.m();
					Modifier4 wishlistRootModifier = ModifierMaterializer.J(wishlistColumnComposer, wishlistFill);
					LayoutUiNode.g0.getClass();
					ComposeFactory wishlistRootFactory = LayoutUiNodeSetters.b;
					wishlistColumnComposer.j0();
					if (wishlistColumnComposer.S) {
						wishlistColumnComposer.l(wishlistRootFactory);
					} else {
						wishlistColumnComposer.s0();
					}
					NodeUpdater.s(wishlistColumnComposer, wishlistColumnPolicy, LayoutUiNodeSetters.f);
					NodeUpdater.s(wishlistColumnComposer, wishlistRootCompositionLocals, LayoutUiNodeSetters.e);
					NodeUpdater.l(wishlistColumnComposer, wishlistRootKey, LayoutUiNodeSetters.g);
					NodeUpdater.p(wishlistColumnComposer, LayoutUiNodeSetters.h);
					NodeUpdater.s(wishlistColumnComposer, wishlistRootModifier, LayoutUiNodeSetters.d);
					// The block from j0 down to the NodeUpdater calls is the same in every layout
					// here. Keep the calls together and in this order, closed by the q(true) after
					// the branches.
					if (boardState instanceof WishlistBoardLoading) {
						wishlistColumnComposer.f0(-1465849831);
						LoadingIndicator.j(null, 0L, wishlistColumnComposer, 0, 3);
						wishlistColumnComposer.q(false);
					} else if (boardState instanceof WishlistBoardViewModel.BoardState.ErrorState) {
						wishlistColumnComposer.f0(-1465846521);
						WishlistBoardViewModel.BoardState.ErrorState errorState = (WishlistBoardViewModel.BoardState.ErrorState) boardState;
						// A PREVIEW board gets its own empty screen with a navigation button.
						// Every other error goes to StatusScreen with reload and barcode-sheet
						// actions.
						if (errorState.boardType == CoreWishlistBoardType.PREVIEW) {
							wishlistColumnComposer.f0(1803424457);
							ScreenStateResource.Icon previewIcon = new ScreenStateResource.Icon(2131231192, 0L, null, 6, null);
							String previewTitle = StringResources.J(wishlistColumnComposer, 2131953578);
							String previewDesc = StringResources.J(wishlistColumnComposer, 2131953582);
							boolean changedNav1 = wishlistColumnComposer.g(wishlistBoardNav);
							Object rememberedNavAction1 = wishlistColumnComposer.S();
							// A fresh handler is built when the navigator check is true or when S
							// returns the ComposerDefaults.a marker; the new one is passed to p0.
							if (changedNav1 || rememberedNavAction1 == emptyMarkerHolder) {
								rememberedNavAction1 = new BoardNavAction(wishlistBoardNav, 11);
								wishlistColumnComposer.p0(rememberedNavAction1);
							}
							Function0 navAction1 = (Function0) rememberedNavAction1;
							ScreenStateViewKt.ScreenStateContent(null, previewIcon, previewTitle, previewDesc, null, 0L, new ButtonResources(2131951761, navAction1, false, null, 12, null), null, null, false, false, false, null, null, null, null, null, null, 0L, wishlistColumnComposer, 0, 0, 1048497);
							wishlistColumnComposer.q(false);
						} else {
							wishlistColumnComposer.f0(1804171712);
							AppError wishlistError = errorState.error;
							boolean changedVm1 = wishlistColumnComposer.i(wishlistBoardVm);
							Object rememberedReloadAction = wishlistColumnComposer.S();
							if (changedVm1 || rememberedReloadAction == emptyMarkerHolder) {
								rememberedReloadAction = new WishlistBoardAction(wishlistBoardVm, 7);
								wishlistColumnComposer.p0(rememberedReloadAction);
							}
							Function0 reloadAction = (Function0) rememberedReloadAction;
							boolean changedNav2 = wishlistColumnComposer.g(wishlistBoardNav);
							Object rememberedLoginAction = wishlistColumnComposer.S();
							if (changedNav2 || rememberedLoginAction == emptyMarkerHolder) {
								// The name and descriptor strings spell out the target method and
								// its parameter types as plain text. A rename or a parameter
								// change there is not caught by the compiler here.
								LoyaltyBarcodeNavAdapter loginAction = new LoyaltyBarcodeNavAdapter(2, wishlistBoardNav, AppHelpers.class, "navToLoyaltyBarcodeSheet", "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V", 1, 5);
								wishlistColumnComposer.p0(loginAction);
								rememberedLoginAction = loginAction;
							}
							// The stored handler is cast through FunctionModifiers to Function2,
							// so whatever is kept in this slot must implement both.
							StatusScreens.StatusScreen(null, wishlistError, null, null, reloadAction, (Function2) ((FunctionModifiers) rememberedLoginAction), 0, false, 0L, false, null, null, null, null, wishlistColumnComposer, 0, 0, 130973);
							wishlistColumnComposer.q(false);
						}
						wishlistColumnComposer.q(false);
					} else if (boardState instanceof WishlistBoardViewModel.BoardState.LoadedState) {
						wishlistColumnComposer.f0(1804703393);
						// The post-pay flag is read once per pass. The same value goes to
						// BoardContent and into the wishlist navigation handler.
						boolean isPostPayFeatureFlagEnabled = ComposableHelpers.r(FeatureFlag.t, wishlistColumnComposer);
						WishlistBoardViewModel.BoardState.LoadedState loadedState = (WishlistBoardViewModel.BoardState.LoadedState) boardState;
						WishlistBoardInfo board = loadedState.boardState;
						PriceConfiguration boardPriceConfig = (PriceConfiguration) storeCodeProvider.getValue();
						boolean isMarketplaceFeatureFlagEnabled = wishlistBoardVm.v;
						boolean changedNav4 = wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedSimilarAction = wishlistColumnComposer.S();
						if (changedNav4 || rememberedSimilarAction == emptyMarkerHolder) {
							rememberedSimilarAction = new ProductNavigationAdapter(1, wishlistBoardNav, SimilarProductsKt.class, "navToSimilarProductsScreen", "navToSimilarProductsScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;Lcom/prirovan/core/analytics/tracking/DYContext;Lcom/prirovan/core/analytics/tracking/AnalyticsAuthSource;)V", 1, 7);
							wishlistColumnComposer.p0(rememberedSimilarAction);
						}
						Function1 similarAction = (Function1) rememberedSimilarAction;
						boolean changedVm4 = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedSelectAction = wishlistColumnComposer.S();
						if (changedVm4 || rememberedSelectAction == emptyMarkerHolder) {
							rememberedSelectAction = new ActionHandler4(1, wishlistBoardVm, WishlistBoardViewModel.class, "selectProduct", "selectProduct(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;)V", 0, 21);
							wishlistColumnComposer.p0(rememberedSelectAction);
						}
						FunctionModifiers selectProductAction = (FunctionModifiers) rememberedSelectAction;
						boolean changedVm5 = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedDeleteAction = wishlistColumnComposer.S();
						if (changedVm5 || rememberedDeleteAction == emptyMarkerHolder) {
							rememberedDeleteAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "removeSelectedFromBoard", "removeSelectedFromBoard()V", 0, 18);
							wishlistColumnComposer.p0(rememberedDeleteAction);
						}
						FunctionModifiers deleteAction = (FunctionModifiers) rememberedDeleteAction;
						boolean changedVm6 = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedSelectAllAction = wishlistColumnComposer.S();
						if (changedVm6 || rememberedSelectAllAction == emptyMarkerHolder) {
							rememberedSelectAllAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "toggleSelectAll", "toggleSelectAll()V", 0, 19);
							wishlistColumnComposer.p0(rememberedSelectAllAction);
						}
						FunctionModifiers selectAllAction = (FunctionModifiers) rememberedSelectAllAction;
						boolean changedVm7 = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedCopyAction = wishlistColumnComposer.S();
						if (changedVm7 || rememberedCopyAction == emptyMarkerHolder) {
							rememberedCopyAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "copySelectedToAnotherBoard", "copySelectedToAnotherBoard()V", 0, 20);
							wishlistColumnComposer.p0(rememberedCopyAction);
						}
						FunctionModifiers copyAction = (FunctionModifiers) rememberedCopyAction;
						boolean changedVm8 = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedImagePrefetchAction = wishlistColumnComposer.S();
						if (changedVm8 || rememberedImagePrefetchAction == emptyMarkerHolder) {
							rememberedImagePrefetchAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "prefetchIfCan", "prefetchIfCan()V", 0, 21);
							wishlistColumnComposer.p0(rememberedImagePrefetchAction);
						}
						FunctionModifiers imagePrefetchAction = (FunctionModifiers) rememberedImagePrefetchAction;
						PriceConfiguration priceConfig = (PriceConfiguration) storeCodeProvider.getValue();
						EventScreenSource eventScreenSource = EventScreenSource.WISHLIST_BOARD;
						String str;
						// Only a board with a non-null b that is not of USER type reports b as its
						// screen name. A null board, a null b, or a USER board all fall back to
						// the WISHLIST_BOARD name.
						if ((board != null ? board.b : null) == null) {
							str = eventScreenSource.a();
						} else {
							CoreWishlistBoardType boardType = board.e;
							str = board.b;
							boardType.getClass();
							str.getClass();
							// User boards are tracked under the generic screen name
							switch (boardType) {
								case USER:
									str = eventScreenSource.a();
									break;
								default:
									break;
							}
						}
						// A null board passes a null type here, so the label for a missing board
						// comes from WishlistBoardUtils.o(null).
						String boardTypeLabel = WishlistBoardUtils.o(board != null ? board.e : null);
						VatInfoAnalyticsData vatInfoAnalyticsData = new VatInfoAnalyticsData(null, boardTypeLabel, str, eventScreenSource, 1, null);
						boolean changedNav5 = wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedPriceInfoAction = wishlistColumnComposer.S();
						if (changedNav5 || rememberedPriceInfoAction == emptyMarkerHolder) {
							CartActionInvoker infoAction = new CartActionInvoker(0, wishlistBoardNav, AppComposeHelpers.class, "handlePriceVatInfoClick", "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 17);
							wishlistColumnComposer.p0(infoAction);
							rememberedPriceInfoAction = infoAction;
						}
						PriceRowData priceRowData = AppComposeHelpers.V(priceConfig, vatInfoAnalyticsData, (Function0) ((FunctionModifiers) rememberedPriceInfoAction), wishlistColumnComposer, 0);
						boolean changedVm9 = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedExpandAction = wishlistColumnComposer.S();
						if (changedVm9 || rememberedExpandAction == emptyMarkerHolder) {
							rememberedExpandAction = new ActionHandler4(1, wishlistBoardVm, WishlistBoardViewModel.class, "trackOnExpandDescriptionClick", "trackOnExpandDescriptionClick(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistBoard;)V", 0, 20);
							wishlistColumnComposer.p0(rememberedExpandAction);
						}
						FunctionModifiers expandAction = (FunctionModifiers) rememberedExpandAction;
						QuickShopViewModel.LayoutState layoutState = (QuickShopViewModel.LayoutState) StateCollectors.n(quickShopVm.viewState, wishlistColumnComposer, 0).getValue();
						boolean changedNav6 = wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedQuickShopNavAction = wishlistColumnComposer.S();
						if (changedNav6 || rememberedQuickShopNavAction == emptyMarkerHolder) {
							rememberedQuickShopNavAction = new NavigationAction3(wishlistBoardNav, 4);
							wishlistColumnComposer.p0(rememberedQuickShopNavAction);
						}
						Function1 quickShopNavAction = (Function1) rememberedQuickShopNavAction;
						// This handler captures the post-pay flag as well as the navigator, so the
						// flag is a key too. If it were dropped, a change in the flag would keep
						// the handler built with the old value.
						boolean changedNvgWish = wishlistColumnComposer.g(wishlistBoardNav) | wishlistColumnComposer.h(isPostPayFeatureFlagEnabled);
						Object rememberedWishlistNavAction = wishlistColumnComposer.S();
						if (changedNvgWish || rememberedWishlistNavAction == emptyMarkerHolder) {
							rememberedWishlistNavAction = new ActionHandler(wishlistBoardNav, isPostPayFeatureFlagEnabled, 0);
							wishlistColumnComposer.p0(rememberedWishlistNavAction);
						}
						Function1 wishlistNavAction = (Function1) rememberedWishlistNavAction;
						boolean changedVmQs = wishlistColumnComposer.i(quickShopVm);
						Object rememberedProductClickAction = wishlistColumnComposer.S();
						if (changedVmQs || rememberedProductClickAction == emptyMarkerHolder) {
							rememberedProductClickAction = new ProductClickHandler(quickShopVm, 0);
							wishlistColumnComposer.p0(rememberedProductClickAction);
						}
						Function1 quickShopProductAction = (Function1) rememberedProductClickAction;
						// A single | instead of || runs both checks on every pass, even when the
						// first is already true, so the calls happen in the same sequence each
						// time.
						boolean changedVmVmNav = wishlistColumnComposer.i(wishlistBoardVm) | wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedWishlistClickAction = wishlistColumnComposer.S();
						if (changedVmVmNav || rememberedWishlistClickAction == emptyMarkerHolder) {
							rememberedWishlistClickAction = new WishlistActionHandler2(wishlistBoardVm, wishlistBoardNav, 1);
							wishlistColumnComposer.p0(rememberedWishlistClickAction);
						}
						Function1 wishlistClickAction = (Function1) rememberedWishlistClickAction;
						Function1 selectProductActionCopy = (Function1) selectProductAction;
						Function0 deleteActionCopy = (Function0) deleteAction;
						Function0 selectAllActionCopy = (Function0) selectAllAction;
						Function0 copyActionCopy = (Function0) copyAction;
						boolean changedNavOpt = wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedOptionClickAction = wishlistColumnComposer.S();
						if (changedNavOpt || rememberedOptionClickAction == emptyMarkerHolder) {
							rememberedOptionClickAction = new NavigationAction3(wishlistBoardNav, 3);
							wishlistColumnComposer.p0(rememberedOptionClickAction);
						}
						Function1 optionClickAction = (Function1) rememberedOptionClickAction;
						Function0 imagePrefetchActionCopy = (Function0) imagePrefetchAction;
						boolean changedVmVmNav2 = wishlistColumnComposer.i(wishlistBoardVm) | wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedStoresSelectAction = wishlistColumnComposer.S();
						if (changedVmVmNav2 || rememberedStoresSelectAction == emptyMarkerHolder) {
							rememberedStoresSelectAction = new ShopChangeAction(wishlistBoardVm, wishlistBoardNav, 0);
							wishlistColumnComposer.p0(rememberedStoresSelectAction);
						}
						Function0 storeSelectAction = (Function0) rememberedStoresSelectAction;
						boolean changedVmVmNav3 = wishlistColumnComposer.i(wishlistBoardVm) | wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedEmptyClickAction = wishlistColumnComposer.S();
						if (changedVmVmNav3 || rememberedEmptyClickAction == emptyMarkerHolder) {
							rememberedEmptyClickAction = new BoardNavAction(wishlistBoardVm, wishlistBoardNav);
							wishlistColumnComposer.p0(rememberedEmptyClickAction);
						}
						Function0 emptyClickAction = (Function0) rememberedEmptyClickAction;
						Function1 expandActionCopy = (Function1) expandAction;
						boolean changedProductVm = wishlistColumnComposer.i(wishlistProductVm);
						Object rememberedProductVmAction = wishlistColumnComposer.S();
						if (changedProductVm || rememberedProductVmAction == emptyMarkerHolder) {
							rememberedProductVmAction = new ProductViewModelAction(wishlistProductVm, 0);
							wishlistColumnComposer.p0(rememberedProductVmAction);
						}
						Function1 productVmAction = (Function1) rememberedProductVmAction;
						boolean changedNavRefresh = wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedRefreshAction = wishlistColumnComposer.S();
						if (changedNavRefresh || rememberedRefreshAction == emptyMarkerHolder) {
							rememberedRefreshAction = new BoardNavAction(wishlistBoardNav, 13);
							wishlistColumnComposer.p0(rememberedRefreshAction);
						}
						Function0 refreshAction = (Function0) rememberedRefreshAction;
						boolean changedVmMute = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedMuteAction = wishlistColumnComposer.S();
						if (changedVmMute || rememberedMuteAction == emptyMarkerHolder) {
							rememberedMuteAction = new WishlistBoardActionHandler(wishlistBoardVm, 0);
							wishlistColumnComposer.p0(rememberedMuteAction);
						}
						Function1 muteAction = (Function1) rememberedMuteAction;
						boolean changedVmUnmute = wishlistColumnComposer.i(wishlistBoardVm);
						Object rememberedUnmuteAction = wishlistColumnComposer.S();
						if (changedVmUnmute || rememberedUnmuteAction == emptyMarkerHolder) {
							rememberedUnmuteAction = new WishlistBoardActionHandler(wishlistBoardVm, 1);
							wishlistColumnComposer.p0(rememberedUnmuteAction);
						}
						// Only bits 1 to 3 of the flags, those for the state argument, are passed
						// on; 14 is 0b1110.
						BoardScreenKt.BoardContent(loadedState, wishlistBundle, quickShopNavAction, boardPriceConfig, wishlistNavAction, quickShopProductAction, layoutState, similarAction, isPostPayFeatureFlagEnabled, wishlistClickAction, wishlistEventEmitter, selectProductActionCopy, deleteActionCopy, selectAllActionCopy, copyActionCopy, optionClickAction, imagePrefetchActionCopy, storeSelectAction, emptyClickAction, expandActionCopy, priceRowData, productVmAction, refreshAction, muteAction, (Function1) rememberedUnmuteAction, isMarketplaceFeatureFlagEnabled, wishlistColumnComposer, composerStateBits & 14);
						wishlistColumnComposer.q(false);
					} else {
						// Only Loading, ErrorState, LoadedState and NoPreferredStoreSelected are
						// handled. Any other BoardState throws, so a new state needs its own
						// branch before this line.
						if (!boardState.equals(NoPreferredStoreSelected.INSTANCE)) {
							throw TextAndMathUtils.v(wishlistColumnComposer, -1465844017, false);
						}
						wishlistColumnComposer.f0(1810288663);
						ScreenStateResource.Icon emptyIcon = new ScreenStateResource.Icon(2131231285, 0L, null, 6, null);
						String emptyTitle = StringResources.J(wishlistColumnComposer, 2131953589);
						String emptyDesc = StringResources.J(wishlistColumnComposer, 2131953588);
						boolean changedVm3 = wishlistColumnComposer.i(wishlistBoardVm);
						boolean changedNav3 = wishlistColumnComposer.g(wishlistBoardNav);
						Object rememberedAction1 = wishlistColumnComposer.S();
						if ((changedVm3 | changedNav3) || rememberedAction1 == emptyMarkerHolder) {
							rememberedAction1 = new ShopChangeAction(wishlistBoardVm, wishlistBoardNav, 1);
							wishlistColumnComposer.p0(rememberedAction1);
						}
						Function0 action1 = (Function0) rememberedAction1;
						ScreenStateViewKt.ScreenStateContent(null, emptyIcon, emptyTitle, emptyDesc, null, 0L, new ButtonResources(2131953590, action1, false, null, 12, null), null, null, true, false, false, null, null, null, null, null, null, 0L, wishlistColumnComposer, 805306368, 0, 1047985);
						wishlistColumnComposer.q(false);
					}
					wishlistColumnComposer.q(true);
				} else {
					wishlistColumnComposer.Y();
				}
				return Unit.a;
			}
			case 1: {
				Function1 unsubscribeMessageCallback = (Function1) obj15;
				String emailAddress = (String) obj14;
				String unsubscribeCause = (String) obj13;
				Function1 mailToInjector = (Function1) obj12;
				Function0 bringMeBackInjector = (Function0) obj11;
				Function0 retryCallback = (Function0) obj10;
				Function2 authTokenProvider = (Function2) obj9;

				HelpDeskViewModel.HelpDeskState helpDeskState = (HelpDeskViewModel.HelpDeskState) obj;
				int paramsChanged = (Integer) obj3;
				helpDeskState.getClass();
				// As in case 0, the state's bits are computed only when the caller left bits 1 and
				// 2 clear.
				if ((paramsChanged & 6) == 0) {
					paramsChanged |= ((ComposerImpl) obj2).g(helpDeskState) ? 4 : 2;
				}
				ComposerImpl stateParam = (ComposerImpl) obj2;
				if (stateParam.V(paramsChanged & 1, (paramsChanged & 19) != 18)) {
					// Each branch opens its own f0 group and ends it with q(false).
					if (helpDeskState instanceof HelpDeskViewModel.HelpDeskState.Loaded) {
						stateParam.f0(2116972631);
						Context appContext = (Context) stateParam.k(AndroidCompositionLocals_androidKt.b);
						long providerColor = ((AppColors) stateParam.k(ThemeLocals.a)).a.m;
						TintedIconSpec contactProvider = new TintedIconSpec(providerColor, 5);
						boolean isPriledexChatEnabled = ComposableHelpers.r(FeatureFlag.PRILEDEX_CHAT, stateParam);
						boolean isWhatsAppChatEnabled = ComposableHelpers.r(FeatureFlag.WHATSAPP_CHAT, stateParam);
						boolean isMessengerChatEnabled = ComposableHelpers.r(FeatureFlag.MESSENGER_CHAT, stateParam);
						Modifier4 optionsListModifier = ModifierExtensions.t0(emptyModifier, "optionsList");
						// This reuses the state bits instead of checking again. For example,
						// paramsChanged 4 gives 4 & 14 = 4, which is true; paramsChanged 2 gives
						// 2, which is false.
						boolean changedStateAgain = (paramsChanged & 14) == 4;
						// There is one check per constructor argument of SharePanelContent. The
						// state itself is covered by changedStateAgain, not by a new check. A new
						// capture must get a matching entry here, or the stored handler keeps the
						// old value.
						boolean changedOptionInputs = stateParam.g(contactProvider) | changedStateAgain | stateParam.g(unsubscribeMessageCallback) | stateParam.h(isWhatsAppChatEnabled) | stateParam.i(appContext) | stateParam.g(emailAddress) | stateParam.h(isMessengerChatEnabled) | stateParam.g(unsubscribeCause) | stateParam.g(mailToInjector) | stateParam.h(isPriledexChatEnabled) | stateParam.g(bringMeBackInjector);
						Object rememberedOptionSelectHandler = stateParam.S();
						if (changedOptionInputs || rememberedOptionSelectHandler == emptyMarkerHolder) {
							SharePanelContent optionSelectHandler = new SharePanelContent(helpDeskState, isWhatsAppChatEnabled, appContext, emailAddress, isMessengerChatEnabled, isPriledexChatEnabled, contactProvider, unsubscribeMessageCallback, unsubscribeCause, mailToInjector, bringMeBackInjector);
							stateParam.p0(optionSelectHandler);
							rememberedOptionSelectHandler = optionSelectHandler;
						}
						Function1 optionSelectAction = (Function1) rememberedOptionSelectHandler;

						TypeSystemHelpers.ComposeButton(optionsListModifier, null, null, null, null, null, false, null, optionSelectAction, stateParam, 6, 510);
						stateParam.q(false);
					} else if (helpDeskState instanceof HelpDeskLoading) {
						stateParam.f0(-624237290);
						LoadingIndicator.j(null, 0L, stateParam, 0, 3);
						stateParam.q(false);
					} else {
						// Loaded, HelpDeskLoading and HelpDeskError are the only accepted states.
						// Anything else throws here.
						if (!(helpDeskState instanceof HelpDeskViewModel.HelpDeskState.HelpDeskError)) {
							throw TextAndMathUtils.v(stateParam, -624448515, false);
						}
						stateParam.f0(-624234199);
						StatusScreens.StatusScreen(null, ((HelpDeskViewModel.HelpDeskState.HelpDeskError) helpDeskState).error, null, null, retryCallback, authTokenProvider, 0, false, 0L, false, null, null, null, null, stateParam, 0, 0, 130973);
						stateParam.q(false);
					}
				} else {
					stateParam.Y();
				}
				return Unit.a;
			}
			case 2: {
				OrderDetails orderDetails = (OrderDetails) obj15;
				Function0 orderDetailsAction2 = (Function0) obj14;
				Function2 contextProvider1 = (Function2) obj13;
				OrderLoaded orderLoaded = (OrderLoaded) obj12;
				Function1 afterCancelCallback1 = (Function1) obj11;
				Function1 updateOrderCallback = (Function1) obj10;

				OrderActionsViewModel.ActionMatcher orderDetailsAction3 = (OrderActionsViewModel.ActionMatcher) obj9;
				TransitionSpecs cacheKey = (TransitionSpecs) obj;
				int stateChangedMask = (Integer) obj3;
				cacheKey.getClass();
				ComposerImpl orderComposer = (ComposerImpl) obj2;
				// Bits 17 are checked with no comparison of the scope argument, because it is only
				// null-checked and never read.
				if (orderComposer.V(stateChangedMask & 1, (stateChangedMask & 17) != 16)) {
					orderDetails.getClass();
					String orderDetailsId = orderDetails.a;
					String orderDetailsPaymentMethod = orderDetails.g;

					List<OrderDetailsActionFlag> actionFlags = orderDetails.O;

					// This is true only when OrderDetailsShippingAddress.p accepts the order and
					// no action flag is UNPAID, NEW, CANCELED or CANCELED_WITH_REORDER_ACTION. An
					// empty flag list counts as true. For example, [SENT_PICKUP] gives true and
					// [NEW, SENT_PICKUP] gives false.
					boolean isCancelled = false;
					Set secondaryActions = orderDetails.B;
					if (!OrderDetailsShippingAddress.p(orderDetails)) {
						isCancelled = false;
					} else {
						if (actionFlags.isEmpty()) {
							isCancelled = true;
						} else {
							boolean hasCancelledFlag = false;
							for (OrderDetailsActionFlag flag : actionFlags) {
								if (ArrayUtils.k(new OrderDetailsActionFlag[]{OrderDetailsActionFlag.UNPAID, OrderDetailsActionFlag.NEW, OrderDetailsActionFlag.CANCELED, OrderDetailsActionFlag.CANCELED_WITH_REORDER_ACTION}).contains(flag)) {
									hasCancelledFlag = true;
									break;
								}
							}
							if (hasCancelledFlag) {
								isCancelled = false;
							} else {
								isCancelled = true;
							}
						}
					}

					// This stays false unless CompositionHelpers.A accepts the payment method and
					// CollectionMatchers.m returns true for the flags against the ready, sent and
					// claimed list.
					boolean canOpenChat = false;
					if (CompositionHelpers.A(orderDetailsPaymentMethod)) {
						boolean hasReadyStatus = false;
						if (CollectionMatchers.m(actionFlags, ArrayUtils.k(new OrderDetailsActionFlag[]{OrderDetailsActionFlag.READY_TO_SEND, OrderDetailsActionFlag.SENT_STORE, OrderDetailsActionFlag.SENT_PICKUP_WITH_HINT, OrderDetailsActionFlag.SENT_PICKUP, OrderDetailsActionFlag.READY_STORE, OrderDetailsActionFlag.READY_PICKUP, OrderDetailsActionFlag.CLAIMED}))) {
							hasReadyStatus = true;
						}
						canOpenChat = hasReadyStatus;
					}

					boolean canOpenChatSecondary = canOpenChat;

					// This is true when the order covers only gift cards, or when the same
					// CompositionHelpers.A check used for chat passes on the payment method.
					boolean isGiftCardOnly = false;
					if (orderDetails.w != GiftCardCoverage.ONLY_GIFT_CARDS && !CompositionHelpers.A(orderDetailsPaymentMethod)) {
						isGiftCardOnly = false;
					} else {
						isGiftCardOnly = true;
					}

					// The three booleans are positional: isCancelled, then the chat flag, then
					// isGiftCardOnly. Swapping two of them still compiles.
					OrderFooterData footerData = new OrderFooterData(orderDetailsId, secondaryActions, isCancelled, canOpenChatSecondary, isGiftCardOnly);

					// The handler captures orderLoaded and the cancel callback, and exactly those
					// two are the keys.
					boolean changedContextProvider = orderComposer.i(orderLoaded);
					boolean changedLoginCallback = orderComposer.g(afterCancelCallback1);
					Object rememberedOrderDetailsAction = orderComposer.S();
					if ((changedContextProvider | changedLoginCallback) || rememberedOrderDetailsAction == emptyMarkerHolder) {
						OrderLoadedAction orderLoadedAction = new OrderLoadedAction(orderLoaded, afterCancelCallback1, 1);
						orderComposer.p0(orderLoadedAction);
						rememberedOrderDetailsAction = orderLoadedAction;
					}
					Function0 orderDetailsAction1Callback = (Function0) rememberedOrderDetailsAction;

					OrderActionsKt.OrderActions(footerData, orderDetailsAction2, contextProvider1, orderDetailsAction1Callback, updateOrderCallback, orderDetailsAction3, false, orderComposer, 1572864);
				} else {
					orderComposer.Y();
				}
				return Unit.a;
			}
			case 3: {
				SizeSheetState sizeState = (SizeSheetState) obj15;
				CoreProductDetails productDetails = (CoreProductDetails) obj14;
				CoreProductSize initialSize = (CoreProductSize) obj13;
				CorePdpLowStock availability = (CorePdpLowStock) obj12;
				Function1 unselectProductHandler = (Function1) obj11;
				Function1 addToCartCallback = (Function1) obj10;
				Function0 addToQuickShopCallback = (Function0) obj9;

				ColumnScope2 columnScope = (ColumnScope2) obj;
				int mask = (Integer) obj3;
				columnScope.getClass();
				ComposerImpl columnComposer = (ComposerImpl) obj2;
				if (columnComposer.V(mask & 1, (mask & 17) != 16)) {
					ColumnMeasurePolicy columnPolicy = ColumnLayouts.a(CommonHelpers.c, ArrangementType.p, columnComposer, 0);
					int columnKey = Long.hashCode(columnComposer.T);
					CompositionLocalValues columnCompositionLocals2 = columnComposer.m();
					Modifier4 columnModifier = ModifierMaterializer.J(columnComposer, emptyModifier);
					LayoutUiNode.g0.getClass();
					ComposeFactory columnFactory2 = LayoutUiNodeSetters.b;
					columnComposer.j0();
					if (columnComposer.S) {
						columnComposer.l(columnFactory2);
					} else {
						columnComposer.s0();
					}
					NodeUpdater.s(columnComposer, columnPolicy, LayoutUiNodeSetters.f);
					NodeUpdater.s(columnComposer, columnCompositionLocals2, LayoutUiNodeSetters.e);
					NodeUpdater.l(columnComposer, columnKey, LayoutUiNodeSetters.g);
					NodeUpdater.p(columnComposer, LayoutUiNodeSetters.h);
					NodeUpdater.s(columnComposer, columnModifier, LayoutUiNodeSetters.d);

					Dimens dimens2 = (Dimens) columnComposer.k(ThemeLocals.d);
					dimens2.getClass();
					ComposeComponentsKt.WidthSpacer(16.0f, columnComposer, 0);
					boolean isQuickShop = sizeState instanceof QuickShopSizeState;
					List sizeList = productDetails.sizes;
					// A null initial size passes null as the selected id, so the list starts with
					// nothing selected.
					Integer selectedSizeId = initialSize != null ? Integer.valueOf(initialSize.sizeId) : null;
					boolean changedUnsubscribeHandler = columnComposer.g(unselectProductHandler);
					Object rememberedSizeSelectionHandler = columnComposer.S();
					if (changedUnsubscribeHandler || rememberedSizeSelectionHandler == emptyMarkerHolder) {
						rememberedSizeSelectionHandler = new SelectionCallback(unselectProductHandler, 15);
						columnComposer.p0(rememberedSizeSelectionHandler);
					}
					AppHelpers4.m(isQuickShop, sizeList, availability, selectedSizeId, (Function1) rememberedSizeSelectionHandler, false, "productSelectSizeSheetSizeList", columnComposer, 1572864, 32);

					// Quick-shop sheets never reach the add-to-cart branch. They get an empty
					// group instead.
					boolean isRegularAction = sizeState instanceof RegularSizeState;
					if (isRegularAction) {
						columnComposer.f0(1045788568);
						// The add-to-cart button needs both a regular sheet and a chosen size.
						// With no size, the branch still opens and closes its own empty group.
						if (initialSize == null) {
							columnComposer.f0(-1940292759);
							columnComposer.q(false);
						} else {
							columnComposer.f0(-1940292758);

							Dimens dimens3 = (Dimens) columnComposer.k(ThemeLocals.d);
							dimens3.getClass();
							ComposeComponentsKt.WidthSpacer(16.0f, columnComposer, 0);
							boolean changedCartHandler = columnComposer.g(addToCartCallback) | columnComposer.g(productDetails) | columnComposer.i(initialSize);
							Object rememberedAddToCartHandler = columnComposer.S();
							if (changedCartHandler || rememberedAddToCartHandler == emptyMarkerHolder) {
								rememberedAddToCartHandler = new DeferredActionInvoker(addToCartCallback, 21, productDetails, initialSize);
								columnComposer.p0(rememberedAddToCartHandler);
							}
							ProductUiUtils.a(null, (Function0) rememberedAddToCartHandler, addToQuickShopCallback, columnComposer, 0);
							columnComposer.q(false);
						}
						columnComposer.q(false);
					} else {
						columnComposer.f0(-1939886782);
						columnComposer.q(false);
					}
					columnComposer.q(true);
				} else {
					columnComposer.Y();
				}
				return Unit.a;
			}
			case 4: {
				CorePromoHooksScratchCard promoHooksData = (CorePromoHooksScratchCard) obj14;
				PromoHooksScratchCardViewModel scratchCardVm = (PromoHooksScratchCardViewModel) obj13;
				DYContext productDYContext = (DYContext) obj12;
				Context productContext = (Context) obj11;
				ProductCallback productCallback2 = (ProductCallback) obj10;
				MessageDialog messageDialog2 = (MessageDialog) obj9;
				NavControllerWrapper promoNavigator = (NavControllerWrapper) obj15;

				ColumnScope2 promoColumnScope = (ColumnScope2) obj;
				int promoColumnScopeFlags = (Integer) obj3;
				promoColumnScope.getClass();
				ComposerImpl promoComposer = (ComposerImpl) obj2;
				if (promoComposer.V(promoColumnScopeFlags & 1, (promoColumnScopeFlags & 17) != 16)) {
					CorePromoHooksScratchCardData scratchCardData = promoHooksData.b;
					ScratchCardUiState scratchCardUiState = (ScratchCardUiState) StateCollectors.n(scratchCardVm.g, promoComposer, 0).getValue();
					ErrorResult8 scratchCardError = (ErrorResult8) StateCollectors.n(scratchCardVm.i, promoComposer, 0).getValue();
					boolean changedVm11 = promoComposer.i(scratchCardVm);
					Object rememberedAnimationAction = promoComposer.S();
					if (changedVm11 || rememberedAnimationAction == emptyMarkerHolder) {
						rememberedAnimationAction = new WrappedFunction0(0, scratchCardVm, PromoHooksScratchCardViewModel.class, "fetchAnimation", "fetchAnimation()V", 0, 21);
						promoComposer.p0(rememberedAnimationAction);
					}
					Function0 fetchAnimationCallback = (Function0) ((FunctionModifiers) rememberedAnimationAction);
					boolean changedVm12 = promoComposer.i(scratchCardVm);
					Object rememberedCouponAction = promoComposer.S();
					if (changedVm12 || rememberedCouponAction == emptyMarkerHolder) {
						rememberedCouponAction = new WrappedFunction0(0, scratchCardVm, PromoHooksScratchCardViewModel.class, "fetchCoupon", "fetchCoupon()V", 0, 22);
						promoComposer.p0(rememberedCouponAction);
					}
					Function0 fetchCouponCallback = (Function0) ((FunctionModifiers) rememberedCouponAction);
					// DYContext enters the key check as its ordinal, an int. A different context
					// at the same enum position would not count as a change.
					boolean changedDYWithData = promoComposer.e(productDYContext.ordinal()) | promoComposer.i(promoHooksData) | promoComposer.i(scratchCardVm);
					Object rememberedOnOpenAction = promoComposer.S();
					if (changedDYWithData || rememberedOnOpenAction == emptyMarkerHolder) {
						rememberedOnOpenAction = new DeferredActionInvoker(productDYContext, 22, promoHooksData, scratchCardVm);
						promoComposer.p0(rememberedOnOpenAction);
					}
					Function0 onOpenAction = (Function0) rememberedOnOpenAction;
					// These keys list exactly what ActionLambda5 captures. The view model is left
					// out because this handler does not hold it.
					boolean changedDYWithDataAndVm = promoComposer.e(productDYContext.ordinal()) | promoComposer.i(promoHooksData) | promoComposer.i(productContext) | promoComposer.i(productCallback2) | promoComposer.i(messageDialog2);
					Object rememberedOnContinueAction = promoComposer.S();
					if (changedDYWithDataAndVm || rememberedOnContinueAction == emptyMarkerHolder) {
						rememberedOnContinueAction = new ActionLambda5(productDYContext, promoHooksData, productContext, productCallback2, messageDialog2, 16);
						promoComposer.p0(rememberedOnContinueAction);
					}
					Function1 onContinueAction = (Function1) rememberedOnContinueAction;
					boolean changedDYWithDataAndVm2 = promoComposer.e(productDYContext.ordinal()) | promoComposer.i(promoHooksData) | promoComposer.i(scratchCardVm) | promoComposer.g(promoNavigator);
					Object rememberedOnConfirmAction = promoComposer.S();
					if (changedDYWithDataAndVm2 || rememberedOnConfirmAction == emptyMarkerHolder) {
						rememberedOnConfirmAction = new DispatchLambda11(productDYContext, promoHooksData, scratchCardVm, promoNavigator, 1);
						promoComposer.p0(rememberedOnConfirmAction);
					}
					Function1 onConfirmAction = (Function1) rememberedOnConfirmAction;
					boolean changedDYWithDataAndVm3 = promoComposer.e(productDYContext.ordinal()) | promoComposer.i(promoHooksData) | promoComposer.i(scratchCardVm) | promoComposer.i(productCallback2);
					Object rememberedOnCloseAction = promoComposer.S();
					if (changedDYWithDataAndVm3 || rememberedOnCloseAction == emptyMarkerHolder) {
						rememberedOnCloseAction = new SwitchLambda(productDYContext, promoHooksData, scratchCardVm, productCallback2, 16);
						promoComposer.p0(rememberedOnCloseAction);
					}

					ComposeUiHelpers.x(scratchCardData, scratchCardUiState, scratchCardError, fetchAnimationCallback, fetchCouponCallback, onOpenAction, onContinueAction, onConfirmAction, (Function0) rememberedOnCloseAction, promoComposer, 0);
				} else {
					promoComposer.Y();
				}
				return Unit.a;
			}
			// Kinds 5 and 6 are delegated to their own methods and use the same slot layout.
			case 5: {
				return renderScratchCardSheet(obj, obj2, obj3);
			}
			case 6: {
				return renderSignUpContent(obj, obj2, obj3);
			}
			default: {
				// This branch is reached for kind 7, built in renderSignUpContent.
				SignUpViewModel signUpVm3 = (SignUpViewModel) obj15;
				Function0 signUpAction = (Function0) obj14;
				MutableValue signUpState2 = (MutableValue) obj13;
				Function0 signUpFlowAction = (Function0) obj12;
				QuintFunction formState = (QuintFunction) obj11;
				SignUpState loginAction1 = (SignUpState) obj10;
				Function0 appContext1 = (Function0) obj9;

				ColumnScope2 column3 = (ColumnScope2) obj;
				int changed3 = (Integer) obj3;
				column3.getClass();
				ComposerImpl signUpComposer = (ComposerImpl) obj2;
				if (signUpComposer.V(changed3 & 1, (changed3 & 17) != 16)) {
					ValueProvider formStateValue = StateCollectors.n(signUpVm3.b, signUpComposer, 0);

					SignUpEffects.e(signUpVm3, signUpComposer, 0);
					AppComposeHelpers.C(signUpComposer).getClass();
					ComposeComponentsKt.WidthSpacer(16.0f, signUpComposer, 0);
					Modifier4 checkboxFill = SizeModifiers.f(emptyModifier, 1.0f);
					FormFieldState privacyField = ((SignUpViewModel.SignUpFormData) formStateValue.getValue()).d;
					privacyField.getClass();
					// Boolean.parseBoolean gives true only for "true" in any letter case. Null, an
					// empty value or "yes" all give false.
					boolean privacyRequired = Boolean.parseBoolean(privacyField.a);
					boolean privacyAccepted = ((SignUpViewModel.SignUpFormData) formStateValue.getValue()).d.b;
					String string = StringResources.J(signUpComposer, 2131952986);
					boolean changedVm14 = signUpComposer.i(signUpVm3);
					Object rememberedPrivacyHandler = signUpComposer.S();
					if (changedVm14 || rememberedPrivacyHandler == emptyMarkerHolder) {
						rememberedPrivacyHandler = new SwitchedConsumer(signUpVm3, 0);
						signUpComposer.p0(rememberedPrivacyHandler);
					}
					ResourceUtilsKt.c(checkboxFill, privacyRequired, true, 2131953172, null, (Function1) rememberedPrivacyHandler, privacyAccepted, "privacyPolicyCheckbox", "privacyPolicyLabel", string, 0.0f, 0L, 0L, null, signUpAction, signUpComposer, 113246598, 0, 15376);
					Modifier4 marketingCheckbox = SizeModifiers.f(emptyModifier, 1.0f);
					boolean marketingChecked = ((Boolean) signUpState2.getValue()).booleanValue();
					Integer marketingIconResId = 2131953170;
					boolean changedCheckbox = signUpComposer.g(signUpState2);
					Object rememberedCheckboxHandler = signUpComposer.S();
					if (changedCheckbox || rememberedCheckboxHandler == emptyMarkerHolder) {
						rememberedCheckboxHandler = new ToggleStateAction(signUpState2, 18);
						signUpComposer.p0(rememberedCheckboxHandler);
					}
					ResourceUtilsKt.c(marketingCheckbox, marketingChecked, true, 2131953169, marketingIconResId, (Function1) rememberedCheckboxHandler, false, "marketingConsentCheckbox", "marketingConsentLabel", StringResources.J(signUpComposer, 2131952512), 0.0f, 0L, 0L, null, signUpFlowAction, signUpComposer, 113246598, 0, 15424);

					AppComposeHelpers.C(signUpComposer).getClass();
					ComposeComponentsKt.WidthSpacer(24.0f, signUpComposer, 0);
					AppComposeHelpers.C(signUpComposer).getClass();
					Modifier4 signUpButtonPadding = CommonHelpers.U(emptyModifier, 16.0f, 0.0f, 2);
					// These are the three values SignUpSubmitAction captures: the view model, the
					// form callback and the marketing toggle state.
					boolean changedSignUpInputs = signUpComposer.i(signUpVm3) | signUpComposer.g(signUpState2) | signUpComposer.g(formState);
					Object rememberedSignUpHandler = signUpComposer.S();
					if (changedSignUpInputs || rememberedSignUpHandler == emptyMarkerHolder) {
						rememberedSignUpHandler = new SignUpSubmitAction(signUpVm3, formState, signUpState2);
						signUpComposer.p0(rememberedSignUpHandler);
					}
					Function0 signUpButtonHandler = (Function0) rememberedSignUpHandler;
					String signUpLabel = StringResources.J(signUpComposer, 2131951957);
					// The final argument is true only while the SignUpState captured when this
					// instance was built is SignUpInProgress.
					InputFieldHelpers.e(100663296, 120, signUpComposer, signUpButtonPadding, signUpLabel, null, null, "signUpButton", signUpButtonHandler, null, false, loginAction1 instanceof SignUpInProgress);
					AppComposeHelpers.C(signUpComposer).getClass();
					ComposeComponentsKt.WidthSpacer(16.0f, signUpComposer, 0);

					AppComposeHelpers.C(signUpComposer).getClass();
					ShapeRounded shapeRounded = new ShapeRounded(1);
					SpacedAlignment spacedAlignment = new SpacedAlignment(4.0f, true, shapeRounded);
					RowMeasurePolicy signInRowPolicy = RememberedPairs.a(spacedAlignment, ArrangementType.m, signUpComposer, 0);
					int signInRowKey = Long.hashCode(signUpComposer.T);
					CompositionLocalValues signInRowCompositionLocals2 = signUpComposer.m();
					Modifier4 signInRowModifier = ModifierMaterializer.J(signUpComposer, emptyModifier);
					LayoutUiNode.g0.getClass();
					ComposeFactory signInRowFactory = LayoutUiNodeSetters.b;
					signUpComposer.j0();
					if (signUpComposer.S) {
						signUpComposer.l(signInRowFactory);
					} else {
						signUpComposer.s0();
					}
					NodeUpdater.s(signUpComposer, signInRowPolicy, LayoutUiNodeSetters.f);
					NodeUpdater.s(signUpComposer, signInRowCompositionLocals2, LayoutUiNodeSetters.e);
					NodeUpdater.l(signUpComposer, signInRowKey, LayoutUiNodeSetters.g);
					NodeUpdater.p(signUpComposer, LayoutUiNodeSetters.h);
					NodeUpdater.s(signUpComposer, signInRowModifier, LayoutUiNodeSetters.d);
					String accountQuestion = StringResources.J(signUpComposer, 2131951704);
					long accountQuestionColor = AppComposeHelpers.z(signUpComposer).a.j;
					AppComposeHelpers.F(signUpComposer).getClass();
					TextTypographySet typography = TypographyTokens.g;
					AppUtils7.h(accountQuestion, typography.d, null, 0L, false, accountQuestionColor, 0, 0, 0, null, null, null, null, signUpComposer, 0, 0, 8156);
					boolean changedAppContext1 = signUpComposer.g(appContext1);
					Object rememberedSignInHandler = signUpComposer.S();
					if (changedAppContext1 || rememberedSignInHandler == emptyMarkerHolder) {
						rememberedSignInHandler = new GroupAction(11, appContext1);
						signUpComposer.p0(rememberedSignInHandler);
					}
					Modifier4 signInModifier = LoadingIndicator.B(emptyModifier, false, null, (Function0) rememberedSignInHandler, 15);
					String signInLabel = StringResources.J(signUpComposer, 2131953418);
					long signInColor = AppComposeHelpers.z(signUpComposer).a.m;
					AppComposeHelpers.F(signUpComposer).getClass();
					AppUtils7.h(signInLabel, typography.link.d, signInModifier, 0L, false, signInColor, 0, 0, 0, null, null, null, "signInLabel", signUpComposer, 0, 384, 4056);
					signUpComposer.q(true);
				} else {
					signUpComposer.Y();
				}
				return Unit.a;
			}
		}
	}

	/**
	 * This is the kind 5 body. Every handler is rebuilt only when one of its captured values trips
	 * a check, and DYContext is compared by ordinal.
	 */
	private final Object renderScratchCardSheet(Object obj, Object obj2, Object obj3) {
		ScratchCardSheetViewModel scratchCardVm2 = (ScratchCardSheetViewModel) this.viewModel;
		CoreScratchCard coreScratchCard1 = (CoreScratchCard) this.card;
		DYContext distributionContext = (DYContext) this.dyContext;
		NavControllerWrapper scratchCardNav1 = (NavControllerWrapper) this.navigator;
		Context appContext3 = (Context) this.androidContext;
		MessageDialog messageDialog = (MessageDialog) this.thirdArg;
		ProductCallback productCallback = (ProductCallback) this.fourthArg;
		ColumnScope2 scratchCardColumnScope = (ColumnScope2) obj;
		int changedState = (Integer) obj3;
		scratchCardColumnScope.getClass();
		ComposerImpl composerImpl = (ComposerImpl) obj2;
		if (composerImpl.V(changedState & 1, (changedState & 17) != 16)) {
			ReadOnlyStateFlow animationState = scratchCardVm2.f;
			ReadOnlyStateFlow scratchCardPhase = scratchCardVm2.h;
			ReadOnlyStateFlow scratchCardPreview = scratchCardVm2.j;
			CoreScratchCardData scratchCardData1 = coreScratchCard1.b;
			boolean changedPhase = composerImpl.i(scratchCardVm2);
			Object rememberedPhaseTransition = composerImpl.S();
			if (changedPhase || rememberedPhaseTransition == ComposerDefaults.a) {
				ScratchCardPhaseAdvancer phaseTransitionHandler = new ScratchCardPhaseAdvancer(1, 0, ScratchCardSheetViewModel.class, scratchCardVm2, "nextPhase", "nextPhase(Lcom/prirovan/app/sinsay/presentation/scratchcard/simple/ScratchCardSheetViewModel$ScratchCardPhase;)V");
				composerImpl.p0(phaseTransitionHandler);
				rememberedPhaseTransition = phaseTransitionHandler;
			}
			Function1 phaseTransitionCallback = (Function1) ((FunctionModifiers) rememberedPhaseTransition);
			boolean changedAnimationInvoker = composerImpl.i(scratchCardVm2);
			Object rememberedAnimationFetchHandler = composerImpl.S();
			if (changedAnimationInvoker || rememberedAnimationFetchHandler == ComposerDefaults.a) {
				ActionFunction3 animationFetchCallback = new ActionFunction3(0, scratchCardVm2, ScratchCardSheetViewModel.class, "fetchAnimations", "fetchAnimations()V", 0, 8);
				composerImpl.p0(animationFetchCallback);
				rememberedAnimationFetchHandler = animationFetchCallback;
			}
			Function0 fetchAnimationsInvoker = (Function0) ((FunctionModifiers) rememberedAnimationFetchHandler);
			boolean changedPromoFetchInvoker = composerImpl.i(scratchCardVm2);
			Object rememberedPromoFetchCallback = composerImpl.S();
			if (changedPromoFetchInvoker || rememberedPromoFetchCallback == ComposerDefaults.a) {
				ActionFunction3 promoCodeFetchCallback = new ActionFunction3(0, scratchCardVm2, ScratchCardSheetViewModel.class, "fetchPromoCode", "fetchPromoCode()V", 0, 9);
				composerImpl.p0(promoCodeFetchCallback);
				rememberedPromoFetchCallback = promoCodeFetchCallback;
			}
			Function0 fetchPromoInvoker = (Function0) ((FunctionModifiers) rememberedPromoFetchCallback);
			// This handler alone also captures the navigator, so the navigator is part of its key
			// set.
			boolean changedDYWithArgs = composerImpl.e(distributionContext.ordinal()) | composerImpl.i(coreScratchCard1) | composerImpl.i(scratchCardVm2) | composerImpl.g(scratchCardNav1);
			Object rememberedOnPhaseClick = composerImpl.S();
			if (changedDYWithArgs || rememberedOnPhaseClick == ComposerDefaults.a) {
				DispatchLambda11 onPhaseClickAction = new DispatchLambda11(distributionContext, coreScratchCard1, scratchCardVm2, scratchCardNav1, 4);
				composerImpl.p0(onPhaseClickAction);
				rememberedOnPhaseClick = onPhaseClickAction;
			}
			Function1 onPhaseClickCallback = (Function1) rememberedOnPhaseClick;
			boolean changedDYWithVararg = composerImpl.e(distributionContext.ordinal()) | composerImpl.i(coreScratchCard1) | composerImpl.i(scratchCardVm2);
			Object rememberedCloseAction = composerImpl.S();
			if (changedDYWithVararg || rememberedCloseAction == ComposerDefaults.a) {
				ScratchCardSheetAction closeHandler = new ScratchCardSheetAction(distributionContext, 0, coreScratchCard1, scratchCardVm2);
				composerImpl.p0(closeHandler);
				rememberedCloseAction = closeHandler;
			}
			Function0 onCloseCallback = (Function0) rememberedCloseAction;
			boolean changedDYWithContext = composerImpl.e(distributionContext.ordinal()) | composerImpl.i(coreScratchCard1) | composerImpl.i(appContext3) | composerImpl.i(messageDialog) | composerImpl.i(productCallback);
			Object rememberedActionCallback = composerImpl.S();
			if (changedDYWithContext || rememberedActionCallback == ComposerDefaults.a) {
				ActionLambda5 scratchCardActionHandler = new ActionLambda5(distributionContext, coreScratchCard1, appContext3, messageDialog, productCallback, 17);
				composerImpl.p0(scratchCardActionHandler);
				rememberedActionCallback = scratchCardActionHandler;
			}
			Function1 actionCallback = (Function1) rememberedActionCallback;
			boolean changedDYWithTriple = composerImpl.e(distributionContext.ordinal()) | composerImpl.i(coreScratchCard1) | composerImpl.i(scratchCardVm2) | composerImpl.i(productCallback);
			Object rememberedViewProductHandler = composerImpl.S();
			if (changedDYWithTriple || rememberedViewProductHandler == ComposerDefaults.a) {
				SwitchLambda viewProductHandler = new SwitchLambda(distributionContext, coreScratchCard1, scratchCardVm2, productCallback, 23);
				composerImpl.p0(viewProductHandler);
				rememberedViewProductHandler = viewProductHandler;
			}
			Function0 viewProductCallback = (Function0) rememberedViewProductHandler;
			ScratchCardSheetKt.ScratchCardSheet(animationState, scratchCardPhase, scratchCardPreview, scratchCardData1, phaseTransitionCallback, fetchAnimationsInvoker, fetchPromoInvoker, onPhaseClickCallback, onCloseCallback, actionCallback, viewProductCallback, composerImpl, 0);
		} else {
			composerImpl.Y();
		}
		return Unit.a;
	}

	/**
	 * This is the kind 6 body. A successful sign-up shows the success screen; any other state
	 * shows the scaffold, with the form body as a kind 7 instance.
	 */
	private final Object renderSignUpContent(Object obj, Object obj2, Object obj3) {
		Function0 signUpBackHandler = (Function0) this.navigator;
		SignUpViewModel signUpVm2 = (SignUpViewModel) this.viewModel;
		Function0 signUpSuccessHandler = (Function0) this.card;
		MutableValue passwordVisibilityState = (MutableValue) this.dyContext;
		Function0 signInHandler = (Function0) this.androidContext;
		QuintFunction formFieldsCallback = (QuintFunction) this.thirdArg;
		Function0 onSuccessCallback = (Function0) this.fourthArg;
		SignUpState signUpState1 = (SignUpState) obj;
		Composer composer6 = (Composer) obj2;
		int changed2 = (Integer) obj3;
		signUpState1.getClass();
		int changed3 = changed2;
		// The caller's state flags are kept when (changed2 & 6) is nonzero. Otherwise bit 8 picks
		// which check runs: g when it is clear, i when it is set. Either way 4 is ORed in on true
		// and 2 on false. Example: changed2 = 0 gives g and then 4 or 2; changed2 = 8 gives i and
		// then 12 or 10.
		if ((changed2 & 6) == 0) {
			changed3 = changed2 | (((changed2 & 8) == 0 ? ((ComposerImpl) composer6).g(signUpState1) : ((ComposerImpl) composer6).i(signUpState1)) ? 4 : 2);
		}
		ComposerImpl platformComposer = (ComposerImpl) composer6;
		// Body bits 19 follow the same rule as case 0: 18 means the state is reported unchanged
		// with flag 16 set.
		if (platformComposer.V(changed3 & 1, (changed3 & 19) != 18)) {
			if (signUpState1 instanceof SignUpSuccess) {
				platformComposer.f0(560971112);
				Modifier4 modifier = AppHelpers.i0(EmptyModifier2.INSTANCE);
				Dimens dimens = (Dimens) platformComposer.k(ThemeLocals.d);
				dimens.getClass();
				Modifier4 modifier2 = CommonHelpers.W(modifier, 0.0f, 56.0f, 0.0f, 0.0f, 13);
				Modifier4 modifier6 = ModifierTags.e0(modifier2, "signUpSuccessScreen");
				BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.d(ArrangementType.d, false);
				int compositeKeyHash = Long.hashCode(platformComposer.T);
				CompositionLocalValues compositionLocalScope = platformComposer.m();
				Modifier4 modifierScope = ModifierMaterializer.J(platformComposer, modifier6);
				LayoutUiNode.g0.getClass();
				ComposeFactory factory = LayoutUiNodeSetters.b;
				platformComposer.j0();
				if (platformComposer.S) {
					platformComposer.l(factory);
				} else {
					platformComposer.s0();
				}
				NodeUpdater.s(platformComposer, boxMeasurePolicy, LayoutUiNodeSetters.f);
				NodeUpdater.s(platformComposer, compositionLocalScope, LayoutUiNodeSetters.e);
				NodeUpdater.l(platformComposer, compositeKeyHash, LayoutUiNodeSetters.g);
				NodeUpdater.p(platformComposer, LayoutUiNodeSetters.h);
				NodeUpdater.s(platformComposer, modifierScope, LayoutUiNodeSetters.d);

				ScreenStateResource.Lottie successLottie = new ScreenStateResource.Lottie(2131886087, null, 0.0f, 6, null);
				String successTitle = StringResources.J(platformComposer, 2131953425);
				String successMessage = StringResources.J(platformComposer, 2131952337);
				AppColors appColors = (AppColors) platformComposer.k(ThemeLocals.a);
				appColors.j.getClass();
				ScreenStateViewKt.ScreenState(null, successLottie, successTitle, successMessage, null, null, null, false, true, false, ColorTokens.c, null, null, null, null, ScreenStateStyle.e, null, platformComposer, 905969664, 0, 96497);

				// q(true) ends the Box node opened around j0, and q(false) then ends the f0 group.
				// This inner-first order must be kept.
				platformComposer.q(true);
				platformComposer.q(false);
			} else {
				platformComposer.f0(560997817);
				int signUpTitleRes = 2131951957;
				// The kind 7 instance is filled by position: navigator, viewModel, card,
				// dyContext, androidContext, thirdArg, fourthArg. The default case of invoke reads
				// the slots back in that same order, as SignUpViewModel, Function0, MutableValue,
				// Function0, QuintFunction, SignUpState, Function0. Reordering the arguments here
				// without changing those casts breaks at run time, not at compile time.
				ScreenScaffolds.b(signUpTitleRes, null, signUpBackHandler, "signUpScreen", null, null, ComposableHelpers.Q(-1407558098, new ComposeScreenContent(signUpVm2, signUpSuccessHandler, passwordVisibilityState, signInHandler, formFieldsCallback, signUpState1, onSuccessCallback, 7), platformComposer), platformComposer, 1575936, 50);
				platformComposer.q(false);
			}
		} else {
			platformComposer.Y();
		}
		return Unit.a;
	}
}
