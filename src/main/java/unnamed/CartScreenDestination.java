/*
 * Registers the cart screen as a navigation destination and renders it. The route carries one
 * Boolean query argument, doNotRefresh, declared in getArguments with default false. argsFrom
 * reads it from the arguments bundle into NavArgs17, and Content reads it back through
 * holder.getNavArgs(). Content also gathers the navigator, the NavController, six result
 * recipients for screens the cart opens, and a CoroutineLauncher from the dependency container,
 * then hands them all to CartScreenKt.CartScreen.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult;
import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import destinations.CartProductOptionsSheetDestination;
import destinations.SelectQuantitySheetDestination;
import kotlin.jvm.internal.Reflection;

public final class CartScreenDestination implements ComposeDestination {
   /**
    * The single shared instance; the class holds no per-instance state.
    */
   public static final CartScreenDestination INSTANCE = new CartScreenDestination();
   /**
    * Route template with doNotRefresh as a query placeholder. getBaseRoute() returns only the base name
    * "cart_screen" without the query part.
    */
   public static final String ROUTE = GeneralUtils.concatTwo("cart_screen", "?doNotRefresh={doNotRefresh}");

   @Override
   public final List getDeepLinks() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final DestinationStyle getStyle() {
      // Uses the library's default style rather than a dialog or bottom sheet style.
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      Object value;
      Boolean doNotRefresh;
      // Only a Boolean stored under the key counts. A null bundle, a missing key or a value of
      // another type all leave doNotRefresh null.
      if (bundle != null && (value = bundle.get("doNotRefresh")) instanceof Boolean) {
         doNotRefresh = (Boolean)value;
      } else {
         doNotRefresh = null;
      }

      if (doNotRefresh != null) {
         return new NavArgs17(doNotRefresh);
      } else {
         // Reached only when no Boolean was found; the null return matters only if missingArgument
         // returns normally.
         NavigationErrors.missingArgument("'doNotRefresh' argument is not mandatory and not nullable but was not present!");
         return null;
      }
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1506619867);
      // Bit value 4 means holder differs from the previous composition and 2 means it is equal;
      // this is ORed with the caller's flags. Example: with holder unchanged and changed = 0,
      // flags is 2, so (flags & 3) != 2 is false and the body is skipped. With holder changed,
      // flags is 4, 4 & 3 = 0, and the body runs.
      int flags = (composerImpl.changed(holder) ? 4 : 2) | changed;

      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         boolean doNotRefresh = ((NavArgs17) holder.getNavArgs()).getDoNotRefresh();
         DestinationsNavigator navController = holder.getDestinationsNavigator();
         NavController logger = holder.getNavController();
         composerImpl.startReplaceGroup(-57045674);
         // Each recipient is keyed by the destination that sends the result and by the result
         // type. For example, SignInDestination and SignUpDestination both deliver AuthNavResult,
         // but through separate recipients.
         ResultRecipient subscribeResult = FactoryBuilder.resultRecipient(holder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient authCallback = FactoryBuilder.resultRecipient(holder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient signUpResult = FactoryBuilder.resultRecipient(holder, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient quickShopResult = FactoryBuilder.resultRecipient(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient cartOptionsResult = FactoryBuilder.resultRecipient(holder, CartProductOptionsSheetDestination.class, CartNavigatorResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient selectQuantityResult = FactoryBuilder.resultRecipient(holder, SelectQuantitySheetDestination.class, SelectQuantityResult.class, composerImpl, false);
         // Looked up in the dependency container by Kotlin class; the cast below fails if the
         // container holds another type under that key.
         Object launcher = serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
         // Positional call: the arguments must follow CartScreen's parameter order, with
         // doNotRefresh placed after the six nulls.
         CartScreenKt.CartScreen(navController, logger, subscribeResult, authCallback, signUpResult, quickShopResult, cartOptionsResult, selectQuantityResult, (CoroutineLauncher)launcher, null, null, null, null, null, null, doNotRefresh, null, composerImpl, 0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      // A null result means the group recorded no restart scope. Otherwise Content is re-run later
      // through DestinationContentRestart with the same holder and the original changed value.
      if (restartScope != null) {
         restartScope.updateScope(new DestinationContentRestart(this, holder, changed, 15));
      }

   }

   @Override
   public final String getBaseRoute() {
      return "cart_screen";
   }

   @Override
   public final List getArguments() {
      NavArgumentBuilder builder = new NavArgumentBuilder();
      DestinationsBooleanNavType type = DestinationsBooleanNavType.INSTANCE;
      builder.setType(type);
      // A default of false lets the route omit the query. Navigation then puts false into the
      // arguments bundle, so argsFrom finds a Boolean instead of taking the missing-argument
      // branch.
      builder.setDefaultValue(Boolean.FALSE);
      NavArgument argument = builder.build();
      // The key must equal the placeholder in ROUTE and the key read in argsFrom(), or the argument never
      // reaches NavArgs17.
      return CollectionsKt.listOf(new NamedNavArgument("doNotRefresh", argument));
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }
}
