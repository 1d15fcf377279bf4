/*
 * Describes the dashboard screen for a Compose navigation graph: its route with one optional query
 * argument, how that argument is read back from a Bundle, and the composable body. Content takes
 * the argument from the destination scope and looks up services. It also creates one result
 * recipient per child screen, hands everything to DashboardScreen and registers itself for
 * restart. buildRoute produces a concrete path for navigating here, matching the argument declared
 * in getArguments: a nullable string with a null default.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import destinations.CheckInCalendarScreenDestination;
import destinations.IncentivePopupScreenDestination;
import destinations.ScratchCardDestination;
import destinations.ShoppingMuseIncentivePopupRouteDestination;

public final class DashboardNavDestination implements ComposeDestination {
    /**
     * Single shared instance; the class has no per-instance state, so every caller can use this
     * one.
     */
    public static final DashboardNavDestination INSTANCE = new DashboardNavDestination();
    public static final String route;

    @Override // unnamed.ComposeDestination
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override // unnamed.ComposeDestination
    public final String getRoute() {
        return route;
    }

    static {
        // Pairs the base route with a query template whose {initialDepartmentKey} placeholder
        // matches the single argument declared in getArguments.
        route = StringFormatter.concat("dashboard_screen", "?initialDepartmentKey={initialDepartmentKey}");
    }

    @Override // unnamed.ComposeDestination
    public final String getBaseRoute() {
        return "dashboard_screen";
    }

    @Override // unnamed.ComposeDestination
    public final Object argsFrom(Bundle bundle) {
        // A null bundle yields args with a null key, the same as the declared default; otherwise
        // the string is read under the argument's name.
        return new DepartmentNavArgs2(bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "initialDepartmentKey") : null);
    }

    @Override // unnamed.ComposeDestination
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ComposeDestination
    public final List getArguments() {
        // Declares the key as a nullable string defaulting to null, so the dashboard can be
        // reached without supplying it.
        NavArgumentBuilder jsonNames = new NavArgumentBuilder();
        DestinationsStringNavType navArgumentDefault = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder navArgumentOptions = jsonNames;
        navArgumentOptions.setType(navArgumentDefault);
        navArgumentOptions.setNullable(true);
        jsonNames.setDefaultValue(null);
        NavArgument navArgument = jsonNames.build();
        // This name must match the placeholder in route and the key read in argsFrom.
        return ListFactory.singletonList(new NamedNavArgument("initialDepartmentKey", navArgument));
    }

    @Override // unnamed.ComposeDestination
    public final void Content(DestinationScope composableHolder, Composer composer, int changed) {
        // Fails at once with NullPointerException if no scope is passed.
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-6429897);
        // ORs 4 into the caller's flags when the scope differs from the last composition and 2
        // when it is the same.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | changed;
        // The body is needed unless (dirty & 3) equals 2, meaning the scope is unchanged and bit 0
        // asks for no forced run; for example changed 0 with an unchanged scope gives dirty 2 and
        // lets the composer skip.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // The nav args here were produced by argsFrom, so the cast holds and the key may be
            // null.
            String initialDepartmentKey = ((DepartmentNavArgs2) composableHolder.getNavArgs()).initialDepartmentKey;
            NavControllerWrapper navController = new NavControllerWrapper(composableHolder.getNavController());
            ReflectionFactory reflectionFactory = ReflectionHolder.factory;
            // ListState, CoroutineLauncher and CampaignSink are each fetched by their Kotlin class
            // from the dependency container built for this scope.
            ListState listState = (ListState) serviceLocator.require(Reflection.getOrCreateKotlinClass(ListState.class), false);
            // Each result recipient is created right after opening a replace group with the same
            // key, one per screen the dashboard opens and hears back from: sign-in and sign-up
            // report AuthNavResult, quick shop a QuickShopSheetActionResult, the muse popup a
            // SerializableObject, and the rest a Boolean.
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient signInRecipient = FactoryBuilder.resultRecipient(composableHolder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient signUpRecipient = FactoryBuilder.resultRecipient(composableHolder, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient quickShopRecipient = FactoryBuilder.resultRecipient(composableHolder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient subscribeAvailabilityRecipient = FactoryBuilder.resultRecipient(composableHolder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient screenRecipient = FactoryBuilder.resultRecipient(composableHolder, CheckInCalendarScreenDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient incentiveRecipient = FactoryBuilder.resultRecipient(composableHolder, IncentivePopupScreenDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient shoppingMuseRecipient = FactoryBuilder.resultRecipient(composableHolder, ShoppingMuseIncentivePopupRouteDestination.class, SerializableObject.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient scratchCardRecipient = FactoryBuilder.resultRecipient(composableHolder, ScratchCardDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient dmaAgreementsRecipient = FactoryBuilder.resultRecipient(composableHolder, DmaAgreementsDestination.class, Boolean.class, composerImpl, false);
            CoroutineLauncher messageDialogController = (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            CampaignSink campaignSink = (CampaignSink) serviceLocator.require(Reflection.getOrCreateKotlinClass(CampaignSink.class), false);
            // Passes the nav key, navigator, services and all nine recipients to DashboardScreen;
            // the remaining slots are passed as null alongside fixed integer masks.
            DashboardComposablesKt.DashboardScreen(initialDepartmentKey, navController, listState, signInRecipient, signUpRecipient, quickShopRecipient, subscribeAvailabilityRecipient, screenRecipient, incentiveRecipient, shoppingMuseRecipient, scratchCardRecipient, dmaAgreementsRecipient, messageDialogController, null, null, null, null, null, campaignSink, null, null, composerImpl, 0, 0, 0, 1826816);
        } else {
            // Nothing this group depends on changed, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the registered restart
        // calls Content again with the same holder and the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, changed, 5));
        }
    }

    /**
     * Appends the key to the fixed query prefix. For example null gives a path ending in
     * %02null%03, an empty string one ending in %02%03, other text its encodeForRoute form, and
     * the literal {initialDepartmentKey} its encoded form after %02def%03.
     */
    public final HelpDeskRoute buildRoute(String str) {
        // The placeholder itself, null and empty values get marked encodings.
        String path = "dashboard_screen?initialDepartmentKey="
                .concat(new StringBuilder("{").append("initialDepartmentKey").append('}').toString().equals(str)
                ? "%02def%03".concat(NavArgEncodingUtilsKt.encodeForRoute(str)) : str == null ? "%02null%03" : str.length() == 0 ? "%02%03" : NavArgEncodingUtilsKt.encodeForRoute(str));
        return new HelpDeskRoute(path);
    }
}
