/*
 * Adapts navigation and checkout actions into zero-argument callbacks that record a bound
 * receiver, a reference name and a signature in the BoundFunctionReference base. Each instance
 * stores a selector in segmentCount at construction. invoke casts the stored receiver and runs the
 * action for that selector: mostly navigateUp, or else a pop back to the cart, an order
 * submission, a newsletter event or a map back-navigation. Because the cast depends on the
 * selector, the receiver passed in must match the type its case expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallback extends BoundFunctionReference implements Function0 {
    public final int segmentCount;

    /**
     * Selector 16 records the reference as navigateUp on ScreenActionHandler with flag 8. Every
     * other selector records navBackToCart on CheckoutScreenKt with flag 9. The recorded name and
     * signature are not read by invoke, which depends only on segmentCount.
     */
    public NavigationCallback(NavigatorHandle navigator, int i) {
        super(0, i == 16 ? 8 : 9, i == 16 ? ScreenActionHandler.class : CheckoutScreenKt.class, navigator,
                i == 16 ? "navigateUp" : "navBackToCart",
                i == 16 ? "navigateUp()Z" : "navBackToCart(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)Z");
        this.segmentCount = i;
    }

    @Override
    public final Object invoke() {
        int i = this.segmentCount;
        // receiver is the object given to the base constructor. Each case casts it to the type its
        // action needs, so a receiver of the wrong type fails with ClassCastException.
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 1:
                ((ScreenActionHandler) obj).popBackStack(CartScreenDestination.INSTANCE, false);
                return Unit.INSTANCE;
            case 2:
                CheckoutViewModel2 checkoutViewModel = (CheckoutViewModel2) obj;
                int STEP = CheckoutViewModel2.DEFAULT_STEP;
                // Selector 2 submits the order with true; this is the case that the
                // CheckoutViewModel2 constructor selects.
                checkoutViewModel.submitOrder(true);
                return Unit.INSTANCE;
            case 3:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 4:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 5:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 6:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 7:
                ((NewsletterViewModel) obj).handleEvent(null);
                return Unit.INSTANCE;
            case 8:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 9:
                ((NewsletterViewModel) obj).handleEvent(null);
                return Unit.INSTANCE;
            case 10:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 11:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 12:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 13:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 14:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 15:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 16:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 17:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 18:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 19:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 20:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 21:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 22:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 23:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 24:
                // Selector 24 goes through MapScreens.navBack with false instead of calling
                // navigateUp directly.
                MapScreens.navBack((ScreenActionHandler) obj, false);
                return Unit.INSTANCE;
            case 25:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 26:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 27:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            case 28:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
            // Negative selectors and selectors above 28 fall back to navigateUp, like most of the
            // listed cases.
            default:
                ((ScreenActionHandler) obj).navigateUp();
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds submitOrder on a checkout view model with selector 2, so invoke calls
     * submitOrder(true) on it.
     */
    public NavigationCallback(CheckoutViewModel2 checkoutViewModel) {
        super(0, 0, CheckoutViewModel2.class, checkoutViewModel, "submitOrder", "submitOrder(Z)V");
        this.segmentCount = 2;
    }

    /**
     * In the general form, arity, flags, owner, name and signature go to the base unchanged, and i
     * picks the invoke branch. Note that the base receives flags before owner, unlike this
     * parameter order.
     */
    public NavigationCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, flags, owner, receiver, name, signature);
        this.segmentCount = i;
    }
}
