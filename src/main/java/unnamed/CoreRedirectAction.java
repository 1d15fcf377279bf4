/*
 * A single Function1 routes its argument through PaymentScreenUtilsKt redirect handling, using the
 * nav controller wrapper, context and screen navigator captured at construction. The index fixed
 * at construction selects the branch. Most indices expect a CoreRedirect. Index 5 expects a
 * ProductGraphicBarBanner and handles only its redirect field. Any index outside 0–8 expects a URL
 * string, wraps it in a new CoreRedirect and then logs an analytics click event. Several indices
 * share identical bodies, so different call sites can reuse this one class, and every branch
 * returns Unit.
 */
package unnamed;
import kotlin.collections.MapsKt;

import android.content.Context;

import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;
import com.prirovan.core.data.CoreRedirect;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreRedirectAction implements Function1 {
    public final int index;
    public final NavControllerWrapper owner;
    public final Context context;
    public final ScreenNavigator navigator;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so objects
     * built either way behave identically.
     */
    public CoreRedirectAction(NavControllerWrapper navControllerWrapper, ScreenNavigator screenNavigator, Context context, int i) {
        this.index = i;
        this.owner = navControllerWrapper;
        this.navigator = screenNavigator;
        this.context = context;
    }

    public CoreRedirectAction(NavControllerWrapper navControllerWrapper, Context context, ScreenNavigator screenNavigator, int i) {
        this.index = i;
        this.owner = navControllerWrapper;
        this.context = context;
        this.navigator = screenNavigator;
    }

    /**
     * The argument is cast to the type the index requires, so a mismatched argument fails with
     * ClassCastException. The getClass() call that follows throws NullPointerException on a null
     * argument before any navigation happens.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                CoreRedirect it = (CoreRedirect) obj;
                it.getClass();
                // Indices 0, 3, 7 and 8 make this identical call, with the handler and the origin
                // type both left null.
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, it, null, null, 56);
                return unit;
            case 1:
                CoreRedirect it2 = (CoreRedirect) obj;
                it2.getClass();
                ScreenNavigator navigator1 = this.navigator;
                // Indices 1 and 2 build a fresh ListingRouter and ListingRedirectHandler on every
                // call. They use the full handleRedirect overload with the DASHBOARD origin
                // instead of the defaults variant.
                ListingRouter listingRouter1 = new ListingRouter(navigator1, this.owner, false, 4, null);
                ListingRedirectHandler redirectHandler1 = new ListingRedirectHandler(this.owner, listingRouter1);
                PaymentScreenUtilsKt.handleRedirect(this.owner, this.context, navigator1, it2, redirectHandler1, TalsanoListingOriginType.DASHBOARD);
                return unit;
            case 2:
                CoreRedirect it3 = (CoreRedirect) obj;
                it3.getClass();
                ScreenNavigator navigator2 = this.navigator;
                ListingRouter listingRouter = new ListingRouter(navigator2, this.owner, false, 4, null);
                ListingRedirectHandler redirectHandler = new ListingRedirectHandler(this.owner, listingRouter);
                PaymentScreenUtilsKt.handleRedirect(this.owner, this.context, navigator2, it3, redirectHandler, TalsanoListingOriginType.DASHBOARD);
                return unit;
            case 3:
                CoreRedirect it4 = (CoreRedirect) obj;
                it4.getClass();
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, it4, null, null, 56);
                return unit;
            case 4:
                CoreRedirect it5 = (CoreRedirect) obj;
                it5.getClass();
                // Index 4 differs from the plain case only by passing LISTING as the origin type,
                // together with its own trailing int.
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, it5, null, TalsanoListingOriginType.LISTING, 24);
                return unit;
            case 5:
                ProductGraphicBarBanner banner = (ProductGraphicBarBanner) obj;
                banner.getClass();
                // The banner itself is only null-checked. Its redirect field is what gets handled,
                // through a CoreRedirectNavigator that wraps a new ListingRouter.
                CoreRedirect coreRedirect = banner.redirect;
                ListingRouter listingRouter2 = new ListingRouter(this.navigator, this.owner, false, 4, null);
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, coreRedirect, new CoreRedirectNavigator(listingRouter2, this.owner), null, 40);
                return unit;
            case 6:
                CoreRedirect it6 = (CoreRedirect) obj;
                it6.getClass();
                ListingRouter listingRouter3 = new ListingRouter(this.navigator, this.owner, false, 4, null);
                // Index 6 wraps the navigator the same way as index 5, but it takes a plain
                // CoreRedirect and tags it with the PRODUCT origin.
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, it6, new CoreRedirectNavigator(listingRouter3, this.owner), TalsanoListingOriginType.PRODUCT, 8);
                return unit;
            case 7:
                CoreRedirect it7 = (CoreRedirect) obj;
                it7.getClass();
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, it7, null, null, 56);
                return unit;
            case 8:
                CoreRedirect it8 = (CoreRedirect) obj;
                it8.getClass();
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, it8, null, null, 56);
                return unit;
            default:
                // Every index other than 0–8, such as 9 or -1, lands here and must receive a
                // String URL.
                String url = (String) obj;
                url.getClass();
                // Besides the leading int, the URL is the only non-null value given to the new
                // CoreRedirect. The redirect is handled before the event is logged, so an
                // exception during navigation means nothing is logged.
                CoreRedirect redirect = new CoreRedirect(112, null, null, url, null, null, null, null);
                PaymentScreenUtilsKt.handleRedirectWithDefaults(this.owner, this.context, this.navigator, redirect, null, null, 56);
                AnalyticsContentGroupScreen screen = AnalyticsContentGroupScreen.LOGIN;
                screen.getClass();
                Set trackers = AnalyticsReporter.listeners;
                Object eventCompanion = AnalyticsEvent.Companion;
                Pair[] pairs = new Pair[4];
                // The event always carries four parameters: action click, place set to the LOGIN
                // screen name, user_logged false, and the clicked URL.
                pairs[0] = new Pair<>("action", "click");
                String place = screen.getScreenName();
                pairs[1] = new Pair<>("place", place);
                pairs[2] = new Pair<>("user_logged", "false");
                pairs[3] = new Pair<>("url", url);
                Map params = MapsKt.mapOf(pairs);
                AnalyticsReporter.logTypes(new AnalyticsEvent("first_purchase_coupon_banner", params));
                return unit;
        }
    }
}
