/*
 * Turns a zero-argument function reference into one of many UI actions, chosen by the id given at
 * construction. The receiver stored by FunctionReferenceImpl is cast to the type each case
 * expects, so an id must be paired with a receiver of that type or the cast fails. Most cases
 * forward to a single view-model or navigation method. Others write to a MutableStateFlow or
 * launch a coroutine in the receiver's viewModelScope and return at once without waiting for it.
 * Every case returns Unit.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxReportViewModel;
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the switch case in invoke and stays fixed for the instance's lifetime.
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke casts.
     */
    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Page requested by case 2 when the current state carries no page information.
        int page = 1;
        switch (this.id) {
            case 0: {
                UseCaseFlowHolder useCaseFlowHolder = (UseCaseFlowHolder) this.receiver;
                ((saj) useCaseFlowHolder.loadingState).setValue(Boolean.TRUE);
                // Loading is flagged before the task starts. launch does not wait, so the error
                // flag is cleared while the load is still running.
                ScopedTask task = useCaseFlowHolder.task;
                BuildersKt.launch(task.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(task, null, 0));
                ((saj) useCaseFlowHolder.errorState).setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                // Navigates to the remove-account destination through the shared
                // ScreenActionHandlers helper rather than through the handler's own method.
                ScreenActionHandlers.handleAction((ScreenActionHandler) this.receiver, ScreenDestination3.removeAccount, null, 6);
                return unit;
            case 2: {
                DayPointsViewModel dayPointsViewModel = (DayPointsViewModel) this.receiver;
                Object value = dayPointsViewModel.state.getValue();
                ScreenStateOther screenState;
                if (value instanceof ScreenStateOther) {
                    screenState = (ScreenStateOther) value;
                } else {
                    screenState = null;
                }
                // Requests the page after the current one. A state on page 3 loads page 4, while a
                // state of another type, or one without page info, loads page 1.
                if (screenState != null) {
                    PageInfo pageInfo = screenState.page;
                    if (pageInfo != null) {
                        page = 1 + pageInfo.number;
                    }
                }
                // The coroutine runs in the view model's scope, so it is cancelled together with
                // the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dayPointsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDayPointsBlock(dayPointsViewModel, page, null));
                return unit;
            }
            case 3:
                ((PostAddToCartRecommendationsViewModel) this.receiver).loadRecommendations();
                return unit;
            case 4:
                // Cases 4, 24 and 27 all make this same call on a ScreenActionHandler receiver.
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return unit;
            case 5: {
                ProductAvailabilityViewModel viewModel = (ProductAvailabilityViewModel) this.receiver;
                // Clears the query first, then replaces the search state with a new SearchState
                // built from its defaults.
                viewModel.updateQuery("");
                MutableStateFlow stateFlow = viewModel.searchStateFlow;
                ProductAvailabilityViewModel.SearchState state = new ProductAvailabilityViewModel.SearchState(null, false, null, 7, null);
                stateFlow.getClass();
                stateFlow.setValue(state);
                return unit;
            }
            case 6: {
                MutableStateFlow visibilityFlow = ((ProductAvailabilityViewModel) this.receiver).visibilityFlow;
                Boolean hidden = Boolean.FALSE;
                visibilityFlow.getClass();
                visibilityFlow.setValue(hidden);
                return unit;
            }
            case 7: {
                ProductAvailabilityViewModel viewModel = (ProductAvailabilityViewModel) this.receiver;
                // The query is cleared in both branches. Only an inactive search also has its
                // state reset to defaults; an active search keeps its state.
                if (((ProductAvailabilityViewModel.SearchState) viewModel.searchState.a.getValue()).isActive) {
                    viewModel.updateQuery("");
                } else {
                    viewModel.updateQuery("");
                    MutableStateFlow stateFlow = viewModel.searchStateFlow;
                    ProductAvailabilityViewModel.SearchState state = new ProductAvailabilityViewModel.SearchState(null, false, null, 7, null);
                    stateFlow.getClass();
                    stateFlow.setValue(state);
                }
                return unit;
            }
            case 8: {
                ProductAvailabilityViewModel viewModel = (ProductAvailabilityViewModel) this.receiver;
                MutableStateFlow stateFlow = viewModel.searchStateFlow;
                // Keeps the current search state except for the boolean argument, which becomes
                // true. Case 9 later copies it back with false.
                ProductAvailabilityViewModel.SearchState state = ProductAvailabilityViewModel.SearchState.copy$default((ProductAvailabilityViewModel.SearchState) viewModel.searchState.a.getValue(), true, null, 5);
                stateFlow.getClass();
                stateFlow.setValue(state);
                return unit;
            }
            case 9: {
                ProductAvailabilityViewModel viewModel = (ProductAvailabilityViewModel) this.receiver;
                ValueProvider3 valueProvider3 = viewModel.searchState.a;
                // Does nothing unless search is active. When it is active, it copies the state
                // with the boolean set to false and then reapplies the query read from the state
                // provider.
                if (((ProductAvailabilityViewModel.SearchState) valueProvider3.getValue()).isActive) {
                    MutableStateFlow stateFlow = viewModel.searchStateFlow;
                    ProductAvailabilityViewModel.SearchState state = ProductAvailabilityViewModel.SearchState.copy$default((ProductAvailabilityViewModel.SearchState) valueProvider3.getValue(), false, null, 5);
                    stateFlow.getClass();
                    stateFlow.setValue(state);
                    viewModel.updateQuery(((ProductAvailabilityViewModel.SearchState) valueProvider3.getValue()).query);
                }
                return unit;
            }
            case 10: {
                ScreenActionHandler handler = (ScreenActionHandler) this.receiver;
                handler.getClass();
                // Cases 10 and 18 call the handler's own handleAction with a fixed destination and
                // a null second argument.
                handler.handleAction(CrossSellDestinations.crossSell, null);
                return unit;
            }
            case 11: {
                ProductCouponViewModel productCouponViewModel = (ProductCouponViewModel) this.receiver;
                // Applies the view model's stored coupon details.
                productCouponViewModel.applyCoupon(productCouponViewModel.details);
                return unit;
            }
            case 12: {
                ProductFlowBoxReportViewModel productFlowBoxReportViewModel = (ProductFlowBoxReportViewModel) this.receiver;
                SelectionState3 selectionState3 = productFlowBoxReportViewModel.customerEmail;
                MutableStateFlow stateFlow = selectionState3.stateFlow;
                ReportForm.Fields fields = (ReportForm.Fields) stateFlow.getValue();
                // Both form fields are unwrapped and written back as a new Fields object before
                // the selection check runs.
                FieldValue selectedModel1 = SelectionState3.unwrap(fields.first);
                FieldValue selectedModel2 = SelectionState3.unwrap(fields.second);
                stateFlow.setValue(new ReportForm.Fields(selectedModel1, selectedModel2));
                // The report coroutine is launched only when nothing is selected. It uses the
                // texts read after the rewrite above.
                if (selectionState3.hasNoSelection()) {
                    ReportForm.Fields current = (ReportForm.Fields) selectionState3.selector.a.getValue();
                    String firstText = current.first.text;
                    String secondText = current.second.text;
                    // These getClass calls throw a NullPointerException if either text is null,
                    // before any coroutine is launched.
                    firstText.getClass();
                    secondText.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(productFlowBoxReportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiCaseSuspendLambda3(productFlowBoxReportViewModel, firstText, secondText, null, 18));
                }
                return unit;
            }
            case 13:
                ((ConfigViewModel) this.receiver).getClass();
                // Cases 13, 14, 16, 17 and 26 only launch a loader coroutine in the receiver's
                // viewModelScope. Cases 16 and 17 launch the same ProductInfoSuspendBlock.
                BuildersKt.launch(ViewModelKt.getViewModelScope((ConfigViewModel) this.receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PdpExtendedProductNameLoader((ConfigViewModel) this.receiver, null));
                return unit;
            case 14:
                ((ProductPhotosController) this.receiver).getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope((ProductPhotosController) this.receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotosSuspendBlock((ProductPhotosController) this.receiver, null, 0));
                return unit;
            case 15:
                ((ProductFavoriteProvider) this.receiver).toggleFavorite();
                return unit;
            case 16:
                ((ProductInfoViewModel) this.receiver).getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope((ProductInfoViewModel) this.receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductInfoSuspendBlock((ProductInfoViewModel) this.receiver, null));
                return unit;
            case 17:
                ((ProductInfoViewModel) this.receiver).getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope((ProductInfoViewModel) this.receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductInfoSuspendBlock((ProductInfoViewModel) this.receiver, null));
                return unit;
            case 18: {
                ScreenActionHandler handler = (ScreenActionHandler) this.receiver;
                handler.getClass();
                handler.handleAction(GiftCardDestinations.terms, null);
                return unit;
            }
            case 19:
                ((ListingViewModel) this.receiver).reload();
                return unit;
            case 20: {
                ListingViewModel listingViewModel = (ListingViewModel) this.receiver;
                // Syncs the filters-active flag with whether the filter manager's current filters
                // contain an active filter.
                listingViewModel.setFiltersActive(((CoreSelectableFilters) listingViewModel.filterManager.filters.a.getValue()).hasActiveFilters());
                return unit;
            }
            case 21:
                // Stores false under the showCategoryProductsPeek preference key.
                CampaignUtils.putBooleanPreference(((ListingViewModel) this.receiver).settings.preferences, "showCategoryProductsPeek", false);
                return unit;
            case 22:
                WishlistScreenKt.navigateToWishlist((ScreenActionHandler) this.receiver);
                return unit;
            case 23: {
                ListingViewModel listingViewModel = (ListingViewModel) this.receiver;
                // Request the next page only while fewer products are loaded than available
                if (listingViewModel.getListingState().getProducts().size() < listingViewModel.getListingState().totalCount) {
                    // For example, with 40 of 120 products loaded the next page is requested. At
                    // 120 of 120 nothing happens.
                    listingViewModel.loadPage(listingViewModel.getListingState().getNextPage());
                }
                return unit;
            }
            case 24:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return unit;
            case 25: {
                ListingViewModel listingViewModel2 = (ListingViewModel) this.receiver;
                // Turns the filters-active flag off before the category reload is launched.
                listingViewModel2.setFiltersActive(false);
                BuildersKt.launch(ViewModelKt.getViewModelScope(listingViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryLoadCoroutine(listingViewModel2, null, 2));
                return unit;
            }
            case 26:
                ((PinnedRecommendationsViewModel) this.receiver).getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope((PinnedRecommendationsViewModel) this.receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinnedRecommendationsLambda((PinnedRecommendationsViewModel) this.receiver, null, 10));
                return unit;
            case 27:
                AppComposeHelpers.releaseApplier((ScreenActionHandler) this.receiver);
                return unit;
            case 28:
                ((ReviewsGalleryViewModel) this.receiver).onClose();
                return unit;
            default:
                ((ReviewsGalleryViewModel) this.receiver).onClose();
                return unit;
        }
    }
}
