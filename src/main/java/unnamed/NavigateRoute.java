/*
 * Handles two cart actions as one-argument callbacks chosen by variant: 0 opens the product
 * options sheet for a tapped product, any other value logs an analytics event and opens the
 * delivery methods screen for the whole cart state. Both build a route string whose argument is
 * URL-encoded with Uri.encode and pass it to the navigator's controller with null options. The
 * view model supplies the wishlist flag for the sheet and the user email for the delivery screen.
 */
package unnamed;

import android.net.Uri;

import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetArgs;
import com.prirovan.core.analytics.EventScreenInteraction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateRoute implements Function1 {
    public final int variant;
    public final Navigator navigator;
    public final CartViewModel viewModel;

    public NavigateRoute(Navigator navigator, CartViewModel viewModel, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        CartViewModel viewModel = this.viewModel;
        Navigator navigator = this.navigator;
        switch (i) {
            case 0:
                CartProduct product = (CartProduct) obj;
                product.getClass();
                boolean isInWishlist = viewModel.isInWishlist(product.sku);
                CartProductOptionsSheetDestination destination = CartProductOptionsSheetDestination.INSTANCE;
                // The sheet arguments travel as JSON inside the route path; the last flag is fixed
                // to false here.
                String t = NavArgsCodec.INSTANCE.json.encode(new CartProductOptionsSheetArgs(product.item, isInWishlist, product.selectedSize, false));
                // Encoding keeps JSON characters such as / and ? from being read as route
                // separators.
                String encode = Uri.encode(t);
                encode.getClass();
                navigator.controller.navigate("cart_product_options_sheet/" + encode, null);
                return Unit.INSTANCE;
            default:
                CartState cartState = (CartState) obj;
                cartState.getClass();
                EventScreenInteraction eventScreenInteraction = EventScreenInteraction.OPEN;
                String str = cartState.currency;
                double d = cartState.totalPrice;
                List list = cartState.products;
                boolean z = false;
                // True when any product carries a delivery restriction
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((CartProduct) it.next()).deliveryRestriction != null) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The event records currency, total price and whether any restricted product is
                // present; an empty cart reports false.
                ShopUiHelpers.trackDeliveryMethodsOpened(eventScreenInteraction, str, d, z);
                String userEmail = viewModel.userEmailSource.get();
                StringArgType argType = StringArgType.INSTANCE;
                String encodedEmail;
                // The placeholder literal, null and the empty string each get a fixed marker form
                // instead of plain Uri.encode output; a null email, for example, yields the route
                // delivery_methods_time_and_cost_screen?userEmail=%02null%03.
                if ("{userEmail}".equals(userEmail)) {
                    encodedEmail = "%02def%03".concat(ArgEncoder.encode(userEmail));
                } else if (userEmail == null) {
                    encodedEmail = "%02null%03";
                } else if (userEmail.length() == 0) {
                    encodedEmail = "%02%03";
                } else {
                    encodedEmail = Uri.encode(userEmail);
                    encodedEmail.getClass();
                }
                navigator.controller.navigate("delivery_methods_time_and_cost_screen?userEmail=" + encodedEmail, null);
                return Unit.INSTANCE;
        }
    }
}
