/*
 * Declares a navigation destination for the department dashboard screen, with one optional string
 * argument, initialDepartmentKey. The route is the base name followed by a query template for that
 * argument. getArguments describes the argument as nullable with a null default, and argsFrom
 * reads it back from a Bundle into DepartmentNavArgs. Content is the composable entry point: it
 * resolves the argument, the nav controller and a CoroutineLauncher from the destination's
 * dependencies, then renders DashboardScreen. A single shared INSTANCE is used, with no deep links
 * and the default style.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;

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
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class DepartmentScreenDestination implements ComposeDestination {
   public static final DepartmentScreenDestination INSTANCE = new DepartmentScreenDestination();
   public static final String route = GeneralUtils.concatTwo("dashboard_department_screen", "?initialDepartmentKey={initialDepartmentKey}");

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      // A null bundle yields nav args with a null key, the same as when the argument is absent.
      return new DepartmentNavArgs(bundle != null ? (String)DestinationsStringNavType.INSTANCE.get(bundle, "initialDepartmentKey") : null);
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(496679067);
      // Value 4 records that the holder changed since the last composition and 2 that it did not;
      // the caller's flags are merged in. For example, an unchanged holder with changed = 0 gives
      // dirty = 2, so (dirty & 3) == 2 and the body may be skipped.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         String initialDepartmentKey = ((DepartmentNavArgs)holder.getNavArgs()).getInitialDepartmentKey();
         NavControllerWrapper navController = new NavControllerWrapper(holder.getNavController());
         // The launcher must be registered in the dependency container, since the result of
         // require is cast without a null check.
         CoroutineLauncher launcher = (CoroutineLauncher)locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
         composerImpl.startReplaceGroup(-57045674);
         // Results posted by the quick-shop sheet reach DashboardScreen through the result
         // recipient built for QuickShopSheetDestination; the remaining parameters are passed as
         // null.
         DashboardScreenKt2.DashboardScreen(initialDepartmentKey, navController, launcher, FactoryBuilder.resultRecipient(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false), null, null, null, null, null, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // endRestartGroup returns null when there is nothing to restart; otherwise the registered
      // restart object lets Compose call Content again with the same holder and flags.
      if(scope != null) {
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 22));
      }

   }

   @Override
   public final String getBaseRoute() {
      return "dashboard_department_screen";
   }

   @Override
   public final List getArguments() {
      NavArgumentBuilder builder = new NavArgumentBuilder();
      DestinationsStringNavType type = DestinationsStringNavType.INSTANCE;
      NavArgumentBuilder state = builder;
      state.setType(type);
      state.setNullable(true);
      // Together with setNullable(true), the null default lets the route be opened without the
      // query parameter.
      builder.setDefaultValue(null);
      NavArgument argument = builder.build();
      return Collections.singletonList(new NamedNavArgument("initialDepartmentKey", argument));
   }

   @Override
   public final String getRoute() {
      return route;
   }
}
