/*
 * Describes the bottom-sheet destination at route activate_loyalty_coupon_sheet. createRoute turns
 * a coupon, its screen source, its position and three optional counts into a concrete route
 * matching ROUTE. getArguments declares the six matching typed arguments, and argsFrom rebuilds a
 * LoyaltyCouponNavArgs from the Bundle that navigation fills from that route. Content reads those
 * args from the destination scope and renders LoyaltyCouponSheet with the navigator, a result back
 * navigator and a CoroutineLauncher from the dependency container. Argument names in createRoute,
 * getArguments and argsFrom must stay identical to the placeholders in ROUTE.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponSheetKt;
import android.net.Uri;

public final class LoyaltyCouponSheetDestination implements ComposeDestination {
    /**
     * The first three arguments are path segments and always present. The last three are query
     * parameters, so they can carry the null marker.
     */
    public static final String ROUTE = "activate_loyalty_coupon_sheet/{coupon}/{source}/{couponPosition}?loyaltyPoints={loyaltyPoints}&availableCoupons={availableCoupons}&activeCoupons={activeCoupons}";
    public static final LoyaltyCouponSheetDestination INSTANCE;
    /**
     * Returned by getStyle, so the destination is shown as a bottom sheet.
     */
    public static final DestinationStyle argumentType;

    static {
        INSTANCE = new LoyaltyCouponSheetDestination();
        argumentType = DestinationStyleBottomSheet.INSTANCE;
    }

    /**
     * Coupon and source must be non-null. The three counts may be null and are then written as the
     * null marker.
     */
    public static HelpDeskRoute createRoute(CoreLoyaltyExchangeCoupon coupon, LoyaltyCouponsScreenSource source,
            int couponPosition, Integer loyaltyPoints, Integer availableCoupons, Integer activeCoupons) {
        coupon.getClass();
        source.getClass();
        // The coupon is serialized to a route string by the coupon nav type and then URL-encoded,
        // so characters such as a slash or question mark cannot split the path.
        String encodedCoupon = Uri.encode(NavTypes.couponNavType.routeSerializer.toRouteString(coupon));
        ConsentStatusHolder.loyaltyCouponsSourceType.getClass();
        String sourceName = EnumBundleType.nameOrNull(source);
        String position = Integer.valueOf(couponPosition).toString();
        // URL-encoded marker for an optional argument that has no value
        String activeCouponsValue = "%02null%03";
        if (position == null) {
            position = "%02null%03";
        }
        String loyaltyPointsValue;
        if (loyaltyPoints == null || (loyaltyPointsValue = loyaltyPoints.toString()) == null) {
            loyaltyPointsValue = "%02null%03";
        }
        String availableCouponsValue;
        if (availableCoupons == null || (availableCouponsValue = availableCoupons.toString()) == null) {
            availableCouponsValue = "%02null%03";
        }
        if (activeCoupons != null) {
            String text = activeCoupons.toString();
            if (text != null) {
                activeCouponsValue = text;
            }
        }
        // Example: couponPosition 2, loyaltyPoints 150 and the other two counts null give
        // activate_loyalty_coupon_sheet/<encoded coupon>/<source
        // name>/2?loyaltyPoints=150&availableCoupons=%02null%03&activeCoupons=%02null%03.
        StringBuilder builder = GeneralUtils.newBuilderFive("activate_loyalty_coupon_sheet/", encodedCoupon, "/",
                sourceName, "/");
        GeneralUtils.appendAll(builder, position, "?loyaltyPoints=", loyaltyPointsValue, "&availableCoupons=");
        String route = StringOps.appendAndBuild(builder, availableCouponsValue, "&activeCoupons=", activeCouponsValue);
        return new HelpDeskRoute(route);
    }

    /**
     * An empty list means no deep link URI maps to this destination.
     */
    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return LoyaltyCouponSheetDestination.argumentType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Arguments are checked in the order coupon, source, couponPosition. The first missing one
        // is reported through NavigationErrors.missingArgument and null is returned. A null bundle
        // counts as a missing coupon.
        CouponNavType couponNavType = NavTypes.couponNavType;
        couponNavType.getClass();
        Integer activeCoupons = null;
        CoreLoyaltyExchangeCoupon coupon = (CoreLoyaltyExchangeCoupon) (bundle != null
                ? couponNavType.get(bundle, "coupon") : null);
        if (coupon != null) {
            EnumBundleType sourceNavType = ConsentStatusHolder.loyaltyCouponsSourceType;
            sourceNavType.getClass();
            LoyaltyCouponsScreenSource source = (LoyaltyCouponsScreenSource) (bundle != null
                    ? sourceNavType.get(bundle, "source") : null);
            if (source != null) {
                Object positionValue;
                Integer couponPosition;
                // Only values stored as Integer are accepted; a missing key or any other type
                // counts as absent.
                if (bundle != null && (positionValue = bundle.get("couponPosition")) instanceof Integer) {
                    couponPosition = (Integer) positionValue;
                } else {
                    couponPosition = null;
                }
                if (couponPosition != null) {
                    int position = couponPosition;
                    Object pointsValue;
                    Integer loyaltyPoints;
                    // The three counts are optional, so a missing or non-Integer value becomes
                    // null in the args rather than an error.
                    if (bundle != null && (pointsValue = bundle.get("loyaltyPoints")) instanceof Integer) {
                        loyaltyPoints = (Integer) pointsValue;
                    } else {
                        loyaltyPoints = null;
                    }
                    Object availableValue;
                    Integer availableCoupons;
                    if (bundle != null && (availableValue = bundle.get("availableCoupons")) instanceof Integer) {
                        availableCoupons = (Integer) availableValue;
                    } else {
                        availableCoupons = null;
                    }
                    if (bundle != null) {
                        Object activeValue = bundle.get("activeCoupons");
                        if (activeValue instanceof Integer) {
                            activeCoupons = (Integer) activeValue;
                        }
                    }
                    return new LoyaltyCouponNavArgs(coupon, source, position, loyaltyPoints, availableCoupons,
                            activeCoupons);
                }
                NavigationErrors.missingArgument("'couponPosition' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'source' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'coupon' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int changed) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-561666789);
        int flags = (composerImpl.changed(composableHolder) ? 4 : 2) | changed;
        // Bit 0 of changed forces execution. Without it, a scope slot reading unchanged (2) skips
        // the body.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Dependencies are built first because the CoroutineLauncher passed to the sheet is
            // looked up in this container by its Kotlin class.
            DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            LoyaltyCouponNavArgs navArgs = (LoyaltyCouponNavArgs) composableHolder.getNavArgs();
            CoreLoyaltyExchangeCoupon coupon = navArgs.getCoupon();
            LoyaltyCouponsScreenSource source = navArgs.getSource();
            int couponPosition = navArgs.getCouponPosition();
            Integer loyaltyPoints = navArgs.getLoyaltyPoints();
            Integer availableCoupons = navArgs.getAvailableCoupons();
            Integer activeCoupons = navArgs.getActiveCoupons();
            composerImpl.startReplaceGroup(-1438511562);
            // The result back navigator is typed to CoreLoyaltyExchangeCoupon, the type of result
            // this sheet sends back.
            LoyaltyCouponSheetKt.LoyaltyCouponSheet(coupon, source, couponPosition, loyaltyPoints, availableCoupons, activeCoupons,
                    composableHolder.getDestinationsNavigator(),
                    FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(),
                            CoreLoyaltyExchangeCoupon.class, composerImpl, false),
                    (CoroutineLauncher) locator.require(
                            Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false),
                    null, composerImpl, 0, 512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // For recomposition, the restart lambda holds this destination, the scope and the
            // original changed flags.
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, changed, 11));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The first path segment of ROUTE, without placeholders.
        return "activate_loyalty_coupon_sheet";
    }

    @Override
    public final List getArguments() {
        // Order and names match ROUTE. Coupon and source use their own nav types, and
        // couponPosition is a non-nullable int.
        NamedNavArgument[] arguments = new NamedNavArgument[6];
        NavArgumentBuilder couponHolder = new NavArgumentBuilder();
        couponHolder.setType(NavTypes.couponNavType);
        NavArgument couponArgument = couponHolder.build();
        arguments[0] = new NamedNavArgument("coupon", couponArgument);
        NavArgumentBuilder sourceHolder = new NavArgumentBuilder();
        sourceHolder.setType(ConsentStatusHolder.loyaltyCouponsSourceType);
        NavArgument sourceArgument = sourceHolder.build();
        arguments[1] = new NamedNavArgument("source", sourceArgument);
        NavArgumentBuilder positionHolder = new NavArgumentBuilder();
        DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
        positionHolder.setType(intType);
        NavArgument positionArgument = positionHolder.build();
        arguments[2] = new NamedNavArgument("couponPosition", positionArgument);
        NavArgumentBuilder pointsHolder = new NavArgumentBuilder();
        NavArgumentBuilder pointsState = pointsHolder;
        pointsState.setType(intType);
        // setNullable lets each optional count hold null, matching the marker that createRoute
        // writes when a count is absent.
        pointsState.setNullable(true);
        NavArgument pointsArgument = pointsHolder.build();
        arguments[3] = new NamedNavArgument("loyaltyPoints", pointsArgument);
        NavArgumentBuilder availableHolder = new NavArgumentBuilder();
        NavArgumentBuilder availableState = availableHolder;
        availableState.setType(intType);
        availableState.setNullable(true);
        NavArgument availableArgument = availableHolder.build();
        arguments[4] = new NamedNavArgument("availableCoupons", availableArgument);
        NavArgumentBuilder activeHolder = new NavArgumentBuilder();
        NavArgumentBuilder activeState = activeHolder;
        activeState.setType(intType);
        activeState.setNullable(true);
        NavArgument activeArgument = activeHolder.build();
        arguments[5] = new NamedNavArgument("activeCoupons", activeArgument);
        return ArrayUtils.asList(arguments);
    }

    @Override
    public final String getRoute() {
        return LoyaltyCouponSheetDestination.ROUTE;
    }
}
