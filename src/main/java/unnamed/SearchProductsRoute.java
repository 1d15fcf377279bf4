/*
 * Navigation destination for the product search screen, with two route arguments: a search phrase
 * and a listing origin type. buildRoute turns concrete values into a route string, and getRoute
 * and getArguments describe the route pattern and each argument's type and default. argsFrom reads
 * the two values back from a Bundle. Content composes the screen from those arguments plus result
 * channels and injected dependencies. The argument names must match across the pattern,
 * buildRoute, argsFrom and getArguments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ReflectionFactory;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.navigation.NavController;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductsFiltersDestination;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;

public final class SearchProductsRoute implements ComposeDestination {
   public static final SearchProductsRoute INSTANCE = new SearchProductsRoute();
   /**
    * Gives search_products_screen?searchPhrase={searchPhrase}&originType={originType}, with both
    * arguments as query placeholders.
    */
   public static final String ROUTE_PATTERN = StringHelpers.concat("search_products_screen",
         "?searchPhrase={searchPhrase}&originType={originType}");

   public static HelpDeskRoute buildRoute(String searchPhrase, TalsanoListingOriginType originType) {
      // Null checks: neither argument may be null.
      searchPhrase.getClass();
      originType.getClass();
      // The literal placeholder and the empty phrase are wrapped in marker characters
      String encodedPhrase = "{searchPhrase}".equals(searchPhrase)
            ? "%02def%03".concat(NavArgEncodingUtilsKt.encodeForRoute(searchPhrase))
            : searchPhrase.length() == 0 ? "%02%03" : NavArgEncodingUtilsKt.encodeForRoute(searchPhrase);
      NavTypes.talsanoListingOriginType.getClass();
      // The route is the base path with the encoded phrase and the origin's name from nameOrNull
      // as query values. An empty phrase appears as %02%03, and any other phrase that is not the
      // literal placeholder is encoded with encodeForRoute.
      String route = GeneralUtils.concatFour("search_products_screen?searchPhrase=", encodedPhrase, "&originType=",
            EnumBundleType.nameOrNull(originType));
      return new HelpDeskRoute(route);
   }

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      String searchPhrase;
      if (bundle != null) {
         searchPhrase = (String) DestinationsStringNavType.INSTANCE.get(bundle, "searchPhrase");
      } else {
         searchPhrase = null;
      }

      // searchPhrase is checked before originType, so when both are absent only the searchPhrase
      // message is reported.
      if (searchPhrase != null) {
         EnumBundleType originTypes = NavTypes.talsanoListingOriginType;
         originTypes.getClass();
         TalsanoListingOriginType originType = (TalsanoListingOriginType) (bundle != null
               ? originTypes.get(bundle, "originType") : null);
         if (originType != null) {
            return new SearchProductsArgs(searchPhrase, originType);
         }
         // If missingArgument returns instead of throwing, argsFrom returns null rather than args.
         NavigationErrors.missingArgument("'originType' argument is not mandatory and not nullable but was not present!");
         return null;
      }
      NavigationErrors.missingArgument("'searchPhrase' argument is not mandatory and not nullable but was not present!");
      return null;
   }

   @Override
   public final void Content(DestinationScope oz, Composer $composer, int $changed) {
      oz.getClass();
      ComposerImpl r = (ComposerImpl) $composer;
      r.startRestartGroup(-1753560357);
      // 4 is added when the scope argument changed and 2 when it did not, then OR-ed with the
      // incoming flags.
      int dirty = (r.changed(oz) ? 4 : 2) | $changed;
      // The body runs when (dirty & 3) != 2. For example, an unchanged scope with $changed = 0
      // gives dirty = 2, so the composer may skip to the group end; a changed scope gives 4, and 4
      // & 3 = 0, so the body runs.
      if (r.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Container used below to look up injected objects by their Kotlin class.
         DestinationDependenciesContainerImpl injector = (DestinationDependenciesContainerImpl) oz.buildDependencies(r, 0);
         SearchProductsArgs args = (SearchProductsArgs) oz.getNavArgs();
         String searchPhrase = args.getSearchPhrase();
         TalsanoListingOriginType originType = args.getOriginType();
         NavControllerWrapper lk = new NavControllerWrapper(oz.getNavController());
         NavController navigator = oz.getNavController();
         r.startReplaceGroup(-1438511562);
         // A back navigator that returns a String, plus one result recipient per source
         // destination class and result type.
         ResultBackNavigator e9h = FactoryBuilder.resultBackNavigator(oz, oz.getDestination(), String.class, r, false);
         r.startReplaceGroup(-57045674);
         ResultRecipient h9h = FactoryBuilder.resultRecipient(oz, SignInDestination.class, AuthNavResult.class, r, false);
         r.startReplaceGroup(-57045674);
         ResultRecipient h9h1 = FactoryBuilder.resultRecipient(oz, SignUpDestination.class, AuthNavResult.class, r, false);
         r.startReplaceGroup(-57045674);
         ResultRecipient h9h2 = FactoryBuilder.resultRecipient(oz, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, r, false);
         r.startReplaceGroup(-57045674);
         ResultRecipient h9h3 = FactoryBuilder.resultRecipient(oz, SubscribeAvailabilityNavigation.class, Boolean.class, r, false);
         r.startReplaceGroup(-57045674);
         ResultRecipient h9h4 = FactoryBuilder.resultRecipient(oz, SearchProductsFiltersDestination.class, CoreSelectableFilters.class, r, false);
         ReflectionFactory factory = ReflectionHolder.factory;
         // Injected objects are looked up by Kotlin class; the null arguments fill the optional
         // parameters, and originType is passed last before the composer.
         SearchProductsUi.SearchProductsScreen(searchPhrase, lk, navigator, e9h, h9h, h9h1, h9h2, h9h3, h9h4,
               (CoroutineLauncher) injector.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false),
               (ListState) injector.require(Reflection.getOrCreateKotlinClass(ListState.class), false), null,
               (CampaignSink) injector.require(Reflection.getOrCreateKotlinClass(CampaignSink.class), false), null, null, null, null, originType,
               r, 0);
      } else {
         r.skipToGroupEnd();
      }

      // When a restart scope is returned, it is given the same scope argument and the original
      // $changed, so this Content can be recomposed on its own.
      ScopeUpdateScope endRestartGroup = r.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new DestinationContentRestart(this, oz, $changed, 1));
      }
   }

   @Override
   public final String getBaseRoute() {
      // The route without its query part.
      return "search_products_screen";
   }

   @Override
   public final List getArguments() {
      // The arguments follow the same order as the placeholders in ROUTE_PATTERN.
      NamedNavArgument[] arguments = new NamedNavArgument[2];
      NavArgumentBuilder phraseBuilder = new NavArgumentBuilder();
      DestinationsStringNavType phraseType = DestinationsStringNavType.INSTANCE;
      phraseBuilder.setType(phraseType);
      // Default is the empty phrase, so a route without searchPhrase still yields a value.
      phraseBuilder.setDefaultValue("");
      NavArgument phraseSpec = phraseBuilder.build();
      arguments[0] = new NamedNavArgument("searchPhrase", phraseSpec);
      NavArgumentBuilder originBuilder = new NavArgumentBuilder();
      originBuilder.setType(NavTypes.talsanoListingOriginType);
      // Origin defaults to CATEGORIES when the route does not give one.
      originBuilder.setDefaultValue(TalsanoListingOriginType.CATEGORIES);
      NavArgument originSpec = originBuilder.build();
      arguments[1] = new NamedNavArgument("originType", originSpec);
      return CollectionsKt.listOf(arguments);
   }

   @Override
   public final String getRoute() {
      return ROUTE_PATTERN;
   }
}
