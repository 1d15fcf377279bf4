/*
 * Wraps navigation and view-model actions as no-argument callables, choosing the action by an
 * integer index. Each constructor passes ki an owning class, a receiver, a name and a JVM
 * signature, and stores the index. invoke casts a_4 to the type its case expects, makes one call
 * and returns Unit. Most indices call b() on an sk6; the others open the stores or orders screen
 * with false, call NavigationRoutes.navigate, start a ScreenViewModel coroutine or refresh
 * CartWishlistViewModel cart data. a_4 must hold the type that the index's case casts to, or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenNavigation extends ki implements Function0 {
    /**
     * Chooses the case in invoke; the lk6 constructor also uses it to pick the flag, owner class,
     * name and signature.
     */
    public final int index;

    // Index 3 references navToOrders, index 17 navigateUp, any other index navToStoresScreen.
    public ScreenNavigation(lk6 navigator, int index) {
        // Arity 0 matches Function0, and the flag passed is 8 for index 17 and 1 for every other
        // index.
        super(0,
                index == 17 ? 8 : 1,
                index == 3 ? OrdersScreenKt.class : index == 17 ? sk6.class : StoresNavigation.class,
                navigator,
                index == 3 ? "navToOrders" : index == 17 ? "navigateUp" : "navToStoresScreen",
                index == 3
                        ? "navToOrders(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Z)V"
                        : index == 17
                                ? "navigateUp()Z"
                                : "navToStoresScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Z)V");
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases that share a body are still listed one by one; any index not listed, including
        // negative values and values above 28, falls to default, which calls b() like most cases.
        switch (this.index) {
            case 0:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 1:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            // The stores and orders calls pass false for the boolean that their signatures declare
            // as the trailing Z parameter.
            case 2:
                StoresNavigation.navToStoresScreen((sk6) this.a_4, false);
                return Unit.INSTANCE;
            case 3:
                OrdersScreenKt.navToOrders((sk6) this.a_4, false);
                return Unit.INSTANCE;
            // launch returns at once with default start, so invoke returns Unit while
            // ScreenViewModelJob runs in the view model's scope, which cancels it when the view
            // model is cleared.
            case 4:
                ScreenViewModel viewModel = (ScreenViewModel) this.a_4;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenViewModelJob(viewModel, null, 0));
                return Unit.INSTANCE;
            case 5:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 6:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            // Passes null as the second argument to NavigationRoutes.navigate.
            case 7:
                NavigationRoutes.navigate((sk6) this.a_4, null);
                return Unit.INSTANCE;
            case 8:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 9:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 10:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 11:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 12:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 13:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 14:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 15:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 16:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            // The lk6 constructor names this index navigateUp with the signature navigateUp()Z,
            // while invoke itself calls b() on the sk6.
            case 17:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 18:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 19:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 20:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 21:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            // Indices 22 and 23 both use the static refreshCartDataDefault helper, not the
            // refreshCartData(Z)V that the CartWishlistViewModel constructor names.
            case 22:
                CartWishlistViewModel.refreshCartDataDefault((CartWishlistViewModel) this.a_4);
                return Unit.INSTANCE;
            case 23:
                CartWishlistViewModel.refreshCartDataDefault((CartWishlistViewModel) this.a_4);
                return Unit.INSTANCE;
            case 24:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 25:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 26:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 27:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            case 28:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
            default:
                ((sk6) this.a_4).b();
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller supplies every ki argument directly; ki takes flags second and the receiver
     * fourth, so the order differs from this constructor's parameter list.
     */
    public ScreenNavigation(int arity, Object receiver, Class cls, String name, String descriptorName, int flags, int index) {
        super(arity, flags, cls, receiver, name, descriptorName);
        this.index = index;
    }

    /**
     * Fixes both arity and flags at 0 and names refreshCartData(Z)V on the given view model;
     * invoke casts a_4 to CartWishlistViewModel only in cases 22 and 23.
     */
    public ScreenNavigation(CartWishlistViewModel cartWishlistViewModel, int index) {
        super(0, 0, CartWishlistViewModel.class, cartWishlistViewModel, "refreshCartData", "refreshCartData(Z)V");
        this.index = index;
    }
}
