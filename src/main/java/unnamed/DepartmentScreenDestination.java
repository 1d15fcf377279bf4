package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class DepartmentScreenDestination implements ComposeDestination {
   public static final DepartmentScreenDestination INSTANCE = new DepartmentScreenDestination();
   /**
    * The route is the base path plus an optional initialDepartmentKey query argument. fromBundle
    * and getArguments use the same key.
    */
   public static final String route = GeneralUtils.concatTwo("dashboard_department_screen", "?initialDepartmentKey={initialDepartmentKey}");

   @Override
   public final EmptyList getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final NavType getArgumentsType() {
      return RangePolicy.DEFAULT;
   }

   @Override
   public final Object fromBundle(Bundle bundle) {
      // A null bundle gives arguments with a null department key.
      return new DepartmentNavArgs(bundle != null ? (String)NavType2.STRING.get(bundle, "initialDepartmentKey") : null);
   }

   @Override
   public final void RenderContent(ComposableHolder holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The group key must stay constant across compositions for the restart to find its state.
      composerImpl.startRestartGroup(496679067);
      // Adds 4 when holder changed, else 2, to the caller's flags.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      // When holder is known unchanged and no forcing bit is set, the body is skipped and the
      // previous output kept.
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ServiceLocator locator = holder.content(composerImpl);
         String initialDepartmentKey = ((DepartmentNavArgs)((Lazy)holder.arguments).getValue()).getInitialDepartmentKey();
         NavControllerWrapper navController = holder.createHolder();
         // Looked up through the holder's locator on every executed composition.
         CoroutineLauncher launcher = (CoroutineLauncher)locator.resolve(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class));
         composerImpl.startReplaceGroup(-57045674);
         DashboardScreenKt2.DashboardScreen(initialDepartmentKey, navController, launcher, FactoryBuilder.resultRecipient(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false), null, null, null, null, null, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // When the scope is invalidated, RenderContent runs again with the same holder and flags.
         scope.updateScope(new RestartCallback(this, holder, changed, 22));
      }

   }

   @Override
   public final String getBasePath() {
      return "dashboard_department_screen";
   }

   @Override
   public final List getArguments() {
      ProxyHolder builder = new ProxyHolder(29);
      NavArgType type = NavArgType.STRING_TYPE;
      SlotState state = (SlotState)builder.first;
      state.type = type;
      // Nullable with a null default, matching the optional query argument in the route.
      state.nullable = true;
      builder.setArgumentValue(null);
      NavArgument argument = builder.buildNavArgument();
      return ListHelpers.singletonList(new NamedPayload("initialDepartmentKey", argument));
   }

   @Override
   public final String getRoute() {
      return route;
   }
}
