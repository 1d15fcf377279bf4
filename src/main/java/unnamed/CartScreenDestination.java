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

public final class CartScreenDestination implements m0l {
   public static final CartScreenDestination INSTANCE = new CartScreenDestination();
   /**
    * Route template with doNotRefresh as a query placeholder. e() returns only the base name
    * "cart_screen" without the query part.
    */
   public static final String ROUTE = Strings.concat("cart_screen", "?doNotRefresh={doNotRefresh}");

   @Override
   public final List a() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final dk6 b() {
      return RangePolicy.k;
   }

   /**
    * Reads doNotRefresh from the bundle. A null bundle, a missing key or a non-Boolean value goes
    * to ErrorHelper.fail, and null is returned after that call.
    */
   @Override
   public final Object c(Bundle bundle) {
      Object value;
      Boolean doNotRefresh;
      if (bundle != null && (value = bundle.get("doNotRefresh")) instanceof Boolean) {
         doNotRefresh = (Boolean)value;
      } else {
         doNotRefresh = null;
      }

      if (doNotRefresh != null) {
         return new NavArgs17(doNotRefresh);
      } else {
         ErrorHelper.fail("'doNotRefresh' argument is not mandatory and not nullable but was not present!");
         return null;
      }
   }

   /**
    * Into the caller's changed bits, flags ORs 4 when g(holder) is true and 2 otherwise.
    */
   @Override
   public final void d(oz4 holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1506619867);
      int flags = (composerImpl.changed(holder) ? 4 : 2) | changed;

      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         sj6 serviceLocator = holder.e(composerImpl);
         boolean doNotRefresh = ((NavArgs17)((Lazy)holder.a).getValue()).getDoNotRefresh();
         lk6 navController = holder.h();
         zlc logger = holder.d();
         composerImpl.startReplaceGroup(-57045674);
         // Each destination class is paired with the result type it returns to the cart.
         // CartScreen receives these six in exactly this order.
         h9h subscribeResult = jb2.f(holder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         h9h authCallback = jb2.f(holder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         h9h signUpResult = jb2.f(holder, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         h9h quickShopResult = jb2.f(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         h9h cartOptionsResult = jb2.f(holder, CartProductOptionsDestination.class, CartNavigatorResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         h9h selectQuantityResult = jb2.f(holder, SelectQuantityDestination.class, SelectQuantityResult.class, composerImpl, false);
         Object launcher = serviceLocator.b(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class));
         // Argument positions must match CartScreen's signature. doNotRefresh sits sixteenth,
         // after the launcher and five nulls.
         CartScreenKt.CartScreen(navController, logger, subscribeResult, authCallback, signUpResult, quickShopResult, cartOptionsResult, selectQuantityResult, (CoroutineLauncher)launcher, null, null, null, null, null, null, doNotRefresh, null, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda keeps the same holder and changed value, so a rerun sees the original
      // inputs.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new DestinationContentLambda(this, holder, changed, 15));
      }

   }

   @Override
   public final String e() {
      return "cart_screen";
   }

   @Override
   public final List getArguments() {
      f12 builder = new f12(29);
      jk6 type = jk6.m;
      ((jlc)builder.b).a = type;
      builder.r0(Boolean.FALSE);
      NavArgument argument = builder.G();
      // The key must equal the placeholder in ROUTE and the key read in c(), or the argument never
      // reaches NavArgs17.
      return qu3.c(new NamedNavArgument("doNotRefresh", argument));
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }
}
