/*
 * Renders one of eight composable content bodies from a single three-argument function object,
 * chosen by the integer kind fixed at construction. The bodies are a wishlist board, a help desk
 * option list, an order action footer, a size-selection column, a promo scratch card, a scratch
 * card sheet, a sign-up screen and that screen's form body. Seven untyped slots carry the captured
 * dependencies, and each branch casts them back to its own types, so the mapping from slot to type
 * lives only in the constructor call and the matching branch. Every call to invoke receives a
 * scope or state object, the Composer and a changed-bit mask. It then either composes the body or
 * skips to the end of the group, and returns Unit. Kind 6 creates a kind 7 instance of this same
 * class as the content of its scaffold, so the sign-up form body is reached through the default
 * branch.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Acts as a composable lambda body shared by several screens. Callers construct it with a kind and
 * the captured values, then hand it to a Compose host that calls invoke with the scope or state,
 * the Composer and the changed flags. Nothing is mutated after construction, so one instance can
 * be invoked on every recomposition without carrying state between calls. Any per-call memory
 * lives in the Composer's remember slots, not in these fields.
 */
public final class ComposeScreenContent implements Function3 {
	/**
	 * Selects the branch of invoke: 0 to 6 map to dedicated cases, and any other value falls
	 * through to the default case, which the sign-up screen creates with kind 7. The kind must
	 * agree with the order in which the seven slots were filled, because each branch casts the
	 * slots without checking.
	 */
	public final /* synthetic */ int kind;

	/**
	 * The slot names do not describe their contents for most kinds. In kind 1, for example, this
	 * slot holds a String and the navigator slot holds a Function1, and in kind 7 it holds a
	 * Function0. Read the casts in the branch for a given kind to learn what each slot holds.
	 */
	public final Object viewModel;
	public final Object card;
	public final Object dyContext;
	public final Object navigator;
	public final Object androidContext;
	public final Object thirdArg;
	public final Object fourthArg;

	/**
	 * Fixes kind 5 for the scratch card sheet. renderScratchCardSheet casts each field back to
	 * exactly the type declared here, with thirdArg as the MessageDialog and fourthArg as the
	 * ResultBackNavigator.
	 */
	public ComposeScreenContent(ScratchCardSheetViewModel viewModel, CoreScratchCard card, DYContext dyContext, NavControllerWrapper navigator, Context androidContext, MessageDialog thirdArg, ResultBackNavigator fourthArg) {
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
	 * General constructor used when the kind is passed explicitly, as renderSignUpContent does
	 * with 7. Unlike the other two constructors it takes the navigator slot first, so the caller's
	 * argument order must follow this signature and not the field declaration order.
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
	 * Fixes kind 4 for the promo scratch card. Case 4 reads the viewModel slot as the
	 * CorePromoHooksScratchCard data and the card slot as the PromoHooksScratchCardViewModel,
	 * matching this parameter naming. thirdArg and fourthArg carry the ResultBackNavigator and the
	 * MessageDialog in the reverse order from the kind 5 constructor, so the two are not
	 * interchangeable.
	 */
	public /* synthetic */ ComposeScreenContent(CorePromoHooksScratchCard viewModel, PromoHooksScratchCardViewModel card, DYContext dyContext, Context androidContext, ResultBackNavigator thirdArg, MessageDialog fourthArg, NavControllerWrapper navigator) {
		this.kind = 4;
		this.viewModel = viewModel;
		this.card = card;
		this.dyContext = dyContext;
		this.androidContext = androidContext;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = this.kind;

		Modifier.Companion emptyModifier = Modifier.Companion;
		// rememberedValue returns this holder when a remember slot has never been written. Every
		// cached callback below is rebuilt when its keys changed or when the slot still holds this
		// value, which covers the first composition.
		EmptyMarkerHolder emptyMarkerHolder = ComposerDefaults.a;

		// The fields are copied into locals in a fixed slot order (obj9 is fourthArg through obj15
		// as navigator). The cases refer to these numbered locals, so changing this order would
		// change what every case receives.
		Object obj9 = this.fourthArg;
		Object obj10 = this.thirdArg;
		Object obj11 = this.androidContext;
		Object obj12 = this.dyContext;
		Object obj13 = this.card;
		Object obj14 = this.viewModel;
		Object obj15 = this.navigator;

		switch (i) {
			case 0: {
				// Wishlist board branch. The navigator, board view model, quick-shop view model,
				// bundle, event emitter, product view model and store-code provider come from
				// slots 15 down to 9. The state passed in selects between loading, error, loaded
				// and no-store content inside one column node.
				NavControllerWrapper wishlistBoardNav = (NavControllerWrapper) obj15;
				WishlistBoardViewModel wishlistBoardVm = (WishlistBoardViewModel) obj14;
				QuickShopViewModel quickShopVm = (QuickShopViewModel) obj13;
				Bundle2 wishlistBundle = (Bundle2) obj12;
				EventEmitter2 wishlistEventEmitter = (EventEmitter2) obj11;
				ProductViewModel4 wishlistProductVm = (ProductViewModel4) obj10;
				ValueProvider storeCodeProvider = (ValueProvider) obj9;

				WishlistBoardViewModel.BoardState boardState = (WishlistBoardViewModel.BoardState) obj;
				int state1 = (Integer) obj3;
				// getClass is called only for its side effect: a null state throws a
				// NullPointerException here, before any group or node is started.
				boardState.getClass();
				// The state's change bits are only computed when the caller did not supply them
				int composerStateBits = (state1 & 6) == 0 ? state1 | (((ComposerImpl) obj2).changed(boardState) ? 4 : 2) : state1;
				ComposerImpl wishlistColumnComposer = (ComposerImpl) obj2;
				// Worked example: the caller passes 16 with bits 1 and 2 clear, so the state is
				// compared. If it changed, the mask becomes 20 and 20 & 19 = 16, which differs
				// from 18, so the first argument is true. If it did not change, the mask becomes
				// 18 and the first argument is false, letting the composer skip the whole column
				// when bit 0 is also clear.
				if (wishlistColumnComposer.shouldExecute((composerStateBits & 19) != 18, composerStateBits & 1)) {
					// The column's measure policy, composition locals, composite key hash and
					// materialized modifier are gathered before the node starts, then written to
					// the node through the NodeUpdater calls in a fixed order.
					Modifier wishlistFill = SizeModifiers.d(emptyModifier, 1.0f);
					MeasurePolicy wishlistColumnPolicy = ColumnLayouts.a(CommonHelpers.e, ArrangementType.p, wishlistColumnComposer, 6);
					int wishlistRootKey = Long.hashCode(wishlistColumnComposer.getCompositeKeyHashCode());
					CompositionLocalValues wishlistRootCompositionLocals = wishlistColumnComposer.getCurrentCompositionLocalMap();
					Modifier wishlistRootModifier = ModifierMaterializer.J(wishlistColumnComposer, wishlistFill);
					LayoutUiNode.g0.getClass();
					Function0 wishlistRootFactory = LayoutUiNodeSetters.b;
					// A node is created only while the composer is inserting (first composition of
					// this position). Otherwise the existing node is reused. Either path must be
					// closed by the endNode after the state branches.
					wishlistColumnComposer.startReusableNode();
					if (wishlistColumnComposer.getInserting()) {
						wishlistColumnComposer.createNode(wishlistRootFactory);
					} else {
						wishlistColumnComposer.useNode();
					}
					NodeUpdater.s(wishlistColumnComposer, wishlistColumnPolicy, LayoutUiNodeSetters.f);
					NodeUpdater.s(wishlistColumnComposer, wishlistRootCompositionLocals, LayoutUiNodeSetters.e);
					NodeUpdater.l(wishlistColumnComposer, wishlistRootKey, LayoutUiNodeSetters.g);
					NodeUpdater.p(wishlistColumnComposer, LayoutUiNodeSetters.h);
					NodeUpdater.s(wishlistColumnComposer, wishlistRootModifier, LayoutUiNodeSetters.d);
					// Each state type is rendered inside its own replace group with a distinct
					// key, so switching between loading, error, loaded and no-store content
					// replaces the previous group's slots instead of reusing them for a different
					// shape.
					if (boardState instanceof WishlistBoardLoading) {
						wishlistColumnComposer.startReplaceGroup(-1465849831);
						LoadingIndicator.j(null, 0L, wishlistColumnComposer, 0, 3);
						wishlistColumnComposer.endReplaceGroup();
					} else if (boardState instanceof WishlistBoardViewModel.BoardState.ErrorState) {
						wishlistColumnComposer.startReplaceGroup(-1465846521);
						WishlistBoardViewModel.BoardState.ErrorState errorState = (WishlistBoardViewModel.BoardState.ErrorState) boardState;
						// PREVIEW boards get a fixed icon, title, description and a single button
						// whose action is built from the navigator. All other board types fall to
						// the generic status screen with reload and navigation callbacks.
						if (errorState.boardType == CoreWishlistBoardType.PREVIEW) {
							wishlistColumnComposer.startReplaceGroup(1803424457);
							ScreenStateResource.Icon previewIcon = new ScreenStateResource.Icon(2131231192, 0L, null, 6, null);
							String previewTitle = StringResources.J(wishlistColumnComposer, 2131953578);
							String previewDesc = StringResources.J(wishlistColumnComposer, 2131953582);
							boolean changedNav1 = wishlistColumnComposer.changed(wishlistBoardNav);
							Object rememberedNavAction1 = wishlistColumnComposer.rememberedValue();
							// The button action is rebuilt only when the navigator changed or the
							// slot is still empty. Keeping the same Function0 instance otherwise
							// lets ScreenStateContent see an unchanged argument.
							if (changedNav1 || rememberedNavAction1 == emptyMarkerHolder) {
								rememberedNavAction1 = new BoardNavAction(wishlistBoardNav, 11);
								wishlistColumnComposer.updateRememberedValue(rememberedNavAction1);
							}
							Function0 navAction1 = (Function0) rememberedNavAction1;
							ScreenStateViewKt.ScreenStateContent(null, previewIcon, previewTitle, previewDesc, null, 0L, new ButtonResources(2131951761, navAction1, false, null, 12, null), null, null, false, false, false, null, null, null, null, null, null, 0L, wishlistColumnComposer, 0, 0, 1048497);
							wishlistColumnComposer.endReplaceGroup();
						} else {
							wishlistColumnComposer.startReplaceGroup(1804171712);
							AppError wishlistError = errorState.error;
							// The view model is compared with changedInstance (by reference),
							// while the navigator is compared with changed. So a new view model
							// instance rebuilds the reload action even if it would compare equal.
							boolean changedVm1 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
							Object rememberedReloadAction = wishlistColumnComposer.rememberedValue();
							if (changedVm1 || rememberedReloadAction == emptyMarkerHolder) {
								rememberedReloadAction = new WishlistBoardAction(wishlistBoardVm, 7);
								wishlistColumnComposer.updateRememberedValue(rememberedReloadAction);
							}
							Function0 reloadAction = (Function0) rememberedReloadAction;
							boolean changedNav2 = wishlistColumnComposer.changed(wishlistBoardNav);
							Object rememberedLoginAction = wishlistColumnComposer.rememberedValue();
							if (changedNav2 || rememberedLoginAction == emptyMarkerHolder) {
								// The name and signature strings describe the bound target:
								// navToLoyaltyBarcodeSheet, taking the navigator, a String and an
								// EventScreenSource. The object is stored as the second
								// StatusScreen callback and cast to Function2 there.
								LoyaltyBarcodeNavAdapter loginAction = new LoyaltyBarcodeNavAdapter(2, wishlistBoardNav, AppHelpers.class, "navToLoyaltyBarcodeSheet", "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V", 1, 5);
								wishlistColumnComposer.updateRememberedValue(loginAction);
								rememberedLoginAction = loginAction;
							}
							StatusScreens.StatusScreen(null, wishlistError, null, null, reloadAction, (Function2) ((FunctionModifiers) rememberedLoginAction), 0, false, 0L, false, null, null, null, null, wishlistColumnComposer, 0, 0, 130973);
							wishlistColumnComposer.endReplaceGroup();
						}
						wishlistColumnComposer.endReplaceGroup();
					} else if (boardState instanceof WishlistBoardViewModel.BoardState.LoadedState) {
						wishlistColumnComposer.startReplaceGroup(1804703393);
						// The flag result is used twice: it is passed to BoardContent, and it is a
						// key of the remembered wishlist navigation action below, so toggling it
						// rebuilds that action.
						boolean isPostPayFeatureFlagEnabled = ComposableHelpers.r(FeatureFlag.t, wishlistColumnComposer);
						WishlistBoardViewModel.BoardState.LoadedState loadedState = (WishlistBoardViewModel.BoardState.LoadedState) boardState;
						WishlistBoardInfo board = loadedState.boardState;
						// The price configuration is read from the provider here for BoardContent,
						// and again below for the price row. Both reads happen in the same
						// composition pass.
						PriceConfiguration boardPriceConfig = (PriceConfiguration) storeCodeProvider.getValue();
						boolean isMarketplaceFeatureFlagEnabled = wishlistBoardVm.v;
						boolean changedNav4 = wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedSimilarAction = wishlistColumnComposer.rememberedValue();
						if (changedNav4 || rememberedSimilarAction == emptyMarkerHolder) {
							rememberedSimilarAction = new ProductNavigationAdapter(1, wishlistBoardNav, SimilarProductsKt.class, "navToSimilarProductsScreen", "navToSimilarProductsScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;Lcom/prirovan/core/analytics/tracking/DYContext;Lcom/prirovan/core/analytics/tracking/AnalyticsAuthSource;)V", 1, 7);
							wishlistColumnComposer.updateRememberedValue(rememberedSimilarAction);
						}
						Function1 similarAction = (Function1) rememberedSimilarAction;
						// From here each view model callback is cached in its own remember slot
						// and rebuilt only when the view model instance changes. Remember slots
						// are matched by call position, so these blocks must run in the same order
						// on every composition of this branch.
						boolean changedVm4 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedSelectAction = wishlistColumnComposer.rememberedValue();
						if (changedVm4 || rememberedSelectAction == emptyMarkerHolder) {
							rememberedSelectAction = new ActionHandler4(1, wishlistBoardVm, WishlistBoardViewModel.class, "selectProduct", "selectProduct(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;)V", 0, 21);
							wishlistColumnComposer.updateRememberedValue(rememberedSelectAction);
						}
						FunctionModifiers selectProductAction = (FunctionModifiers) rememberedSelectAction;
						boolean changedVm5 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedDeleteAction = wishlistColumnComposer.rememberedValue();
						if (changedVm5 || rememberedDeleteAction == emptyMarkerHolder) {
							rememberedDeleteAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "removeSelectedFromBoard", "removeSelectedFromBoard()V", 0, 18);
							wishlistColumnComposer.updateRememberedValue(rememberedDeleteAction);
						}
						FunctionModifiers deleteAction = (FunctionModifiers) rememberedDeleteAction;
						boolean changedVm6 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedSelectAllAction = wishlistColumnComposer.rememberedValue();
						if (changedVm6 || rememberedSelectAllAction == emptyMarkerHolder) {
							rememberedSelectAllAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "toggleSelectAll", "toggleSelectAll()V", 0, 19);
							wishlistColumnComposer.updateRememberedValue(rememberedSelectAllAction);
						}
						FunctionModifiers selectAllAction = (FunctionModifiers) rememberedSelectAllAction;
						boolean changedVm7 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedCopyAction = wishlistColumnComposer.rememberedValue();
						if (changedVm7 || rememberedCopyAction == emptyMarkerHolder) {
							rememberedCopyAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "copySelectedToAnotherBoard", "copySelectedToAnotherBoard()V", 0, 20);
							wishlistColumnComposer.updateRememberedValue(rememberedCopyAction);
						}
						FunctionModifiers copyAction = (FunctionModifiers) rememberedCopyAction;
						boolean changedVm8 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedImagePrefetchAction = wishlistColumnComposer.rememberedValue();
						if (changedVm8 || rememberedImagePrefetchAction == emptyMarkerHolder) {
							rememberedImagePrefetchAction = new CartActionInvoker(0, wishlistBoardVm, WishlistBoardViewModel.class, "prefetchIfCan", "prefetchIfCan()V", 0, 21);
							wishlistColumnComposer.updateRememberedValue(rememberedImagePrefetchAction);
						}
						FunctionModifiers imagePrefetchAction = (FunctionModifiers) rememberedImagePrefetchAction;
						PriceConfiguration priceConfig = (PriceConfiguration) storeCodeProvider.getValue();
						EventScreenSource eventScreenSource = EventScreenSource.WISHLIST_BOARD;
						String str;
						// Worked trace for the tracked screen name. If board is null or board.b is
						// null, str is WISHLIST_BOARD's a(). Otherwise str starts as board.b, and
						// the switch below replaces it with the generic name for USER boards and
						// keeps it for any other board type.
						if ((board != null ? board.b : null) == null) {
							str = eventScreenSource.a();
						} else {
							CoreWishlistBoardType boardType = board.e;
							str = board.b;
							// Both getClass calls act as null checks on the board type and the
							// name before the switch dereferences them.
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
						// The board type may be null here when board is null; it is passed to
						// WishlistBoardUtils.o unchanged.
						String boardTypeLabel = WishlistBoardUtils.o(board != null ? board.e : null);
						VatInfoAnalyticsData vatInfoAnalyticsData = new VatInfoAnalyticsData(null, boardTypeLabel, str, eventScreenSource, 1, null);
						boolean changedNav5 = wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedPriceInfoAction = wishlistColumnComposer.rememberedValue();
						if (changedNav5 || rememberedPriceInfoAction == emptyMarkerHolder) {
							CartActionInvoker infoAction = new CartActionInvoker(0, wishlistBoardNav, AppComposeHelpers.class, "handlePriceVatInfoClick", "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 17);
							wishlistColumnComposer.updateRememberedValue(infoAction);
							rememberedPriceInfoAction = infoAction;
						}
						// The price row bundles the price configuration, the analytics data built
						// above and the remembered VAT-info click, which is rebuilt only when the
						// navigator changes.
						PriceRowData priceRowData = AppComposeHelpers.rememberRef(priceConfig, vatInfoAnalyticsData, (Function0) ((FunctionModifiers) rememberedPriceInfoAction), wishlistColumnComposer, 0);
						boolean changedVm9 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedExpandAction = wishlistColumnComposer.rememberedValue();
						if (changedVm9 || rememberedExpandAction == emptyMarkerHolder) {
							rememberedExpandAction = new ActionHandler4(1, wishlistBoardVm, WishlistBoardViewModel.class, "trackOnExpandDescriptionClick", "trackOnExpandDescriptionClick(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistBoard;)V", 0, 20);
							wishlistColumnComposer.updateRememberedValue(rememberedExpandAction);
						}
						FunctionModifiers expandAction = (FunctionModifiers) rememberedExpandAction;
						// collectAsState subscribes this composition to the quick-shop view state.
						// Each new emission schedules a recomposition, and getValue reads the
						// latest layout state for this pass.
						QuickShopViewModel.LayoutState layoutState = (QuickShopViewModel.LayoutState) SnapshotStateKt.collectAsState(quickShopVm.viewState, null, wishlistColumnComposer, 0, 1).getValue();
						boolean changedNav6 = wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedQuickShopNavAction = wishlistColumnComposer.rememberedValue();
						if (changedNav6 || rememberedQuickShopNavAction == emptyMarkerHolder) {
							rememberedQuickShopNavAction = new NavigationAction3(wishlistBoardNav, 4);
							wishlistColumnComposer.updateRememberedValue(rememberedQuickShopNavAction);
						}
						Function1 quickShopNavAction = (Function1) rememberedQuickShopNavAction;
						// The keys are combined with a non-short-circuit | so both changed calls
						// always run. Skipping one would leave its slot unread and shift every
						// later remember slot.
						boolean changedNvgWish = wishlistColumnComposer.changed(wishlistBoardNav) | wishlistColumnComposer.changed(isPostPayFeatureFlagEnabled);
						Object rememberedWishlistNavAction = wishlistColumnComposer.rememberedValue();
						if (changedNvgWish || rememberedWishlistNavAction == emptyMarkerHolder) {
							rememberedWishlistNavAction = new ActionHandler(wishlistBoardNav, isPostPayFeatureFlagEnabled, 0);
							wishlistColumnComposer.updateRememberedValue(rememberedWishlistNavAction);
						}
						Function1 wishlistNavAction = (Function1) rememberedWishlistNavAction;
						boolean changedVmQs = wishlistColumnComposer.changedInstance(quickShopVm);
						Object rememberedProductClickAction = wishlistColumnComposer.rememberedValue();
						if (changedVmQs || rememberedProductClickAction == emptyMarkerHolder) {
							rememberedProductClickAction = new ProductClickHandler(quickShopVm, 0);
							wishlistColumnComposer.updateRememberedValue(rememberedProductClickAction);
						}
						Function1 quickShopProductAction = (Function1) rememberedProductClickAction;
						// This click handler, the store-select action and the empty-state action
						// all capture both the board view model and the navigator. Each is rebuilt
						// if either one changes.
						boolean changedVmVmNav = wishlistColumnComposer.changedInstance(wishlistBoardVm) | wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedWishlistClickAction = wishlistColumnComposer.rememberedValue();
						if (changedVmVmNav || rememberedWishlistClickAction == emptyMarkerHolder) {
							rememberedWishlistClickAction = new WishlistActionHandler2(wishlistBoardVm, wishlistBoardNav, 1);
							wishlistColumnComposer.updateRememberedValue(rememberedWishlistClickAction);
						}
						Function1 wishlistClickAction = (Function1) rememberedWishlistClickAction;
						Function1 selectProductActionCopy = (Function1) selectProductAction;
						Function0 deleteActionCopy = (Function0) deleteAction;
						Function0 selectAllActionCopy = (Function0) selectAllAction;
						Function0 copyActionCopy = (Function0) copyAction;
						boolean changedNavOpt = wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedOptionClickAction = wishlistColumnComposer.rememberedValue();
						if (changedNavOpt || rememberedOptionClickAction == emptyMarkerHolder) {
							rememberedOptionClickAction = new NavigationAction3(wishlistBoardNav, 3);
							wishlistColumnComposer.updateRememberedValue(rememberedOptionClickAction);
						}
						Function1 optionClickAction = (Function1) rememberedOptionClickAction;
						Function0 imagePrefetchActionCopy = (Function0) imagePrefetchAction;
						boolean changedVmVmNav2 = wishlistColumnComposer.changedInstance(wishlistBoardVm) | wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedStoresSelectAction = wishlistColumnComposer.rememberedValue();
						if (changedVmVmNav2 || rememberedStoresSelectAction == emptyMarkerHolder) {
							rememberedStoresSelectAction = new ShopChangeAction(wishlistBoardVm, wishlistBoardNav, 0);
							wishlistColumnComposer.updateRememberedValue(rememberedStoresSelectAction);
						}
						Function0 storeSelectAction = (Function0) rememberedStoresSelectAction;
						boolean changedVmVmNav3 = wishlistColumnComposer.changedInstance(wishlistBoardVm) | wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedEmptyClickAction = wishlistColumnComposer.rememberedValue();
						if (changedVmVmNav3 || rememberedEmptyClickAction == emptyMarkerHolder) {
							rememberedEmptyClickAction = new BoardNavAction(wishlistBoardVm, wishlistBoardNav);
							wishlistColumnComposer.updateRememberedValue(rememberedEmptyClickAction);
						}
						Function0 emptyClickAction = (Function0) rememberedEmptyClickAction;
						Function1 expandActionCopy = (Function1) expandAction;
						boolean changedProductVm = wishlistColumnComposer.changedInstance(wishlistProductVm);
						Object rememberedProductVmAction = wishlistColumnComposer.rememberedValue();
						if (changedProductVm || rememberedProductVmAction == emptyMarkerHolder) {
							rememberedProductVmAction = new ProductViewModelAction(wishlistProductVm, 0);
							wishlistColumnComposer.updateRememberedValue(rememberedProductVmAction);
						}
						Function1 productVmAction = (Function1) rememberedProductVmAction;
						boolean changedNavRefresh = wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedRefreshAction = wishlistColumnComposer.rememberedValue();
						if (changedNavRefresh || rememberedRefreshAction == emptyMarkerHolder) {
							rememberedRefreshAction = new BoardNavAction(wishlistBoardNav, 13);
							wishlistColumnComposer.updateRememberedValue(rememberedRefreshAction);
						}
						Function0 refreshAction = (Function0) rememberedRefreshAction;
						boolean changedVmMute = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedMuteAction = wishlistColumnComposer.rememberedValue();
						if (changedVmMute || rememberedMuteAction == emptyMarkerHolder) {
							rememberedMuteAction = new WishlistBoardActionHandler(wishlistBoardVm, 0);
							wishlistColumnComposer.updateRememberedValue(rememberedMuteAction);
						}
						Function1 muteAction = (Function1) rememberedMuteAction;
						boolean changedVmUnmute = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						Object rememberedUnmuteAction = wishlistColumnComposer.rememberedValue();
						if (changedVmUnmute || rememberedUnmuteAction == emptyMarkerHolder) {
							rememberedUnmuteAction = new WishlistBoardActionHandler(wishlistBoardVm, 1);
							wishlistColumnComposer.updateRememberedValue(rememberedUnmuteAction);
						}
						// Only bits 1 to 3 of the mask (composerStateBits & 14) are forwarded,
						// which carry the state's changed information for BoardContent's first
						// parameter. For example, a mask of 20 forwards 4 and a mask of 18
						// forwards 2.
						BoardScreenKt.BoardContent(loadedState, wishlistBundle, quickShopNavAction, boardPriceConfig, wishlistNavAction, quickShopProductAction, layoutState, similarAction, isPostPayFeatureFlagEnabled, wishlistClickAction, wishlistEventEmitter, selectProductActionCopy, deleteActionCopy, selectAllActionCopy, copyActionCopy, optionClickAction, imagePrefetchActionCopy, storeSelectAction, emptyClickAction, expandActionCopy, priceRowData, productVmAction, refreshAction, muteAction, (Function1) rememberedUnmuteAction, isMarketplaceFeatureFlagEnabled, wishlistColumnComposer, composerStateBits & 14);
						wishlistColumnComposer.endReplaceGroup();
					} else {
						// Only NoPreferredStoreSelected reaches this content. Any other state type
						// not handled above makes this branch throw the object returned by
						// TextAndMathUtils.v.
						if (!boardState.equals(NoPreferredStoreSelected.INSTANCE)) {
							throw TextAndMathUtils.v(wishlistColumnComposer, -1465844017, false);
						}
						wishlistColumnComposer.startReplaceGroup(1810288663);
						ScreenStateResource.Icon emptyIcon = new ScreenStateResource.Icon(2131231285, 0L, null, 6, null);
						String emptyTitle = StringResources.J(wishlistColumnComposer, 2131953589);
						String emptyDesc = StringResources.J(wishlistColumnComposer, 2131953588);
						boolean changedVm3 = wishlistColumnComposer.changedInstance(wishlistBoardVm);
						boolean changedNav3 = wishlistColumnComposer.changed(wishlistBoardNav);
						Object rememberedAction1 = wishlistColumnComposer.rememberedValue();
						// The two changed results are both computed before they are combined, so
						// both slots are visited even when the first one already reports a change.
						if ((changedVm3 | changedNav3) || rememberedAction1 == emptyMarkerHolder) {
							rememberedAction1 = new ShopChangeAction(wishlistBoardVm, wishlistBoardNav, 1);
							wishlistColumnComposer.updateRememberedValue(rememberedAction1);
						}
						Function0 action1 = (Function0) rememberedAction1;
						ScreenStateViewKt.ScreenStateContent(null, emptyIcon, emptyTitle, emptyDesc, null, 0L, new ButtonResources(2131953590, action1, false, null, 12, null), null, null, true, false, false, null, null, null, null, null, null, 0L, wishlistColumnComposer, 805306368, 0, 1047985);
						wishlistColumnComposer.endReplaceGroup();
					}
					// Closes the column node opened before the state branches. It runs after
					// whichever replace group was composed, keeping node starts and ends balanced.
					wishlistColumnComposer.endNode();
				} else {
					// Reached when shouldExecute returns false. The composer reuses everything
					// recorded for this group, so none of the remembered callbacks or child
					// content is re-evaluated.
					wishlistColumnComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				// Help desk branch. The slots hold two callbacks, the email address, a cause
				// String, a mail injector, a back injector, a retry callback and a Function2 for
				// the error screen, read from slots 15 down to 9.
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
				// Same flag completion as the wishlist branch: the state is compared only when the
				// caller left bits 1 and 2 clear, and the result sets 4 for changed or 2 for
				// unchanged.
				if ((paramsChanged & 6) == 0) {
					paramsChanged |= ((ComposerImpl) obj2).changed(helpDeskState) ? 4 : 2;
				}
				ComposerImpl stateParam = (ComposerImpl) obj2;
				if (stateParam.shouldExecute((paramsChanged & 19) != 18, paramsChanged & 1)) {
					if (helpDeskState instanceof HelpDeskViewModel.HelpDeskState.Loaded) {
						stateParam.startReplaceGroup(2116972631);
						Context appContext = (Context) stateParam.consume(AndroidCompositionLocals_androidKt.getLocalContext());
						long providerColor = ((AppColors) stateParam.consume(ThemeLocals.a)).a.m;
						TintedIconSpec contactProvider = new TintedIconSpec(providerColor, 5);
						// The three chat feature flags are read on every composition of the loaded
						// state. Each result is a key of the option handler below and is captured
						// inside it.
						boolean isPriledexChatEnabled = ComposableHelpers.r(FeatureFlag.PRILEDEX_CHAT, stateParam);
						boolean isWhatsAppChatEnabled = ComposableHelpers.r(FeatureFlag.WHATSAPP_CHAT, stateParam);
						boolean isMessengerChatEnabled = ComposableHelpers.r(FeatureFlag.MESSENGER_CHAT, stateParam);
						Modifier optionsListModifier = ModifierExtensions.t0(emptyModifier, "optionsList");
						// Reuses the flag bits instead of calling changed on the state again. A
						// mask with bits 1 to 3 equal to 4 means the state changed, so 20 gives
						// true and 18 gives false.
						boolean changedStateAgain = (paramsChanged & 14) == 4;
						// Eleven keys are combined with | so every changed call runs and keeps its
						// slot. The handler is rebuilt when any of them differs, including the
						// theme color wrapped in contactProvider.
						boolean changedOptionInputs = stateParam.changed(contactProvider) | changedStateAgain | stateParam.changed(unsubscribeMessageCallback) | stateParam.changed(isWhatsAppChatEnabled) | stateParam.changedInstance(appContext) | stateParam.changed(emailAddress) | stateParam.changed(isMessengerChatEnabled) | stateParam.changed(unsubscribeCause) | stateParam.changed(mailToInjector) | stateParam.changed(isPriledexChatEnabled) | stateParam.changed(bringMeBackInjector);
						Object rememberedOptionSelectHandler = stateParam.rememberedValue();
						if (changedOptionInputs || rememberedOptionSelectHandler == emptyMarkerHolder) {
							// The handler captures the loaded state, the three flags, the context,
							// the email, the color spec and all injected callbacks. It is the only
							// option callback passed to the list below.
							SharePanelContent optionSelectHandler = new SharePanelContent(helpDeskState, isWhatsAppChatEnabled, appContext, emailAddress, isMessengerChatEnabled, isPriledexChatEnabled, contactProvider, unsubscribeMessageCallback, unsubscribeCause, mailToInjector, bringMeBackInjector);
							stateParam.updateRememberedValue(optionSelectHandler);
							rememberedOptionSelectHandler = optionSelectHandler;
						}
						Function1 optionSelectAction = (Function1) rememberedOptionSelectHandler;

						TypeSystemHelpers.ComposeButton(optionsListModifier, null, null, null, null, null, false, null, optionSelectAction, stateParam, 6, 510);
						stateParam.endReplaceGroup();
					} else if (helpDeskState instanceof HelpDeskLoading) {
						stateParam.startReplaceGroup(-624237290);
						LoadingIndicator.j(null, 0L, stateParam, 0, 3);
						stateParam.endReplaceGroup();
					} else {
						// Only the Loaded, loading and HelpDeskError types are rendered. Any other
						// state throws, after the two earlier groups were not started.
						if (!(helpDeskState instanceof HelpDeskViewModel.HelpDeskState.HelpDeskError)) {
							throw TextAndMathUtils.v(stateParam, -624448515, false);
						}
						stateParam.startReplaceGroup(-624234199);
						StatusScreens.StatusScreen(null, ((HelpDeskViewModel.HelpDeskState.HelpDeskError) helpDeskState).error, null, null, retryCallback, authTokenProvider, 0, false, 0L, false, null, null, null, null, stateParam, 0, 0, 130973);
						stateParam.endReplaceGroup();
					}
				} else {
					stateParam.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// Order footer branch, run as a lazy list item. The slots give the order details,
				// two callbacks, a Function2, the loaded-order object, two more callbacks and an
				// action matcher. The LazyItemScope itself is only null-checked.
				OrderDetails orderDetails = (OrderDetails) obj15;
				Function0 orderDetailsAction2 = (Function0) obj14;
				Function2 contextProvider1 = (Function2) obj13;
				OrderLoaded orderLoaded = (OrderLoaded) obj12;
				Function1 afterCancelCallback1 = (Function1) obj11;
				Function1 updateOrderCallback = (Function1) obj10;

				OrderActionsViewModel.ActionMatcher orderDetailsAction3 = (OrderActionsViewModel.ActionMatcher) obj9;
				LazyItemScope cacheKey = (LazyItemScope) obj;
				int stateChangedMask = (Integer) obj3;
				cacheKey.getClass();
				ComposerImpl orderComposer = (ComposerImpl) obj2;
				if (orderComposer.shouldExecute((stateChangedMask & 17) != 16, stateChangedMask & 1)) {
					orderDetails.getClass();
					String orderDetailsId = orderDetails.a;
					String orderDetailsPaymentMethod = orderDetails.g;

					List<OrderDetailsActionFlag> actionFlags = orderDetails.O;

					// Worked trace of isCancelled. It is false when OrderDetailsShippingAddress.p
					// returns false. When that check passes, an empty flag list gives true, a list
					// containing any of UNPAID, NEW, CANCELED or CANCELED_WITH_REORDER_ACTION
					// gives false, and any other list gives true. For example, [SENT_STORE] gives
					// true and [NEW, SENT_STORE] gives false.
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
								// The collection of four flags is rebuilt for each flag inspected.
								// The loop stops at the first match, so a match at the head of the
								// list builds it once.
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

					boolean canOpenChat = false;
					// canOpenChat stays false unless CompositionHelpers.A accepts the payment
					// method and the action flags pass CollectionMatchers.m against the seven
					// listed flags. Both checks must pass.
					if (CompositionHelpers.A(orderDetailsPaymentMethod)) {
						boolean hasReadyStatus = false;
						if (CollectionMatchers.m(actionFlags, ArrayUtils.k(new OrderDetailsActionFlag[]{OrderDetailsActionFlag.READY_TO_SEND, OrderDetailsActionFlag.SENT_STORE, OrderDetailsActionFlag.SENT_PICKUP_WITH_HINT, OrderDetailsActionFlag.SENT_PICKUP, OrderDetailsActionFlag.READY_STORE, OrderDetailsActionFlag.READY_PICKUP, OrderDetailsActionFlag.CLAIMED}))) {
							hasReadyStatus = true;
						}
						canOpenChat = hasReadyStatus;
					}

					boolean canOpenChatSecondary = canOpenChat;

					boolean isGiftCardOnly = false;
					// Worked trace: isGiftCardOnly is true when the coverage is ONLY_GIFT_CARDS or
					// when CompositionHelpers.A accepts the payment method. It is false only when
					// neither holds, so the same A check feeds both this value and canOpenChat.
					if (orderDetails.w != GiftCardCoverage.ONLY_GIFT_CARDS && !CompositionHelpers.A(orderDetailsPaymentMethod)) {
						isGiftCardOnly = false;
					} else {
						isGiftCardOnly = true;
					}

					// The footer data is rebuilt on every composition of this item and is not
					// remembered, so it always reflects the current order details.
					OrderFooterData footerData = new OrderFooterData(orderDetailsId, secondaryActions, isCancelled, canOpenChatSecondary, isGiftCardOnly);

					boolean changedContextProvider = orderComposer.changedInstance(orderLoaded);
					boolean changedLoginCallback = orderComposer.changed(afterCancelCallback1);
					Object rememberedOrderDetailsAction = orderComposer.rememberedValue();
					// The cancel-related action is cached against the loaded-order object by
					// identity and the after-cancel callback by equality. A new order object
					// forces a new OrderLoadedAction.
					if ((changedContextProvider | changedLoginCallback) || rememberedOrderDetailsAction == emptyMarkerHolder) {
						OrderLoadedAction orderLoadedAction = new OrderLoadedAction(orderLoaded, afterCancelCallback1, 1);
						orderComposer.updateRememberedValue(orderLoadedAction);
						rememberedOrderDetailsAction = orderLoadedAction;
					}
					Function0 orderDetailsAction1Callback = (Function0) rememberedOrderDetailsAction;

					OrderActionsKt.OrderActions(footerData, orderDetailsAction2, contextProvider1, orderDetailsAction1Callback, updateOrderCallback, orderDetailsAction3, false, orderComposer, 1572864);
				} else {
					orderComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				// Size sheet branch. The slots give the sheet state, the product details, the
				// initially selected size (nullable), the low-stock info, a size-selection
				// callback, an add-to-cart callback and a quick-shop callback.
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
				if (columnComposer.shouldExecute((mask & 17) != 16, mask & 1)) {
					MeasurePolicy columnPolicy = ColumnLayouts.a(CommonHelpers.c, ArrangementType.p, columnComposer, 0);
					int columnKey = Long.hashCode(columnComposer.getCompositeKeyHashCode());
					CompositionLocalValues columnCompositionLocals2 = columnComposer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ModifierMaterializer.J(columnComposer, emptyModifier);
					LayoutUiNode.g0.getClass();
					Function0 columnFactory2 = LayoutUiNodeSetters.b;
					columnComposer.startReusableNode();
					if (columnComposer.getInserting()) {
						columnComposer.createNode(columnFactory2);
					} else {
						columnComposer.useNode();
					}
					NodeUpdater.s(columnComposer, columnPolicy, LayoutUiNodeSetters.f);
					NodeUpdater.s(columnComposer, columnCompositionLocals2, LayoutUiNodeSetters.e);
					NodeUpdater.l(columnComposer, columnKey, LayoutUiNodeSetters.g);
					NodeUpdater.p(columnComposer, LayoutUiNodeSetters.h);
					NodeUpdater.s(columnComposer, columnModifier, LayoutUiNodeSetters.d);

					Dimens dimens2 = (Dimens) columnComposer.consume(ThemeLocals.d);
					dimens2.getClass();
					ComposeComponentsKt.WidthSpacer(16.0f, columnComposer, 0);
					boolean isQuickShop = sizeState instanceof QuickShopSizeState;
					List sizeList = productDetails.sizes;
					// A missing initial size becomes a null selected id, so the size list is shown
					// with nothing selected.
					Integer selectedSizeId = initialSize != null ? Integer.valueOf(initialSize.sizeId) : null;
					boolean changedUnsubscribeHandler = columnComposer.changed(unselectProductHandler);
					Object rememberedSizeSelectionHandler = columnComposer.rememberedValue();
					// The selection handler wraps the incoming callback and is rebuilt only when
					// that callback changes. The list is tagged with the string passed after it.
					if (changedUnsubscribeHandler || rememberedSizeSelectionHandler == emptyMarkerHolder) {
						rememberedSizeSelectionHandler = new SelectionCallback(unselectProductHandler, 15);
						columnComposer.updateRememberedValue(rememberedSizeSelectionHandler);
					}
					AppHelpers4.m(isQuickShop, sizeList, availability, selectedSizeId, (Function1) rememberedSizeSelectionHandler, false, "productSelectSizeSheetSizeList", columnComposer, 1572864, 32);

					// The add-to-cart row appears only for RegularSizeState with a chosen size.
					// Quick-shop and other states, and a regular sheet with no size, compose empty
					// replace groups with their own keys, so the slot structure differs between
					// the cases.
					boolean isRegularAction = sizeState instanceof RegularSizeState;
					if (isRegularAction) {
						columnComposer.startReplaceGroup(1045788568);
						if (initialSize == null) {
							columnComposer.startReplaceGroup(-1940292759);
							columnComposer.endReplaceGroup();
						} else {
							columnComposer.startReplaceGroup(-1940292758);

							Dimens dimens3 = (Dimens) columnComposer.consume(ThemeLocals.d);
							dimens3.getClass();
							ComposeComponentsKt.WidthSpacer(16.0f, columnComposer, 0);
							// The add-to-cart handler captures the callback, the product and the
							// size. A change to any of the three, with the size compared by
							// reference, creates a new handler.
							boolean changedCartHandler = columnComposer.changed(addToCartCallback) | columnComposer.changed(productDetails) | columnComposer.changedInstance(initialSize);
							Object rememberedAddToCartHandler = columnComposer.rememberedValue();
							if (changedCartHandler || rememberedAddToCartHandler == emptyMarkerHolder) {
								rememberedAddToCartHandler = new DeferredActionInvoker(addToCartCallback, 21, productDetails, initialSize);
								columnComposer.updateRememberedValue(rememberedAddToCartHandler);
							}
							ProductUiUtils.a(null, (Function0) rememberedAddToCartHandler, addToQuickShopCallback, columnComposer, 0);
							columnComposer.endReplaceGroup();
						}
						columnComposer.endReplaceGroup();
					} else {
						columnComposer.startReplaceGroup(-1939886782);
						columnComposer.endReplaceGroup();
					}
					columnComposer.endNode();
				} else {
					columnComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				// Promo scratch card branch. The viewModel slot holds the promo data and the card
				// slot holds the view model, as set by the kind 4 constructor.
				CorePromoHooksScratchCard promoHooksData = (CorePromoHooksScratchCard) obj14;
				PromoHooksScratchCardViewModel scratchCardVm = (PromoHooksScratchCardViewModel) obj13;
				DYContext productDYContext = (DYContext) obj12;
				Context productContext = (Context) obj11;
				ResultBackNavigator productCallback2 = (ResultBackNavigator) obj10;
				MessageDialog messageDialog2 = (MessageDialog) obj9;
				NavControllerWrapper promoNavigator = (NavControllerWrapper) obj15;

				ColumnScope2 promoColumnScope = (ColumnScope2) obj;
				int promoColumnScopeFlags = (Integer) obj3;
				promoColumnScope.getClass();
				ComposerImpl promoComposer = (ComposerImpl) obj2;
				if (promoComposer.shouldExecute((promoColumnScopeFlags & 17) != 16, promoColumnScopeFlags & 1)) {
					CorePromoHooksScratchCardData scratchCardData = promoHooksData.b;
					// Both view model flows are collected here, so the scratch card recomposes
					// whenever either the UI state or the error value emits.
					ScratchCardUiState scratchCardUiState = (ScratchCardUiState) SnapshotStateKt.collectAsState(scratchCardVm.g, null, promoComposer, 0, 1).getValue();
					ErrorResult8 scratchCardError = (ErrorResult8) SnapshotStateKt.collectAsState(scratchCardVm.i, null, promoComposer, 0, 1).getValue();
					boolean changedVm11 = promoComposer.changedInstance(scratchCardVm);
					Object rememberedAnimationAction = promoComposer.rememberedValue();
					if (changedVm11 || rememberedAnimationAction == emptyMarkerHolder) {
						rememberedAnimationAction = new WrappedFunction0(0, scratchCardVm, PromoHooksScratchCardViewModel.class, "fetchAnimation", "fetchAnimation()V", 0, 21);
						promoComposer.updateRememberedValue(rememberedAnimationAction);
					}
					Function0 fetchAnimationCallback = (Function0) ((FunctionModifiers) rememberedAnimationAction);
					boolean changedVm12 = promoComposer.changedInstance(scratchCardVm);
					Object rememberedCouponAction = promoComposer.rememberedValue();
					if (changedVm12 || rememberedCouponAction == emptyMarkerHolder) {
						rememberedCouponAction = new WrappedFunction0(0, scratchCardVm, PromoHooksScratchCardViewModel.class, "fetchCoupon", "fetchCoupon()V", 0, 22);
						promoComposer.updateRememberedValue(rememberedCouponAction);
					}
					Function0 fetchCouponCallback = (Function0) ((FunctionModifiers) rememberedCouponAction);
					// The DYContext is keyed by its ordinal, so only a different enum constant
					// counts as a change. The promo data and view model are compared by identity.
					boolean changedDYWithData = promoComposer.changed(productDYContext.ordinal()) | promoComposer.changedInstance(promoHooksData) | promoComposer.changedInstance(scratchCardVm);
					Object rememberedOnOpenAction = promoComposer.rememberedValue();
					if (changedDYWithData || rememberedOnOpenAction == emptyMarkerHolder) {
						rememberedOnOpenAction = new DeferredActionInvoker(productDYContext, 22, promoHooksData, scratchCardVm);
						promoComposer.updateRememberedValue(rememberedOnOpenAction);
					}
					Function0 onOpenAction = (Function0) rememberedOnOpenAction;
					boolean changedDYWithDataAndVm = promoComposer.changed(productDYContext.ordinal()) | promoComposer.changedInstance(promoHooksData) | promoComposer.changedInstance(productContext) | promoComposer.changedInstance(productCallback2) | promoComposer.changedInstance(messageDialog2);
					Object rememberedOnContinueAction = promoComposer.rememberedValue();
					if (changedDYWithDataAndVm || rememberedOnContinueAction == emptyMarkerHolder) {
						rememberedOnContinueAction = new ActionLambda5(productDYContext, promoHooksData, productContext, productCallback2, messageDialog2, 16);
						promoComposer.updateRememberedValue(rememberedOnContinueAction);
					}
					Function1 onContinueAction = (Function1) rememberedOnContinueAction;
					// The confirm handler is the only promo callback that also captures the
					// navigator, so a navigator change rebuilds it but none of the others.
					boolean changedDYWithDataAndVm2 = promoComposer.changed(productDYContext.ordinal()) | promoComposer.changedInstance(promoHooksData) | promoComposer.changedInstance(scratchCardVm) | promoComposer.changed(promoNavigator);
					Object rememberedOnConfirmAction = promoComposer.rememberedValue();
					if (changedDYWithDataAndVm2 || rememberedOnConfirmAction == emptyMarkerHolder) {
						rememberedOnConfirmAction = new DispatchLambda11(productDYContext, promoHooksData, scratchCardVm, promoNavigator, 1);
						promoComposer.updateRememberedValue(rememberedOnConfirmAction);
					}
					Function1 onConfirmAction = (Function1) rememberedOnConfirmAction;
					boolean changedDYWithDataAndVm3 = promoComposer.changed(productDYContext.ordinal()) | promoComposer.changedInstance(promoHooksData) | promoComposer.changedInstance(scratchCardVm) | promoComposer.changedInstance(productCallback2);
					Object rememberedOnCloseAction = promoComposer.rememberedValue();
					if (changedDYWithDataAndVm3 || rememberedOnCloseAction == emptyMarkerHolder) {
						rememberedOnCloseAction = new SwitchLambda(productDYContext, promoHooksData, scratchCardVm, productCallback2, 16);
						promoComposer.updateRememberedValue(rememberedOnCloseAction);
					}

					// All five remembered callbacks and both collected values go to one call. The
					// close action is cast straight from its remember slot, and it is rebuilt when
					// the context, data, view model or back navigator changes.
					ComposeUiHelpers.x(scratchCardData, scratchCardUiState, scratchCardError, fetchAnimationCallback, fetchCouponCallback, onOpenAction, onContinueAction, onConfirmAction, (Function0) rememberedOnCloseAction, promoComposer, 0);
				} else {
					promoComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				// Kinds 5 and 6 are delegated to private methods that read the fields directly
				// instead of the numbered locals.
				return renderScratchCardSheet(obj, obj2, obj3);
			}
			case 6: {
				return renderSignUpContent(obj, obj2, obj3);
			}
			default: {
				// Sign-up form body, reached with kind 7. The slots, in order, hold the view
				// model, an action for the privacy row, the marketing-consent state holder, an
				// action for the marketing row, the Function5 form callback, the current sign-up
				// state and the sign-in action.
				SignUpViewModel signUpVm3 = (SignUpViewModel) obj15;
				Function0 signUpAction = (Function0) obj14;
				MutableValue signUpState2 = (MutableValue) obj13;
				Function0 signUpFlowAction = (Function0) obj12;
				Function5 formState = (Function5) obj11;
				SignUpState loginAction1 = (SignUpState) obj10;
				Function0 appContext1 = (Function0) obj9;

				ColumnScope2 column3 = (ColumnScope2) obj;
				int changed3 = (Integer) obj3;
				column3.getClass();
				ComposerImpl signUpComposer = (ComposerImpl) obj2;
				if (signUpComposer.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
					// The form data flow is collected once. The two getValue calls below both read
					// the same collected value within this pass.
					ValueProvider formStateValue = SnapshotStateKt.collectAsState(signUpVm3.b, null, signUpComposer, 0, 1);

					SignUpEffects.e(signUpVm3, signUpComposer, 0);
					theme.AppTheme.spacing(signUpComposer).getClass();
					ComposeComponentsKt.WidthSpacer(16.0f, signUpComposer, 0);
					Modifier checkboxFill = SizeModifiers.f(emptyModifier, 1.0f);
					FormFieldState privacyField = ((SignUpViewModel.SignUpFormData) formStateValue.getValue()).d;
					privacyField.getClass();
					// Boolean.parseBoolean returns true only for the text "true" in any letter
					// case. So "TRUE" gives true, while "yes" or a null field value gives false,
					// without throwing.
					boolean privacyRequired = Boolean.parseBoolean(privacyField.a);
					boolean privacyAccepted = ((SignUpViewModel.SignUpFormData) formStateValue.getValue()).d.b;
					String string = StringResources.J(signUpComposer, 2131952986);
					// The privacy handler is keyed only on the view model instance and is rebuilt
					// when a different view model arrives.
					boolean changedVm14 = signUpComposer.changedInstance(signUpVm3);
					Object rememberedPrivacyHandler = signUpComposer.rememberedValue();
					if (changedVm14 || rememberedPrivacyHandler == emptyMarkerHolder) {
						rememberedPrivacyHandler = new SwitchedConsumer(signUpVm3, 0);
						signUpComposer.updateRememberedValue(rememberedPrivacyHandler);
					}
					ResourceUtilsKt.c(checkboxFill, privacyRequired, true, 2131953172, null, (Function1) rememberedPrivacyHandler, privacyAccepted, "privacyPolicyCheckbox", "privacyPolicyLabel", string, 0.0f, 0L, 0L, null, signUpAction, signUpComposer, 113246598, 0, 15376);
					Modifier marketingCheckbox = SizeModifiers.f(emptyModifier, 1.0f);
					boolean marketingChecked = ((Boolean) signUpState2.getValue()).booleanValue();
					Integer marketingIconResId = 2131953170;
					// The marketing toggle writes to the shared state holder. Keying it on that
					// holder means a new holder gets a new handler, and the checkbox value is
					// re-read from the holder each composition.
					boolean changedCheckbox = signUpComposer.changed(signUpState2);
					Object rememberedCheckboxHandler = signUpComposer.rememberedValue();
					if (changedCheckbox || rememberedCheckboxHandler == emptyMarkerHolder) {
						rememberedCheckboxHandler = new ToggleStateAction(signUpState2, 18);
						signUpComposer.updateRememberedValue(rememberedCheckboxHandler);
					}
					ResourceUtilsKt.c(marketingCheckbox, marketingChecked, true, 2131953169, marketingIconResId, (Function1) rememberedCheckboxHandler, false, "marketingConsentCheckbox", "marketingConsentLabel", StringResources.J(signUpComposer, 2131952512), 0.0f, 0L, 0L, null, signUpFlowAction, signUpComposer, 113246598, 0, 15424);

					theme.AppTheme.spacing(signUpComposer).getClass();
					ComposeComponentsKt.WidthSpacer(24.0f, signUpComposer, 0);
					theme.AppTheme.spacing(signUpComposer).getClass();
					Modifier signUpButtonPadding = CommonHelpers.U(emptyModifier, 16.0f, 0.0f, 2);
					// Submission captures the view model, the form callback and the marketing
					// state holder. A change to any of them replaces the remembered submit action.
					boolean changedSignUpInputs = signUpComposer.changedInstance(signUpVm3) | signUpComposer.changed(signUpState2) | signUpComposer.changed(formState);
					Object rememberedSignUpHandler = signUpComposer.rememberedValue();
					if (changedSignUpInputs || rememberedSignUpHandler == emptyMarkerHolder) {
						rememberedSignUpHandler = new SignUpSubmitAction(signUpVm3, formState, signUpState2);
						signUpComposer.updateRememberedValue(rememberedSignUpHandler);
					}
					Function0 signUpButtonHandler = (Function0) rememberedSignUpHandler;
					String signUpLabel = StringResources.J(signUpComposer, 2131951957);
					// The last argument is true only while the state passed into this body is
					// SignUpInProgress. Since that state is captured at construction, it updates
					// only when the sign-up screen builds a new instance of this class.
					InputFieldHelpers.e(100663296, 120, signUpComposer, signUpButtonPadding, signUpLabel, null, null, "signUpButton", signUpButtonHandler, null, false, loginAction1 instanceof SignUpInProgress);
					theme.AppTheme.spacing(signUpComposer).getClass();
					ComposeComponentsKt.WidthSpacer(16.0f, signUpComposer, 0);

					theme.AppTheme.spacing(signUpComposer).getClass();
					// The sign-in row is a second layout node, opened here and closed by the
					// endNode at the end of this branch. Its children are placed with a 4-unit
					// spacing.
					ShapeRounded shapeRounded = new ShapeRounded(1);
					SpacedAlignment spacedAlignment = new SpacedAlignment(4.0f, true, shapeRounded);
					MeasurePolicy signInRowPolicy = RememberedPairs.a(spacedAlignment, ArrangementType.m, signUpComposer, 0);
					int signInRowKey = Long.hashCode(signUpComposer.getCompositeKeyHashCode());
					CompositionLocalValues signInRowCompositionLocals2 = signUpComposer.getCurrentCompositionLocalMap();
					Modifier signInRowModifier = ModifierMaterializer.J(signUpComposer, emptyModifier);
					LayoutUiNode.g0.getClass();
					Function0 signInRowFactory = LayoutUiNodeSetters.b;
					signUpComposer.startReusableNode();
					if (signUpComposer.getInserting()) {
						signUpComposer.createNode(signInRowFactory);
					} else {
						signUpComposer.useNode();
					}
					NodeUpdater.s(signUpComposer, signInRowPolicy, LayoutUiNodeSetters.f);
					NodeUpdater.s(signUpComposer, signInRowCompositionLocals2, LayoutUiNodeSetters.e);
					NodeUpdater.l(signUpComposer, signInRowKey, LayoutUiNodeSetters.g);
					NodeUpdater.p(signUpComposer, LayoutUiNodeSetters.h);
					NodeUpdater.s(signUpComposer, signInRowModifier, LayoutUiNodeSetters.d);
					String accountQuestion = StringResources.J(signUpComposer, 2131951704);
					long accountQuestionColor = AppComposeHelpers.z(signUpComposer).a.j;
					theme.AppTheme.typography(signUpComposer).getClass();
					TextTypographySet typography = TypographyTokens.g;
					AppUtils7.PlainText(accountQuestion, typography.d, null, 0L, false, accountQuestionColor, 0, 0, 0, null, null, null, null, signUpComposer, 0, 0, 8156);
					boolean changedAppContext1 = signUpComposer.changed(appContext1);
					Object rememberedSignInHandler = signUpComposer.rememberedValue();
					if (changedAppContext1 || rememberedSignInHandler == emptyMarkerHolder) {
						// The sign-in click wrapper is rebuilt only when the sign-in action
						// changes, and it is attached to the second text through a clickable
						// modifier.
						rememberedSignInHandler = new GroupAction(11, appContext1);
						signUpComposer.updateRememberedValue(rememberedSignInHandler);
					}
					Modifier signInModifier = LoadingIndicator.clickable(emptyModifier, false, null, (Function0) rememberedSignInHandler, 15);
					String signInLabel = StringResources.J(signUpComposer, 2131953418);
					long signInColor = AppComposeHelpers.z(signUpComposer).a.m;
					theme.AppTheme.typography(signUpComposer).getClass();
					AppUtils7.PlainText(signInLabel, typography.link.d, signInModifier, 0L, false, signInColor, 0, 0, 0, null, null, null, "signInLabel", signUpComposer, 0, 384, 4056);
					signUpComposer.endNode();
				} else {
					signUpComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	private final Object renderScratchCardSheet(Object obj, Object obj2, Object obj3) {
		// Scratch card sheet body for kind 5. Casts follow the kind 5 constructor, with thirdArg
		// as the MessageDialog and fourthArg as the ResultBackNavigator.
		ScratchCardSheetViewModel scratchCardVm2 = (ScratchCardSheetViewModel) this.viewModel;
		CoreScratchCard coreScratchCard1 = (CoreScratchCard) this.card;
		DYContext distributionContext = (DYContext) this.dyContext;
		NavControllerWrapper scratchCardNav1 = (NavControllerWrapper) this.navigator;
		Context appContext3 = (Context) this.androidContext;
		MessageDialog messageDialog = (MessageDialog) this.thirdArg;
		ResultBackNavigator productCallback = (ResultBackNavigator) this.fourthArg;
		ColumnScope2 scratchCardColumnScope = (ColumnScope2) obj;
		int changedState = (Integer) obj3;
		scratchCardColumnScope.getClass();
		ComposerImpl composerImpl = (ComposerImpl) obj2;
		if (composerImpl.shouldExecute((changedState & 17) != 16, changedState & 1)) {
			// The three flows are passed to ScratchCardSheet uncollected, so collection happens
			// inside that composable rather than here.
			StateFlow animationState = scratchCardVm2.f;
			StateFlow scratchCardPhase = scratchCardVm2.h;
			StateFlow scratchCardPreview = scratchCardVm2.j;
			CoreScratchCardData scratchCardData1 = coreScratchCard1.b;
			boolean changedPhase = composerImpl.changedInstance(scratchCardVm2);
			Object rememberedPhaseTransition = composerImpl.rememberedValue();
			if (changedPhase || rememberedPhaseTransition == ComposerDefaults.a) {
				// Bound reference to nextPhase on the view model, taking a ScratchCardPhase. It is
				// rebuilt only when the view model instance changes.
				ScratchCardPhaseAdvancer phaseTransitionHandler = new ScratchCardPhaseAdvancer(1, 0, ScratchCardSheetViewModel.class, scratchCardVm2, "nextPhase", "nextPhase(Lcom/prirovan/app/sinsay/presentation/scratchcard/simple/ScratchCardSheetViewModel$ScratchCardPhase;)V");
				composerImpl.updateRememberedValue(phaseTransitionHandler);
				rememberedPhaseTransition = phaseTransitionHandler;
			}
			Function1 phaseTransitionCallback = (Function1) ((FunctionModifiers) rememberedPhaseTransition);
			boolean changedAnimationInvoker = composerImpl.changedInstance(scratchCardVm2);
			Object rememberedAnimationFetchHandler = composerImpl.rememberedValue();
			if (changedAnimationInvoker || rememberedAnimationFetchHandler == ComposerDefaults.a) {
				ActionFunction3 animationFetchCallback = new ActionFunction3(0, scratchCardVm2, ScratchCardSheetViewModel.class, "fetchAnimations", "fetchAnimations()V", 0, 8);
				composerImpl.updateRememberedValue(animationFetchCallback);
				rememberedAnimationFetchHandler = animationFetchCallback;
			}
			Function0 fetchAnimationsInvoker = (Function0) ((FunctionModifiers) rememberedAnimationFetchHandler);
			boolean changedPromoFetchInvoker = composerImpl.changedInstance(scratchCardVm2);
			Object rememberedPromoFetchCallback = composerImpl.rememberedValue();
			if (changedPromoFetchInvoker || rememberedPromoFetchCallback == ComposerDefaults.a) {
				ActionFunction3 promoCodeFetchCallback = new ActionFunction3(0, scratchCardVm2, ScratchCardSheetViewModel.class, "fetchPromoCode", "fetchPromoCode()V", 0, 9);
				composerImpl.updateRememberedValue(promoCodeFetchCallback);
				rememberedPromoFetchCallback = promoCodeFetchCallback;
			}
			Function0 fetchPromoInvoker = (Function0) ((FunctionModifiers) rememberedPromoFetchCallback);
			// The phase click handler is the only callback here keyed on the navigator as well.
			// The DYContext is compared by ordinal and the card and view model by identity.
			boolean changedDYWithArgs = composerImpl.changed(distributionContext.ordinal()) | composerImpl.changedInstance(coreScratchCard1) | composerImpl.changedInstance(scratchCardVm2) | composerImpl.changed(scratchCardNav1);
			Object rememberedOnPhaseClick = composerImpl.rememberedValue();
			if (changedDYWithArgs || rememberedOnPhaseClick == ComposerDefaults.a) {
				DispatchLambda11 onPhaseClickAction = new DispatchLambda11(distributionContext, coreScratchCard1, scratchCardVm2, scratchCardNav1, 4);
				composerImpl.updateRememberedValue(onPhaseClickAction);
				rememberedOnPhaseClick = onPhaseClickAction;
			}
			Function1 onPhaseClickCallback = (Function1) rememberedOnPhaseClick;
			boolean changedDYWithVararg = composerImpl.changed(distributionContext.ordinal()) | composerImpl.changedInstance(coreScratchCard1) | composerImpl.changedInstance(scratchCardVm2);
			Object rememberedCloseAction = composerImpl.rememberedValue();
			if (changedDYWithVararg || rememberedCloseAction == ComposerDefaults.a) {
				ScratchCardSheetAction closeHandler = new ScratchCardSheetAction(distributionContext, 0, coreScratchCard1, scratchCardVm2);
				composerImpl.updateRememberedValue(closeHandler);
				rememberedCloseAction = closeHandler;
			}
			Function0 onCloseCallback = (Function0) rememberedCloseAction;
			// The action handler does not capture the view model. It depends on the context,
			// dialog and back navigator, so it survives a view model change but not a change to
			// any of those.
			boolean changedDYWithContext = composerImpl.changed(distributionContext.ordinal()) | composerImpl.changedInstance(coreScratchCard1) | composerImpl.changedInstance(appContext3) | composerImpl.changedInstance(messageDialog) | composerImpl.changedInstance(productCallback);
			Object rememberedActionCallback = composerImpl.rememberedValue();
			if (changedDYWithContext || rememberedActionCallback == ComposerDefaults.a) {
				ActionLambda5 scratchCardActionHandler = new ActionLambda5(distributionContext, coreScratchCard1, appContext3, messageDialog, productCallback, 17);
				composerImpl.updateRememberedValue(scratchCardActionHandler);
				rememberedActionCallback = scratchCardActionHandler;
			}
			Function1 actionCallback = (Function1) rememberedActionCallback;
			boolean changedDYWithTriple = composerImpl.changed(distributionContext.ordinal()) | composerImpl.changedInstance(coreScratchCard1) | composerImpl.changedInstance(scratchCardVm2) | composerImpl.changedInstance(productCallback);
			Object rememberedViewProductHandler = composerImpl.rememberedValue();
			if (changedDYWithTriple || rememberedViewProductHandler == ComposerDefaults.a) {
				SwitchLambda viewProductHandler = new SwitchLambda(distributionContext, coreScratchCard1, scratchCardVm2, productCallback, 23);
				composerImpl.updateRememberedValue(viewProductHandler);
				rememberedViewProductHandler = viewProductHandler;
			}
			Function0 viewProductCallback = (Function0) rememberedViewProductHandler;
			ScratchCardSheetKt.ScratchCardSheet(animationState, scratchCardPhase, scratchCardPreview, scratchCardData1, phaseTransitionCallback, fetchAnimationsInvoker, fetchPromoInvoker, onPhaseClickCallback, onCloseCallback, actionCallback, viewProductCallback, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Sign-up screen body for kind 6, driven by the sign-up state passed to invoke. A success
	 * state shows a full-screen confirmation; any other state shows the scaffolded form.
	 */
	private final Object renderSignUpContent(Object obj, Object obj2, Object obj3) {
		Function0 signUpBackHandler = (Function0) this.navigator;
		SignUpViewModel signUpVm2 = (SignUpViewModel) this.viewModel;
		Function0 signUpSuccessHandler = (Function0) this.card;
		MutableValue passwordVisibilityState = (MutableValue) this.dyContext;
		Function0 signInHandler = (Function0) this.androidContext;
		Function5 formFieldsCallback = (Function5) this.thirdArg;
		Function0 onSuccessCallback = (Function0) this.fourthArg;
		SignUpState signUpState1 = (SignUpState) obj;
		Composer composer6 = (Composer) obj2;
		int changed2 = (Integer) obj3;
		signUpState1.getClass();
		int changed3 = changed2;
		// When bits 1 and 2 are clear, bit 3 decides the comparison: with flags 0 the state is
		// compared by changed, and with flags 8 it is compared by changedInstance. Either way bit
		// 2 (4) marks a change and bit 1 (2) marks no change, so 0 becomes 4 or 2 and 8 becomes 12
		// or 10.
		if ((changed2 & 6) == 0) {
			changed3 = changed2 | (((changed2 & 8) == 0 ? ((ComposerImpl) composer6).changed(signUpState1) : ((ComposerImpl) composer6).changedInstance(signUpState1)) ? 4 : 2);
		}
		ComposerImpl platformComposer = (ComposerImpl) composer6;
		if (platformComposer.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
			// The success content is a single box node that holds only the screen-state view. Its
			// replace group key differs from the form group's, so moving between success and form
			// discards the other's slots.
			if (signUpState1 instanceof SignUpSuccess) {
				platformComposer.startReplaceGroup(560971112);
				Modifier modifier = AppHelpers.i0(Modifier.Companion);
				Dimens dimens = (Dimens) platformComposer.consume(ThemeLocals.d);
				dimens.getClass();
				Modifier modifier2 = CommonHelpers.W(modifier, 0.0f, 56.0f, 0.0f, 0.0f, 13);
				Modifier modifier6 = ModifierTags.e0(modifier2, "signUpSuccessScreen");
				MeasurePolicy boxMeasurePolicy = BoxLayouts.d(ArrangementType.d, false);
				int compositeKeyHash = Long.hashCode(platformComposer.getCompositeKeyHashCode());
				CompositionLocalValues compositionLocalScope = platformComposer.getCurrentCompositionLocalMap();
				Modifier modifierScope = ModifierMaterializer.J(platformComposer, modifier6);
				LayoutUiNode.g0.getClass();
				Function0 factory = LayoutUiNodeSetters.b;
				platformComposer.startReusableNode();
				if (platformComposer.getInserting()) {
					platformComposer.createNode(factory);
				} else {
					platformComposer.useNode();
				}
				NodeUpdater.s(platformComposer, boxMeasurePolicy, LayoutUiNodeSetters.f);
				NodeUpdater.s(platformComposer, compositionLocalScope, LayoutUiNodeSetters.e);
				NodeUpdater.l(platformComposer, compositeKeyHash, LayoutUiNodeSetters.g);
				NodeUpdater.p(platformComposer, LayoutUiNodeSetters.h);
				NodeUpdater.s(platformComposer, modifierScope, LayoutUiNodeSetters.d);

				// The success screen uses an animation resource instead of an icon, with its own
				// title and message strings, and passes the theme value from ColorTokens.c.
				ScreenStateResource.Lottie successLottie = new ScreenStateResource.Lottie(2131886087, null, 0.0f, 6, null);
				String successTitle = StringResources.J(platformComposer, 2131953425);
				String successMessage = StringResources.J(platformComposer, 2131952337);
				AppColors appColors = (AppColors) platformComposer.consume(ThemeLocals.a);
				appColors.j.getClass();
				ScreenStateViewKt.ScreenState(null, successLottie, successTitle, successMessage, null, null, null, false, true, false, ColorTokens.c, null, null, null, null, ScreenStateStyle.e, null, platformComposer, 905969664, 0, 96497);

				platformComposer.endNode();
				platformComposer.endReplaceGroup();
			} else {
				platformComposer.startReplaceGroup(560997817);
				// The same resource id is used as the submit button label in the default branch of
				// invoke.
				int signUpTitleRes = 2131951957;
				// The kind 7 instance is filled by position: navigator, viewModel, card,
				// dyContext, androidContext, thirdArg, fourthArg. The default case of invoke reads
				// the slots back in that same order, as SignUpViewModel, Function0, MutableValue,
				// Function0, Function5, SignUpState, Function0. Reordering the arguments here
				// without changing those casts breaks at run time, not at compile time.
				ScreenScaffolds.b(signUpTitleRes, null, signUpBackHandler, "signUpScreen", null, null, ComposableHelpers.Q(-1407558098, new ComposeScreenContent(signUpVm2, signUpSuccessHandler, passwordVisibilityState, signInHandler, formFieldsCallback, signUpState1, onSuccessCallback, 7), platformComposer), platformComposer, 1575936, 50);
				platformComposer.endReplaceGroup();
			}
		} else {
			// Skipping here also skips rebuilding the nested form body, so the previously composed
			// content stays in place.
			platformComposer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
