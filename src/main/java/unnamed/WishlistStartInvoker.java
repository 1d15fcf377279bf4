package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistStartPage;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A Function2 that takes a Composer and replays one call to WishlistStartScreen with the arguments
 * captured at construction. Those arguments are the start page, ten ScreenCallbacks, navigation,
 * cart, dialog, guest list and pins banner state, and several view models. invoke ignores its
 * second argument and forwards everything, together with the stored change and default flags. It
 * always returns Unit.
 */
public final class WishlistStartInvoker implements Function2 {
    public final WishlistStartPage startPage;
    public final ScreenCallback firstCallback;
    public final ScreenCallback secondCallback;
    public final ScreenCallback thirdCallback;
    public final ScreenCallback fourthCallback;
    public final ScreenCallback fifthCallback;
    public final ScreenCallback sixthCallback;
    public final ScreenCallback seventhCallback;
    public final ScreenCallback eighthCallback;
    public final ScreenCallback ninthCallback;
    public final NavControllerWrapper navController;
    public final CoreCartState cartState;
    public final AppMessageDialogHandler messageDialogHandler;
    public final GuestListState guestListState;
    public final WishlistPinsBannerController pinsBannerController;
    public final WishlistViewModel wishlistViewModel;
    public final WishlistBoardsViewModel boardsViewModel;
    public final ScreenCallback tenthCallback;
    public final QuickShopViewModel quickShopViewModel;
    public final CoreDialogsViewModel dialogsViewModel;
    public final LppAuthViewModel authViewModel;
    /**
     * changed and changed1 are the change-flag ints for the captured parameters, as Compose passes
     * them, and defaults is the default-parameter mask. All three are stored as received and only
     * adjusted inside invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The arguments are kept in the same order that WishlistStartScreen takes them, so each field
     * maps to one parameter position in invoke. Reordering either side would pass values to the
     * wrong parameters.
     */
    public WishlistStartInvoker(WishlistStartPage startPage, ScreenCallback firstCallback, ScreenCallback secondCallback, ScreenCallback thirdCallback, ScreenCallback fourthCallback, ScreenCallback fifthCallback, ScreenCallback sixthCallback, ScreenCallback seventhCallback, ScreenCallback eighthCallback, ScreenCallback ninthCallback, NavControllerWrapper navController, CoreCartState cartState, AppMessageDialogHandler messageDialogHandler, GuestListState guestListState, WishlistPinsBannerController pinsBannerController, WishlistViewModel wishlistViewModel, WishlistBoardsViewModel boardsViewModel, ScreenCallback tenthCallback, QuickShopViewModel quickShopViewModel, CoreDialogsViewModel dialogsViewModel, LppAuthViewModel authViewModel, int changed, int changed1, int defaults) {
        this.startPage = startPage;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.navController = navController;
        this.cartState = cartState;
        this.messageDialogHandler = messageDialogHandler;
        this.guestListState = guestListState;
        this.pinsBannerController = pinsBannerController;
        this.wishlistViewModel = wishlistViewModel;
        this.boardsViewModel = boardsViewModel;
        this.tenthCallback = tenthCallback;
        this.quickShopViewModel = quickShopViewModel;
        this.dialogsViewModel = dialogsViewModel;
        this.authViewModel = authViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer or the cast throws. changedArg is never read, and the
        // flags come only from the fields.
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into changed sets its lowest bit, which Compose reads as a request to run the
        // body rather than skip it. Both flag ints go through updateChangedFlags before reuse, and
        // defaults is passed on as stored.
        WishlistScreenKt.WishlistStartScreen(this.startPage, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.navController, this.cartState, this.messageDialogHandler, this.guestListState, this.pinsBannerController, this.wishlistViewModel, this.boardsViewModel, this.tenthCallback, this.quickShopViewModel, this.dialogsViewModel, this.authViewModel, composer, RecomposeScopeImplKt.updateChangedFlags((this.changed | 1)), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
