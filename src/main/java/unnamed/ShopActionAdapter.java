/*
 * Adapts many view-model and handler methods to a single one-argument Kotlin function. Each
 * instance wraps one receiver, and its switchId picks the branch of invoke that casts that
 * receiver and the argument and then forwards the call. Most branches call one method and return
 * Unit. Some do the work inline, such as filter events, address prefix search, input-field state
 * updates and sign-in route building. The receiver comes from FunctionReferenceImpl, so a switchId
 * paired with the wrong receiver or argument type fails with ClassCastException on invoke.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.net.Uri;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreContactSubject;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.lifecycle.ViewModelKt;

public final class ShopActionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector for invoke, fixed at construction. Values not matched by cases 0 to 28 fall
     * through to the default branch.
     */
    public final int switchId;

    public ShopActionAdapter(CategoriesListingViewModel viewModel) {
        // Binds the view model as a one-argument function reference with switchId 19. That is the
        // branch that casts the argument to ShopAction and calls handleAction.
        super(1, viewModel, CategoriesListingViewModel.class, "onAction", "onAction(Lcom/prirovan/app/sinsay/presentation/dashboard/shop/ShopAction;)V", 0);
        this.switchId = 19;
    }

    /**
     * General form of the constructor. The receiver passed here is cast in invoke according to
     * switchId, so the two must belong together.
     */
    public ShopActionAdapter(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int switchId) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object value) {
        switch(this.switchId) {
            case 0: {
                // Filter events are checked in a fixed order: a FilterAction by type first, then
                // the load and confirm singletons by equality, then ignored events.
                Filterable event = (Filterable)value;
                event.getClass();
                FiltersScreenViewModel screenViewModel = (FiltersScreenViewModel)this.receiver;
                screenViewModel.getClass();
                SelectableFiltersViewModel filtersViewModel = screenViewModel.filtersViewModel;
                if(event instanceof FilterAction) {
                    // The wrapped action goes to the filters view model with callback variant 1;
                    // confirmation below uses variant 0.
                    filtersViewModel.handleAction(((FilterAction)event).action, new FilterResultCallback(screenViewModel, 1));
                    return Unit.INSTANCE;
                }
                if(event.equals(LoadFiltersEvent.INSTANCE)) {
                    // Loading runs asynchronously in the screen view model's coroutine scope, and
                    // invoke returns Unit without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(screenViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadFiltersTask(screenViewModel, null));
                    return Unit.INSTANCE;
                }
                if(event.equals(ConfirmFiltersEvent.INSTANCE)) {
                    CoreSelectableFilters filters = screenViewModel.filters;
                    // When no filters are selected, nothing is submitted to the filters view
                    // model; a ConfirmEmptyFiltersTask is launched instead.
                    if(filters.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(screenViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmEmptyFiltersTask(screenViewModel, null, null));
                        return Unit.INSTANCE;
                    }
                    filtersViewModel.handleAction(new FiltersSubmission(filters), new FilterResultCallback(screenViewModel, 0));
                    return Unit.INSTANCE;
                }
                if(event instanceof IgnoredFilterEvent) {
                    return Unit.INSTANCE;
                }
                // Any other event type reaches ErrorReporter3.noBranchMatched, and null is
                // returned if that call returns.
                ErrorReporter3.noBranchMatched();
                return null;
            }
            // Cases 1, 15, 25, 27 and default have identical bodies. So do cases 2 to 4, cases 10,
            // 26 and 28, and cases 23 and 24. Within each group the cases differ only in the
            // switchId used to reach them.
            case 1: {
                ((QuickShopViewModel)this.receiver).onActionResult(((QuickShopSheetActionResult)value));
                return Unit.INSTANCE;
            }
            case 2: {
                ((SearchViewModel)this.receiver).onAction(((SearchAction)value));
                return Unit.INSTANCE;
            }
            case 3: {
                ((SearchViewModel)this.receiver).onAction(((SearchAction)value));
                return Unit.INSTANCE;
            }
            case 4: {
                ((SearchViewModel)this.receiver).onAction(((SearchAction)value));
                return Unit.INSTANCE;
            }
            case 5: {
                ((ResultBackNavigator)((ResultCallback)this.receiver)).deliver(((String)value));
                return Unit.INSTANCE;
            }
            case 6: {
                AddressSearchViewModel2 addressSearchViewModel = (AddressSearchViewModel2)this.receiver;
                addressSearchViewModel.getClass();
                Iterable items = addressSearchViewModel.items;
                ArrayList matches = new ArrayList();
                for(Object item: items) {
                    // This is a case-insensitive prefix match on each item's name: query "al"
                    // keeps "Alba" but not "Balta". An empty query matches every item.
                    if(kotlin.text.StringsKt.startsWith(((SelectAddressItem)item).name, ((String)value), true)) {
                        matches.add(item);
                    }
                }
                // With no match, an Empty state carrying the query is published. Otherwise a
                // Success state carries the query and the matches in the items' original order.
                if(matches.isEmpty()) {
                    AddressSearchViewModel2.SearchState.Empty emptyState = new AddressSearchViewModel2.SearchState.Empty(((String)value));
                    SelectionState3 searchState = addressSearchViewModel.searchState;
                    searchState.updateState(null, emptyState);
                    return Unit.INSTANCE;
                }
                AddressSearchViewModel2.SearchState.Success successState = new AddressSearchViewModel2.SearchState.Success(((String)value), matches);
                SelectionState3 searchState = addressSearchViewModel.searchState;
                searchState.updateState(null, successState);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ResultBackNavigator)((ResultCallback)this.receiver)).deliver(((SelectAddressItem)value));
                return Unit.INSTANCE;
            }
            case 8: {
                ((ResultBackNavigator)((ResultCallback)this.receiver)).deliver(((CoreContactSubject)value));
                return Unit.INSTANCE;
            }
            case 9: {
                ((CampaignTracker)this.receiver).trackPush(((ProductArgs)value));
                return Unit.INSTANCE;
            }
            case 10: {
                ProductEventTracker.renderOverlay(((ScreenActionHandler)this.receiver), ((LatestTabState)value));
                return Unit.INSTANCE;
            }
            case 11: {
                RecommendationsViewModel recommendationsViewModel = (RecommendationsViewModel)this.receiver;
                recommendationsViewModel.getClass();
                // The integer argument is handed to the launched load task, and invoke does not
                // wait for that task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(recommendationsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLoadState(recommendationsViewModel, ((Integer)value), null));
                return Unit.INSTANCE;
            }
            case 12: {
                ((CampaignTracker)this.receiver).trackCampaign(((CoreCampaign)value));
                return Unit.INSTANCE;
            }
            case 13: {
                ((CampaignTracker)this.receiver).onUpdate(((TrackRealImpressionData)value));
                return Unit.INSTANCE;
            }
            case 14: {
                ((CampaignTracker)this.receiver).onNotification(((OnInfiniteScrollArgs)value));
                return Unit.INSTANCE;
            }
            case 15: {
                ((QuickShopViewModel)this.receiver).onActionResult(((QuickShopSheetActionResult)value));
                return Unit.INSTANCE;
            }
            case 16: {
                StatefulViewModel inputViewModel = (InputFieldViewModel)this.receiver;
                inputViewModel.getClass();
                SelectionState3 stateFlow = inputViewModel.stateFlow;
                // The new text replaces the whole field state, and its other settings are left to
                // InputFieldState defaults. Settings of the previous field state are therefore not
                // carried over.
                InputFieldState fieldState = new InputFieldState(((String)value), false, 0, false, null, 30, null);
                ((InputFieldViewModel.State)stateFlow.getValue()).getClass();
                stateFlow.updateState(null, new InputFieldViewModel.State(fieldState));
                return Unit.INSTANCE;
            }
            case 17: {
                ShippingAddressFormViewModel shippingAddressFormViewModel = (ShippingAddressFormViewModel)this.receiver;
                shippingAddressFormViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(shippingAddressFormViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineStateMachine2(shippingAddressFormViewModel, ((CompanyModel)value), null, 15));
                return Unit.INSTANCE;
            }
            case 18: {
                ShippingAddressForm shippingAddressForm = (ShippingAddressForm)this.receiver;
                shippingAddressForm.getClass();
                // Unlike most branches, this one returns the result of fillAddressFields instead
                // of Unit.
                return MiscAppUtils.fillAddressFields(shippingAddressForm.form, ((Company)value), shippingAddressForm.countryId);
            }
            case 19: {
                ((CategoriesListingViewModel)this.receiver).handleAction(((ShopAction)value));
                return Unit.INSTANCE;
            }
            case 20: {
                StatefulViewModel signInViewModel = (SignInViewModel)this.receiver;
                signInViewModel.getClass();
                SelectionState3 formState = signInViewModel.stateFlow;
                // Only the edited field is replaced; copy$default keeps the rest of the current
                // form data.
                formState.updateState(null, SignInViewModel.SignInFormData.copy$default(((SignInViewModel.SignInFormData)formState.getValue()), null, new InputFieldState(((String)value), false, 0, false, null, 30, null), 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Navigates to the reset-password route built from the string argument, with
                // default options for the remaining parameters.
                ShopUiHelpers.sendWithOptionalCallback(((ScreenActionHandler)this.receiver), ResetPasswordRoute.INSTANCE.buildRoute(((String)value)), null, 6);
                return Unit.INSTANCE;
            }
            case 22: {
                String email = (String)value;
                ScreenActionHandler handler = (ScreenActionHandler)this.receiver;
                handler.getClass();
                SignInSocialMediaDestination destination = SignInSocialMediaDestination.INSTANCE;
                // Route argument markers: default placeholder, null and empty values are tagged, others URI-encoded
                String encodedEmail;
                // The literal is the receiver of equals, so a null email reaches the null branch
                // without throwing. The null check must also come before length().
                if("{email}".equals(email)) {
                    encodedEmail = "%02def%03".concat(NavArgCodec.encodeDefault(email));
                }
                else if(email == null) {
                    encodedEmail = "%02null%03";
                }
                else if(email.length() == 0) {
                    encodedEmail = "%02%03";
                }
                else {
                    // Ordinary values are percent-encoded, e.g. "a b" becomes "a%20b", so they can
                    // sit in the query string appended below.
                    encodedEmail = Uri.encode(email);
                }
                BuilderHelper.navigate("sign_in_social_media_screen?email=".concat(encodedEmail), handler, null);
                return Unit.INSTANCE;
            }
            case 23: {
                ((SignUpViewModel)this.receiver).setPassword(((String)value));
                return Unit.INSTANCE;
            }
            case 24: {
                ((SignUpViewModel)this.receiver).setPassword(((String)value));
                return Unit.INSTANCE;
            }
            case 25: {
                ((QuickShopViewModel)this.receiver).onActionResult(((QuickShopSheetActionResult)value));
                return Unit.INSTANCE;
            }
            case 26: {
                ProductEventTracker.renderOverlay(((ScreenActionHandler)this.receiver), ((LatestTabState)value));
                return Unit.INSTANCE;
            }
            case 27: {
                ((QuickShopViewModel)this.receiver).onActionResult(((QuickShopSheetActionResult)value));
                return Unit.INSTANCE;
            }
            case 28: {
                ProductEventTracker.renderOverlay(((ScreenActionHandler)this.receiver), ((LatestTabState)value));
                return Unit.INSTANCE;
            }
            // Every other switchId, including values outside 0 to 28, treats the receiver as a
            // quick-shop view model.
            default: {
                ((QuickShopViewModel)this.receiver).onActionResult(((QuickShopSheetActionResult)value));
                return Unit.INSTANCE;
            }
        }
    }
}
