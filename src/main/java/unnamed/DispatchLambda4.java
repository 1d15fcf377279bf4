/*
 * Packs many different callbacks into one two-argument function: caseIndex picks a branch in
 * invoke, and three object slots plus a boolean hold that branch's captured values, which the
 * branch casts back to concrete types. Most branches are Compose restart lambdas that take the
 * Composer as the first argument and call a composable again with the stored values. A few handle
 * events (a pickup-point selection, a web route action), render content directly with skip checks,
 * or measure a navigation-bar button. Which slot holds which type is fixed only by the constructor
 * paired with each branch, so both must change together.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsNavigation;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.FlashSaleData;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableIntState;

public final class DispatchLambda4 implements Function2 {
    /**
     * Branch selector read on every invoke; any value with no matching case, including values
     * outside 0 to 24, runs the default measuring branch.
     */
    public final int caseIndex;
    /**
     * The three object slots hold branch-specific values; in case 20, for example, they are the
     * stores view model, the navigation wrapper and the map-mode state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Boolean handed to every branch; the default branch passes it to the button content, and case
     * 3 shows its card only when it is true.
     */
    public final boolean flag;
    
    /**
     * The overloads differ only in argument order and all fill the same four slots; here the
     * trailing int becomes the branch index.
     */
    public DispatchLambda4(final Object first, final Object second, final boolean b, final Object third, final int n) {
        this.caseIndex = n;
        this.first = first;
        this.second = second;
        this.flag = b;
        this.third = third;
    }
    
    /**
     * In this and the following positional overloads, the last int (not the one before it) becomes
     * caseIndex.
     */
    public DispatchLambda4(final Object first, final Object second, final Object third, final boolean b, final int n, final int n2) {
        this.caseIndex = n2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = b;
    }
    
    public DispatchLambda4(final Object first, final boolean b, final Object second, final Object third, final int n, final int n2) {
        this.caseIndex = n2;
        this.first = first;
        this.flag = b;
        this.second = second;
        this.third = third;
    }
    
    public DispatchLambda4(final Object first, final Object second, final boolean b, final Object third, final int n, final int n2) {
        this.caseIndex = n2;
        this.first = first;
        this.second = second;
        this.flag = b;
        this.third = third;
    }
    
    /**
     * Typed variant for branches whose first slot is a string and whose second is a no-argument
     * callback, as in cases 1, 5 and 14.
     */
    public DispatchLambda4(final String first, final boolean b, final Object third, final Function0 second, final int n, final int n2) {
        this.caseIndex = n2;
        this.first = first;
        this.flag = b;
        this.third = third;
        this.second = second;
    }
    
    public DispatchLambda4(final boolean b, final Object first, final Object second, final Object third, final int n, final int n2) {
        this.caseIndex = n2;
        this.flag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Fixes case 9, keeping the action handler and the two strings used to build the web route.
     */
    public DispatchLambda4(final ScreenActionHandler first, final String second, final String third, final boolean flag) {
        this.caseIndex = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
    
    /**
     * Fixes case 3, keeping the map marker state, the result navigator and the launcher used by
     * the preferred-store card.
     */
    public DispatchLambda4(final MutableValue first, final boolean flag, final ResultBackNavigator second, final CoroutineLauncher third) {
        this.caseIndex = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Fixes case 17; the format goes into third and the callback into second, matching the casts
     * in that branch.
     */
    public DispatchLambda4(final CoreDeliveryAverageDaysGrouped first, final DeliveryLeadTimeFormat third, final boolean flag, final Function0 second, final int n) {
        this.caseIndex = 17;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }
    
    /**
     * Fixes case 24; the callback goes into second and the two modifiers into first and third.
     */
    public DispatchLambda4(final Function0 second, final Modifier first, final Modifier third, final boolean flag, final int n) {
        this.caseIndex = 24;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch returns Unit except the default one, which returns the layout result.
        switch (this.caseIndex) {
            // Measures a navigation-bar button through subcomposition. The first argument supplies
            // the measurables, and the second supplies the incoming constraints.
            default: {
                final NavBarButtonType navBarButtonType = (NavBarButtonType)this.first;
                final IntStateSource intStateSource = (IntStateSource)this.second;
                final Function1 function1 = (Function1)this.third;
                final ItemsProvider itemsProvider = (ItemsProvider)o;
                final IntSizes intSizes = (IntSizes)o2;
                itemsProvider.getClass();
                final MutableIntState mutableIntState = (MutableIntState)intStateSource;
                // the slot width is measured once and kept for later passes
                if (mutableIntState.getIntValue() == 0) {
                    // The subcompose slot ids "measure_current", "measure_cancel" and "actual"
                    // must stay distinct so the three contents keep separate compositions.
                    final List collectItems = itemsProvider.collectItems("measure_current", new ComposableLambdaImpl(-1347973963, true, new DispatchLambda(navBarButtonType, 1)));
                    final int currentWidth = ((MeasurableItem)CollectionsKt.first(collectItems)).measure(intSizes.constraints).width;
                    int cancelWidth;
                    // Keeps the wider of this button and the Cancel button, e.g. 80 px and 96 px
                    // give 96, so switching to Cancel later keeps the same slot width; a Cancel
                    // button is measured only once.
                    if (navBarButtonType != NavBarButtonType.Cancel) {
                        MeasureLambdas.INSTANCE.getClass();
                        cancelWidth = ((MeasurableItem)CollectionsKt.first(itemsProvider.collectItems("measure_cancel", MeasureLambdas.cancelContent))).measure(intSizes.constraints).width;
                    }
                    else {
                        cancelWidth = currentWidth;
                    }
                    mutableIntState.setIntValue(Math.max(currentWidth, cancelWidth));
                }
                // The real content is measured with the same constraints, but the layout takes
                // only its height and uses the stored width.
                final NavBarButtonContent navBarButtonContent = new NavBarButtonContent(navBarButtonType, this.flag, function1);
                final Placeable measure = ((MeasurableItem)CollectionsKt.first(itemsProvider.collectItems("actual", new ComposableLambdaImpl(708879216, true, navBarButtonContent)))).measure(intSizes.constraints);
                return LayoutHelpers.layout(itemsProvider, mutableIntState.getIntValue(), measure.getHeight(), new PlacementLambda(measure, 12));
            }
            case 24: {
                // Restart branches like this one call the composable again with the captured
                // values, and updateChangedFlags supplies the changed bits for that call.
                SheetScreenKt.SheetContent((Function0)this.second, (Modifier)this.first, (Modifier)this.third, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                AppUtils.WishlistMoreMenu(this.flag, (WishlistMoreRemoveAction)this.first, (CoreWishlistProduct)this.second, (ResultBackNavigator)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                CartComposablesKt.showProductSummary((Modifier)this.first, (CoreShopByLookProduct)this.second, (String)this.third, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeHelpersKt.showActionItem((Modifier)this.first, (MenuItemData)this.second, this.flag, (Function1)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 20: {
                // Pickup-point selection handler: the first argument is the chosen point and the
                // second a float kept beside it.
                final StoresViewModel storesViewModel = (StoresViewModel)this.first;
                final NavControllerWrapper navController = (NavControllerWrapper)this.second;
                final MutableValue mutableValue = (MutableValue)this.third;
                final CorePickupPoint corePickupPoint = (CorePickupPoint)o;
                final Float n = (Float)o2;
                corePickupPoint.getClass();
                // The selection is recorded on the view model before navigation opens the store
                // details with the search-stores origin.
                storesViewModel.selectedPoint = new Pair(corePickupPoint, n);
                // Map mode is read when the point is chosen, so the toggle key reflects the mode
                // at that moment.
                LocationDetailsNavigation.navigateToLocationDetails(navController, corePickupPoint, n, MapPoint.Origin.SEARCH_STORES, LocationDetailsArgs.LocationType.Store.INSTANCE, this.flag, MapScreens.toggleKeyFor((MapScreenMode)mutableValue.getValue()), 32);
                return Unit.INSTANCE;
            }
            case 19: {
                OnboardingScreens.OnboardingBody((PullStateTypes.PullState)this.first, this.flag, (Function0)this.second, (Function2)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ErrorSection.renderSaleInfo((Modifier)this.first, (FlashSaleData)this.second, (CountdownTimer)this.third, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                DeliveryCards.DeliveryLeadTimeCard((CoreDeliveryAverageDaysGrouped)this.first, (DeliveryLeadTimeFormat)this.third, this.flag, (Function0)this.second, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ShopAvailabilityKt.PickupPointDetails((CorePickupPoint)this.first, (Function1)this.second, this.flag, (List)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                CheckoutUiAnalyticsUtils.CheckoutSectionCard((CheckoutCardData)this.first, this.flag, (Function0)this.second, (Function1)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                UiHelpers.showSecondaryButton((String)this.first, this.flag, (String)this.third, (Function0)this.second, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                OverlayTagComposables.BottomRedTagSticker((Modifier)this.first, (CoreOverlayTagSticker.BottomRedTag)this.second, (OverlayTagVariant)this.third, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                OrdersScreenKt.OrdersScreen((NavControllerWrapper)this.first, (OrdersViewModel)this.second, (ReturnsViewModel)this.third, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                RmaComposables.ReturnReasonNotes((Modifier)this.first, (String)this.second, (String)this.third, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                AppUtils.FileList((ArrayList)this.first, this.flag, (CoroutineLauncher)this.second, (ProductViewModelState)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final ScreenActionHandler screenActionHandler = (ScreenActionHandler)this.first;
                final String s = (String)this.second;
                final String s2 = (String)this.third;
                final Context context = (Context)o;
                final Uri uri = (Uri)o2;
                // These getClass calls throw NullPointerException on a null context, uri, handler
                // or first string; the second string is not checked.
                context.getClass();
                uri.getClass();
                screenActionHandler.getClass();
                s.getClass();
                // The route is built only from the captured strings and the flag; context and uri
                // are checked but do not shape it, and the handler receives null as its second
                // argument.
                screenActionHandler.handleAction(WebViewDestination.INSTANCE.buildRoute(s, s2, this.flag), null);
                return Unit.INSTANCE;
            }
            case 8: {
                AppHelpers.ScreenWithViewModel((String)this.first, (EventScreenSource)this.second, (ViewModelFactory)this.third, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                FeedbackScreens.feedbackRoute(this.flag, (NavControllerWrapper)this.first, (ResultBackNavigator)this.second, (CoroutineLauncher)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                DmaDialogsKt.DmaScreen(this.flag, (NavControllerWrapper)this.first, (ResultBackNavigator)this.second, (SettingsViewModel)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                SinsayUiUtils.NameInputField((String)this.first, this.flag, (Function1)this.third, (Function0)this.second, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableValue mutableValue2 = (MutableValue)this.first;
                final ContentHolder contentHolder = (ContentHolder)this.second;
                final ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl)this.third;
                final int intValue = (Integer)o2;
                final ComposerImpl composerImpl = (ComposerImpl)o;
                // Compose skip check: changed bits 2 make the first argument false, so the
                // composer may skip to the group end; bits 3 make it true and the body runs.
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The colour is read from the state on each run and provided to the nested
                    // content built from the holder, the flag and the captured composable.
                    AppOverrideTypeParams.withProvidedValue(ApiClientHolder.client.provides(Color2.box(Color2.value((Color) mutableValue2.getValue()))), CoroutineBuilders.composableLambda(1808091765, new ComposeContentLambda4(contentHolder, this.flag, composableLambda6, 1), composerImpl), composerImpl, 56);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final MutableValue mutableValue3 = (MutableValue)this.first;
                final ResultBackNavigator productCallback = (ResultBackNavigator)this.second;
                final CoroutineLauncher coroutineLauncher = (CoroutineLauncher)this.third;
                final int intValue = (Integer)o2;
                final ComposerImpl composerImpl = (ComposerImpl)o;
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MapPoint mapPoint = (MapPoint)((MapMarkersState)mutableValue3.getValue()).preferredStoreMarker;
                    final CorePickupPoint corePickupPoint = (mapPoint != null) ? mapPoint.corePoint : null;
                    // The card appears only when the flag is true and the preferred-store marker
                    // carries a pickup point; otherwise an empty group with a different key keeps
                    // the two branches' group structure distinct.
                    if (this.flag && corePickupPoint != null) {
                        composerImpl.startReplaceGroup(1088018678);
                        ((Dimens)composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                        ((Dimens)composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                        ((Dimens)composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                        final Modifier paddingValuesDefault = CommonHelpers.paddingValuesDefault(Modifier.Companion, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                        // The click action is rebuilt only when the navigator or the point
                        // changes, or on the first run when the slot still holds the Empty marker.
                        final boolean changed = composerImpl.changed(productCallback) | composerImpl.changed(corePickupPoint);
                        Object remembered = composerImpl.rememberedValue();
                        final Object empty = ComposerDefaults.Empty;
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner(15, productCallback, corePickupPoint);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        final Function0 function2 = (Function0)remembered;
                        final boolean launcherChanged = composerImpl.changed(coroutineLauncher);
                        // Remembered slots are positional, so these two rememberedValue reads must
                        // keep this order across runs.
                        Object dismissAction = composerImpl.rememberedValue();
                        if (launcherChanged || dismissAction == empty) {
                            dismissAction = new DialogAction(coroutineLauncher, 3);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        PickupPointComposablesKt.PickupPointCard(paddingValuesDefault, true, corePickupPoint, false, function2, (Function0)dismissAction, null, composerImpl, 1575984, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(1088881656);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppComposeHelpers.ActionIcon((Modifier)this.first, (String)this.second, this.flag, (Function2)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ForceUpdateComposables.showForceUpdate(this.flag, (String)this.first, (Function0)this.second, (Function0)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                AccountScreenKt2.LoyaltyStatus(this.flag, (LoyaltyState)this.first, (Function0)this.second, (Function0)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
