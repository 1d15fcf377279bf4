/*
 * Bundles many one-argument callbacks into one class, and each instance acts as a bound function
 * reference. Each constructor stores a receiver and a switchId. invoke uses switchId to pick a
 * branch, casts the argument and the receiver to the types that branch expects, and then calls the
 * receiver or changes its state. The branches update Compose MutableState or value flows, launch
 * coroutines in a view model's scope, log an analytics event or navigate. Most branches return
 * Unit, but a few return the result of the call they forward.
 */
package unnamed;

import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel;
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;
import com.prirovan.core.data.shop.FilterType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelKt;

public final class ActionHandler4 extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed once by each constructor. Each branch casts
     * receiver without checking it, so a switchId paired with a receiver of another class throws
     * ClassCastException on the first call.
     */
    public final int switchId;

    @Override
    public final Object invoke(Object arg) {
        // Several ids share identical bodies: 1, 13 and 28 forward impressions; 2, 14 and 19
        // forward quick-shop actions; 6 and 7 toggle a wishlist product. Any id not listed reaches
        // default.
        switch(this.switchId) {
            case 0: {
                Object result = null;
                MutabilityExtractor extractor = (MutabilityExtractor)this.receiver;
                // A null FqName skips the lookup entirely, and the branch returns null.
                FqName fqName = extractor.toFqName(arg);
                if(fqName != null) {
                    Mutability mutability;
                    // The read-only set is checked first, so a name found in both sets counts as
                    // READ_ONLY. A name in neither set returns null at once.
                    if(MutabilityAnnotations.readOnlyFqNames.contains(fqName)) {
                        mutability = Mutability.READ_ONLY;
                    }
                    else {
                        if(!MutabilityAnnotations.mutableFqNames.contains(fqName)) {
                            return result;
                        }
                        mutability = Mutability.MUTABLE;
                    }
                    // The resolver maps the annotation name to a ValidationMode, and the warn flag
                    // of the result is taken from that mode.
                    ValidationMode validationMode = (ValidationMode)extractor.settings.resolver.invoke(fqName);
                    // Only modes other than IGNORE build a result; IGNORE returns null.
                    if(validationMode != ValidationMode.IGNORE) {
                        boolean warn = validationMode.isWarn();
                        result = new WithMigrationStatus(mutability, warn);
                    }
                }
                return result;
            }
            case 1: {
                TrackRealImpressionData data = (TrackRealImpressionData)arg;
                ((CampaignTrackerImpl)(CampaignTracker)this.receiver).onUpdate(data);
                return Unit.INSTANCE;
            }
            case 2: {
                ((QuickShopViewModel)this.receiver).onQuickShopSheetAction(((QuickShopSheetActionResult)arg));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean checkedIn = ((Boolean)arg).booleanValue();
                LoyaltyViewModel2 loyaltyViewModel = (LoyaltyViewModel2)this.receiver;
                CheckInStateProvider checkInStateProvider = loyaltyViewModel.configProvider;
                // The new flag is written only when the current state is an AvailableState. Any
                // other state is left as it is, so the toggle does nothing until check-in is
                // available. For example, AvailableState(false) with arg true becomes
                // AvailableState(true).
                CheckInState checkInState = (CheckInState)checkInStateProvider.state.getValue();
                Object availableState;
                if(checkInState instanceof AvailableState) {
                    availableState = checkInState;
                }
                else {
                    availableState = null;
                }
                if(((AvailableState)availableState) != null) {
                    checkInStateProvider.update(new AvailableState(checkedIn));
                }

                return Unit.INSTANCE;
            }
            case 9: {
                String token = (String)arg;
                // The reset token becomes part of the route built by ResetPasswordRoute before
                // navigation.
                RouteNavigator.navigate(((ScreenActionHandler)this.receiver), ResetPasswordRoute.Companion.buildRoute(token), null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                float width = ((Dp)arg).value;
                FilterClearCallback filterClearCallback = (FilterClearCallback)this.receiver;
                // The bit mask given to copy$default marks which arguments keep their current
                // values. Mask 5 keeps the first and third fields, so only the width changes, and
                // the null passed for the filter type is ignored.
                QuickShopFiltersBarData filtersBarData = QuickShopFiltersBarData.copy$default(filterClearCallback.getState(), null, width, 5);
                ((MutableState)filterClearCallback.state).setValue(filtersBarData);
                return Unit.INSTANCE;
            }
            case 11: {
                FilterType filterType = (FilterType)arg;
                FilterClearCallback filterClearCallback = (FilterClearCallback)this.receiver;
                // Mask 6 keeps the second and third fields, so only the filter type is replaced.
                // The 0.0f width is ignored because its bit is set.
                QuickShopFiltersBarData filtersBarData = QuickShopFiltersBarData.copy$default(filterClearCallback.getState(), filterType, 0.0f, 6);
                ((MutableState)filterClearCallback.state).setValue(filtersBarData);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean)arg).booleanValue();
                // Saves the flag in the receiver's data store under the key "hapticFeedbackFlag".
                PreferenceWriter.putBoolean(((PreferenceHolder)this.receiver).preferences.dataStore, "hapticFeedbackFlag", enabled);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String)arg;
                TextInputHolder textInputHolder = (TextInputHolder)this.receiver;
                ((MutableState)textInputHolder.errorState).setValue(Boolean.FALSE);
                textInputHolder.textState.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                LatestTabState clickData = (LatestTabState)arg;
                ComposeHelpers3.handleSocialProofNavigation(((ScreenActionHandler)this.receiver), clickData);
                return Unit.INSTANCE;
            }
            case 5: {
                String number = (String)arg;
                BaseFormViewModel formViewModel = (GiftCardFormViewState)this.receiver;
                MutableValueFlow formState = formViewModel.formState;
                // Mask 1 keeps the first State field and replaces the second with a new
                // InputFieldState holding the typed number. In that constructor call, mask 30
                // defaults the four fields after the text, so the false, 0, false and null passed
                // here are not used.
                formState.updateState(null, GiftCardFormViewState.State.copy$default((GiftCardFormViewState.State)formState.getValue(), null, new InputFieldState(number, false, 0, false, null, 30, null), 1));
                return Unit.INSTANCE;
            }
            case 6: 
            case 7: {
                ((WishlistViewModel)this.receiver).toggleProduct(((CoreWishlistProduct)arg));
                return Unit.INSTANCE;
            }
            case 13: {
                TrackRealImpressionData data = (TrackRealImpressionData)arg;
                ((CampaignTrackerImpl)(CampaignTracker)this.receiver).onUpdate(data);
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationActions.navigate(((ScreenActionHandler)this.receiver), ((Long)arg));
                return Unit.INSTANCE;
            }
            case 14: {
                ((QuickShopViewModel)this.receiver).onQuickShopSheetAction(((QuickShopSheetActionResult)arg));
                return Unit.INSTANCE;
            }
            case 15: {
                BestsellersAction bestsellersAction = (BestsellersAction)arg;
                ((BestsellersViewModel)this.receiver).onAction(bestsellersAction);
                return Unit.INSTANCE;
            }
            case 16: {
                CompanyModel companyModel = (CompanyModel)arg;
                BillingAddressFormViewModel billingAddressFormViewModel = (BillingAddressFormViewModel)this.receiver;
                // The lookup result is handled in a coroutine in viewModelScope, so invoke returns
                // at once and the work is cancelled if the view model is cleared.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(billingAddressFormViewModel), null, null, new BillingAddressFormViewModel_onCompanyFound_1(billingAddressFormViewModel, companyModel, null, 22), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                Company company = (Company)arg;
                BillingAddressForm billingAddressForm = (BillingAddressForm)this.receiver;
                // This branch returns whatever setUpCompanyFields returns instead of Unit.
                return BillingAddressForms.setUpCompanyFields(billingAddressForm.state, company, billingAddressForm.config);
            }
            case 19: {
                ((QuickShopViewModel)this.receiver).onQuickShopSheetAction(((QuickShopSheetActionResult)arg));
                return Unit.INSTANCE;
            }
            case 20: {
                CoreWishlistBoard board = (CoreWishlistBoard)arg;
                EventScreenSource source = EventScreenSource.WISHLIST_RECOMMENDED_BOARD;
                String boardName = board.name;
                // For example, a board holding 3 products is logged with
                // wishlist_board_products_count 3.
                int productsCount = board.products.size();
                Set trackers = AnalyticsReporter.listeners;
                Object eventCompanion = AnalyticsEvent.Companion;
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>("action", "read_more");
                String place = source.getScreenName();
                pairs[1] = new Pair<>("place", place);
                pairs[2] = new Pair<>("wishlist_board_name", boardName);
                Integer count = productsCount;
                pairs[3] = new Pair<>("wishlist_board_products_count", count);
                // linkedMapOf keeps the order of the pairs, so parameters reach the event as
                // action, place, board name, count.
                LinkedHashMap parameters = MapBuilders.linkedMapOf(pairs);
                AnalyticsReporter.logTypes(new AnalyticsEvent("wishlist_board_interaction", parameters));
                return Unit.INSTANCE;
            }
            case 23: {
                // Passes the Continuation through as the argument and returns flushAndClose's
                // result unchanged, so a suspended result reaches the caller.
                return ((TaskState)this.receiver).flushAndClose(((Continuation)arg));
            }
            case 24: {
                String cardId = (String)arg;
                CardCollectionViewModel cardCollectionViewModel = (CardCollectionViewModel)this.receiver;
                // Fetching the card runs in a coroutine in the view model's scope, and invoke does
                // not wait for it.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(cardCollectionViewModel), null, null, new GetCardTask(cardCollectionViewModel, cardId, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                CardTokenTeaser teaser = (CardTokenTeaser)arg;
                CardCollectionViewModel cardCollectionViewModel = (CardCollectionViewModel)this.receiver;
                // Adding the teaser also runs as a launched coroutine, so callers get Unit before
                // the card is added.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(cardCollectionViewModel), null, null, new AddCardTeaserTask(cardCollectionViewModel, teaser, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                CoreWishlistProduct product = (CoreWishlistProduct)arg;
                WishlistBoardViewModel wishlistBoardViewModel = (WishlistBoardViewModel)this.receiver;
                MutableValueFlow boardStateFlow = wishlistBoardViewModel.boardStateFlow;
                Object currentState = boardStateFlow.getValue();
                WishlistBoardViewModel.State.LoadedState.ProductsLoaded productsLoaded;
                // Only a ProductsLoaded state is changed. In loading or other states the tap is
                // dropped.
                if(currentState instanceof WishlistBoardViewModel.State.LoadedState.ProductsLoaded) {
                    productsLoaded = (WishlistBoardViewModel.State.LoadedState.ProductsLoaded)currentState;
                }
                else {
                    productsLoaded = null;
                }

                if(productsLoaded != null) {
                    List products = productsLoaded.products;
                    CoreWishlistBoard board = productsLoaded.boardState;
                    boolean isFollowing = productsLoaded.isFollowing;
                    ArrayList updatedProducts;
                    // Removes the product when it is already on the board, otherwise adds it.
                    updated: {
                        addProduct: {
                            // An empty list jumps straight to adding. Otherwise the loop looks for
                            // an entry with the same id: a match copies the list and removes the
                            // product, and reaching the end without a match falls through to
                            // adding. For example, with ids [1, 2], toggling 2 gives [1] and
                            // toggling 3 gives [1, 2, 3].
                            if(products == null || !products.isEmpty()) {
                                Iterator iterator = products.iterator();
                                do {
                                    if(!iterator.hasNext()) {
                                        break addProduct;
                                    }
                                } while(((CoreWishlistProduct)iterator.next()).id != product.id);
                                updatedProducts = new ArrayList<>(products);
                                updatedProducts.remove(product);
                                break updated;
                            }
                        }
                        updatedProducts = CollectionsKt.toMutableList(products);
                        updatedProducts.add(product);
                    }

                    // The board and following flag are carried over, so the product list is the
                    // only thing that changes.
                    boardStateFlow.updateState(null, new WishlistBoardViewModel.State.LoadedState.ProductsLoaded(board, isFollowing, updatedProducts));
                }

                return Unit.INSTANCE;
            }
            case 26: {
                CoreProductSize size = (CoreProductSize)arg;
                ChangeSizeViewModel changeSizeViewModel = (ChangeSizeViewModel)this.receiver;
                MutableValueFlow stateFlow = changeSizeViewModel.stateFlow;
                Object expected;
                boolean selectable;
                // Compare-and-set retries if another writer changed the state between the read and
                // the write, so neither update is lost.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    ChangeSizeViewModel.State state = (ChangeSizeViewModel.State)value;
                    // A size can be selected only when it is available and its name differs from
                    // the current size, ignoring case. With current size "M", an available "m" is
                    // not selectable and an available "L" is.
                    selectable = size.available && !kotlin.text.StringsKt.equals(size.name, changeSizeViewModel.currentSize.name, true);
                } while(!stateFlow.compareAndSet(expected, new ChangeSizeViewModel.State(size, selectable)));
                return Unit.INSTANCE;
            }
            case 27: {
                ((ResultBackNavigator)((CartNavigator)this.receiver)).onResult(((CartNavigatorResult)arg));
                return Unit.INSTANCE;
            }
            case 22: {
                String link = (String)arg;
                // Returns the resolved link instead of Unit.
                return LinkResolver.resolve(link);
            }
            case 28: {
                TrackRealImpressionData data = (TrackRealImpressionData)arg;
                ((CampaignTrackerImpl)(CampaignTracker)this.receiver).onUpdate(data);
                return Unit.INSTANCE;
            }
            default: {
                // Every id without its own case lands here, and the argument is treated as
                // infinite-scroll arguments.
                OnInfiniteScrollArgs scrollArgs = (OnInfiniteScrollArgs)arg;
                ((CampaignTrackerImpl)(CampaignTracker)this.receiver).onNotification(scrollArgs);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionHandler4(NavControllerWrapper navControllerWrapper) {
        // Binds the static helper with the navigator as its receiver. The name and signature only
        // describe the reference for equality and printing, and the call itself runs through case
        // 4.
        super(1, navControllerWrapper, ComposeHelpers3.class, "handleSocialProofNavigation", "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V", 1);
        this.switchId = 4;
    }

    public ActionHandler4(TaskState taskState) {
        // Binds flushAndClose on the given task state and selects case 23.
        super(1, taskState, TaskState.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.switchId = 23;
    }

    public ActionHandler4(MutabilityExtractor mutabilityExtractor) {
        // Binds extractMutability on the extractor and selects case 0, which returns null or a
        // WithMigrationStatus.
        super(1, mutabilityExtractor, MutabilityExtractor.class, "extractMutability", "extractMutability(Ljava/lang/Object;)Lorg/jetbrains/kotlin/load/java/typeEnhancement/WithMigrationStatus;", 0);
        this.switchId = 0;
    }

    /**
     * The general form lets the caller pick any switchId, and the receiver passed must match the
     * class that branch casts to.
     */
    public ActionHandler4(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    public ActionHandler4(QuickShopViewModel quickShopViewModel) {
        // Selects case 2, which forwards quick-shop sheet actions to this view model.
        super(1, quickShopViewModel, QuickShopViewModel.class, "onQuickShopSheetAction", "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V", 0);
        this.switchId = 2;
    }

    public ActionHandler4(LoyaltyViewModel2 loyaltyViewModel) {
        // Selects case 3, the check-in toggle on this loyalty view model.
        super(1, loyaltyViewModel, LoyaltyViewModel2.class, "onCheckedInChange", "onCheckedInChange(Z)V", 0);
        this.switchId = 3;
    }
}
