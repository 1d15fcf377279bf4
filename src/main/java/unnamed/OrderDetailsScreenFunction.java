/*
 * Restart lambda for the order details card. It captures every argument of one `OrderDetailsCard`
 * call plus that call's changed flags, and when invoked with a `Composer` it calls
 * `OrderDetailsCard` again with exactly those values. The second `invoke` argument is only
 * null-checked. The flags passed on come from the stored ones, not from that argument, so each
 * restart behaves like the call that created this object.
 */
package unnamed;

import android.content.Context;

import com.weltetro.order.data.model.details.OrderDetailsPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument function taking a `Composer` and an `Integer` and returning `Unit`.
 */
public final class OrderDetailsScreenFunction implements Function2 {
    /**
     * Arguments are stored in the order `OrderDetailsCard` expects them. Adding a parameter to the
     * card therefore means adding it here, in the field list and in `invoke`, at the same position
     * each time.
     */
    public OrderDetailsScreenFunction(String str, OrderDataState orderReturnViewModel, Context context, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function1 function1, Function1 function12, OrderReturn.State orderReturnState, Function1 function13, ReviewOutcome reviewOutcome, Function0 function04, boolean z, Function2 function22, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function05, boolean z2, Function0 function06, Function1 function18, Function1 function19, Function1 function110, Function4 function4Base, OrderDetailsPackage orderDetailsPackage, int i) {
        this.orderId = str;
        this.viewModel = orderReturnViewModel;
        this.context = context;
        this.onClose = function0;
        this.onRefresh = function02;
        this.onRetry = function03;
        this.onMessage = function2;
        this.onNavigate = function1;
        this.onSelect = function12;
        this.state = orderReturnState;
        this.onUpdate = function13;
        this.reviewOutcome = reviewOutcome;
        this.onBack = function04;
        this.isLoading = z;
        this.onValueChange = function22;
        this.onItemClick = function14;
        this.onPrimaryClick = function15;
        this.onSecondaryClick = function16;
        this.onTertiaryClick = function17;
        this.onDone = function05;
        this.showDialog = z2;
        this.onExpand = function06;
        this.onCopy = function18;
        this.onShare = function19;
        this.onOpen = function110;
        this.content = function4Base;
        this.orderDetailsPackage = orderDetailsPackage;
        this.changedFlags = i;
    }

    public final String orderId;
    public final OrderDataState viewModel;
    public final Context context;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function2 onMessage;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final OrderReturn.State state;
    public final Function1 onUpdate;
    public final ReviewOutcome reviewOutcome;
    public final Function0 onBack;
    public final boolean isLoading;
    public final Function2 onValueChange;
    public final Function1 onItemClick;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function1 onTertiaryClick;
    public final Function0 onDone;
    public final boolean showDialog;
    public final Function0 onExpand;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final Function4 content;
    public final OrderDetailsPackage orderDetailsPackage;
    /**
     * Changed flags of the original call, reused unchanged for every restart.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before `updateChangedFlags` normalizes them
        // for the new call.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Argument order must match `OrderDetailsCard`'s parameter list, with the composer and the
        // flags last.
        OrderReturnScreensKt.OrderDetailsCard(this.orderId, this.viewModel, this.context, this.onClose, this.onRefresh, this.onRetry, this.onMessage, this.onNavigate, this.onSelect, this.state, this.onUpdate, this.reviewOutcome, this.onBack, this.isLoading, this.onValueChange, this.onItemClick, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onDone, this.showDialog, this.onExpand, this.onCopy, this.onShare, this.onOpen, this.content, this.orderDetailsPackage, composer, w);
        // `Unit` is returned because the composable produces no value.
        return Unit.INSTANCE;
    }
}
