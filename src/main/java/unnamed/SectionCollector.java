/*
 * A single Function1 class that serves three call sites, with the behaviour picked by the
 * constructor. Mode 0 reacts to a StateChange by updating an active flag and then starting or
 * stopping related work. Mode 1 fills a lazy list with promotions, and mode 2 fills a lazy list
 * with draft items. Each constructor stores eight references in arg1 to arg8 and one boolean in
 * enabled. invoke casts them back for the current mode, so the casts match only the constructor
 * that set that mode.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.weltetro.coupons.data.model.Promotion;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SectionCollector implements Function1 {

    /**
     * Set to 0, 1 or 2 by the constructor; any value other than 0 and 1 runs the draft-items
     * branch.
     */
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * In mode 0 it gates activation; in modes 1 and 2 it is passed on to the row content.
     */
    public final boolean enabled;

    /**
     * Mode 0 constructor: the boolean goes into enabled and the other arguments fill arg1 to arg8
     * in order.
     */
    public SectionCollector(StateHolder2 state, boolean isTwoRow, ValueHolder priceFormatter, kdk onAction, ChannelConfig onTextChange, PriceFormatter onQuantityChange, ProductViewModel3 onAddToLoyaltyClick, CoroutineContextHolder onAddToTrustedShopsClick, HandlerRegistry2 onAddToFavorite) {
        this.mode = 0;
        this.arg1 = state;
        this.enabled = isTwoRow;
        this.arg2 = priceFormatter;
        this.arg3 = onAction;
        this.arg4 = onTextChange;
        this.arg5 = onQuantityChange;
        this.arg6 = onAddToLoyaltyClick;
        this.arg7 = onAddToTrustedShopsClick;
        this.arg8 = onAddToFavorite;
    }

    /**
     * Mode 1 constructor; arg2 holds the screen source that decides the filtering.
     */
    public SectionCollector(List items, LoyaltyCouponsScreenSource source, boolean showLimitText, Function0 onImageClick, CouponsStore.CouponScreenState onButtonClick, Function2 onInfoClick, Function1 onZoomDistribute, Function2 onZoomFpsValueChange, Function2 onScreenFinishReportingEndOffset) {
        this.mode = 1;
        this.arg1 = items;
        this.arg2 = source;
        this.enabled = showLimitText;
        this.arg3 = onImageClick;
        this.arg4 = onButtonClick;
        this.arg5 = onInfoClick;
        this.arg6 = onZoomDistribute;
        this.arg7 = onZoomFpsValueChange;
        this.arg8 = onScreenFinishReportingEndOffset;
    }

    /**
     * Mode 2 constructor; here the boolean is the last argument.
     */
    public SectionCollector(List items, List isCartPage, ReturnOrComplaintType enabled, Function1 onItemClick, Function1 onCheckedChange, Function1 onCountChanged, Function1 onIncreaseTextChanged, Function1 onTextChanged, boolean isVisible) {
        this.mode = 2;
        this.arg1 = items;
        this.arg2 = isCartPage;
        this.arg3 = enabled;
        this.arg4 = onItemClick;
        this.arg5 = onCheckedChange;
        this.arg6 = onCountChanged;
        this.arg7 = onIncreaseTextChanged;
        this.arg8 = onTextChanged;
        this.enabled = isVisible;
    }

    @Override
    public final Object invoke(Object p0) {
        ArrayList filteredList;

        Object lam1 = this.arg1;
        Object lam2 = this.arg2;
        Object lam3 = this.arg3;
        Object lam4 = this.arg4;
        Object lam5 = this.arg5;
        Object lam6 = this.arg6;
        Object lam7 = this.arg7;
        Object lam8 = this.arg8;

        switch (this.mode) {
            case 0: {
                StateHolder2 state = (StateHolder2) lam1;
                ValueHolder priceFormatter = (ValueHolder) lam2;
                kdk onAction = (kdk) lam3;
                ChannelConfig onTextChange = (ChannelConfig) lam4;
                PriceFormatter onQuantityChange = (PriceFormatter) lam5;
                ProductViewModel3 onAddToLoyaltyClick = (ProductViewModel3) lam6;
                CoroutineContextHolder onAddToTrustedShopsClick = (CoroutineContextHolder) lam7;
                HandlerRegistry2 onAddToFavorite = (HandlerRegistry2) lam8;

                StateChange change = (StateChange) p0;
                // When the flags are equal the notification is a repeat, and returning early keeps
                // the activation, launch and cancel steps from running again.
                if (state.isActive() == change.isActive()) {
                    return Unit.INSTANCE;
                }
                ((MutableValue) state.activeState).setValue(Boolean.valueOf(change.isActive()));
                // Activation needs both the new active flag and enabled; becoming active while
                // enabled is false still goes through deactivate.
                if (state.isActive() && this.enabled) {
                    IconButton.activate(priceFormatter, state, onAction, onTextChange, onQuantityChange);
                } else {
                    IconButton.deactivate(state);
                }
                // Work on the current entry starts only when switching to active and only if an
                // entry exists. It is launched in the onAddToTrustedShopsClick scope with the
                // default start.
                if (change.isActive()) {
                    ActiveEntry entry = state.currentEntry();
                    if (entry != null) {
                        BuildersKt.launch(onAddToTrustedShopsClick, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendStateMachine9(onAddToFavorite, onAction, state, entry, onQuantityChange, null, 9));
                    }
                }
                // Switching to inactive cancels onAddToLoyaltyClick with no cause.
                if (!change.isActive()) {
                    onAddToLoyaltyClick.cancel(null);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                List items = (List) lam1;
                LoyaltyCouponsScreenSource loyaltyCouponsScreenSource = (LoyaltyCouponsScreenSource) lam2;
                Function0 function0 = (Function0) lam3;
                CouponsStore.CouponScreenState couponScreenState = (CouponsStore.CouponScreenState) lam4;
                Function2 function2 = (Function2) lam5;
                Function1 function1 = (Function1) lam6;
                Function2 function22 = (Function2) lam7;
                Function2 function23 = (Function2) lam8;

                msa LazyColumn = (msa) p0;
                LazyColumn.getClass();

                filteredList = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    Promotion promotion = (Promotion) obj;
                    // Only the CART source narrows the list to promotions usable in the app. For
                    // example, three promotions with one not usable in the app give two rows for
                    // CART and three for any other source; an empty list gives no rows.
                    if (loyaltyCouponsScreenSource == LoyaltyCouponsScreenSource.CART) {
                        if (promotion.canBeUsedInApp) {
                            filteredList.add(obj);
                        }
                    } else {
                        filteredList.add(obj);
                    }
                }

                // The row count, the index factory and the content all use filteredList, so their
                // indexes line up.
                int finalSize = CollectionsKt.count(filteredList);

                boolean isAlternateImage = this.enabled;
                // Rows are looked up by index in filteredList, not in items, because filtering
                // shifts positions.
                ElementAtFunction1 factory = new ElementAtFunction1(null, filteredList);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-598449755, true, new DrawTextWithGhostCell2(filteredList, isAlternateImage, loyaltyCouponsScreenSource, function0, couponScreenState, function2, function1, function22, function23));
                // Passes the row count, the index factory and the content to LazyColumn.f, with
                // null in the second slot.
                LazyColumn.f(finalSize, null, factory, content);
                return Unit.INSTANCE;
            }

            default: {
                List draftItems = (List) lam1;
                // Here isCartPage is a List and is only passed on to RmaDraftItemsLambda.
                List isCartPage = (List) lam2;
                ReturnOrComplaintType enabled = (ReturnOrComplaintType) lam3;
                Function1 onItemClick = (Function1) lam4;
                Function1 onCheckedChange = (Function1) lam5;
                Function1 onCountChanged = (Function1) lam6;
                Function1 onIncreaseTextChanged = (Function1) lam7;
                Function1 onTextChanged = (Function1) lam8;
                boolean isVisible = this.enabled;
                msa LazyColumn = (msa) p0;
                LazyColumn.getClass();

                // The row count is the size of the unfiltered draft list; draftItems is passed
                // twice to RmaDraftItemsLambda and once to the mapper.
                int localListSize = draftItems.size();
                NullResultFunction4 factory = NullResultFunction4.INSTANCE;
                ListItemMapper3 mapper = new ListItemMapper3(factory, draftItems);
                RmaDraftItemsLambda factories = new RmaDraftItemsLambda(draftItems, isCartPage, draftItems, enabled, onItemClick, onCheckedChange, onCountChanged, onIncreaseTextChanged, onTextChanged, isVisible);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(802480018, true, factories);
                LazyColumn.f(localListSize, null, mapper, composableLambda);

                return Unit.INSTANCE;
            }
        }
    }
}
