/*
 * Navigation destination for the product flow box screen. argsFrom reads the productSku and flowId
 * strings from a Bundle into ProductFlowNavArgs, and getArguments declares both as string
 * navigation arguments. Content builds the screen from those arguments, a wrapped navigation
 * controller, a CoroutineLauncher taken from the destination's dependencies, and a result
 * recipient tied to the quick shop sheet destination.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxScreenKt;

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

public final class ProductFlowBoxDestination implements ComposeDestination {
   /**
    * Single shared instance; the destination keeps no per-navigation state.
    */
   public static final ProductFlowBoxDestination INSTANCE = new ProductFlowBoxDestination();
   public static final String routePattern = "product_flow_box_screen" + "/{productSku}/{flowId}";

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      DestinationsStringNavType argumentType = DestinationsStringNavType.INSTANCE;
      String productSku;
      // A null bundle is handled the same way as a missing argument.
      if (bundle != null) {
         productSku = (String)argumentType.get(bundle, "productSku");
      } else {
         productSku = null;
      }

      // productSku is checked before flowId, so when both are missing the reported error names
      // productSku.
      if (productSku != null) {
         String flowId;
         if (bundle != null) {
            flowId = (String)argumentType.get(bundle, "flowId");
         } else {
            flowId = null;
         }

         if (flowId != null) {
            return new ProductFlowNavArgs(productSku, flowId);
         } else {
            // The null return is reached only if missingArgument returns normally.
            NavigationErrors.missingArgument("'flowId' argument is mandatory, but was not present!");
            return null;
         }
      } else {
         NavigationErrors.missingArgument("'productSku' argument is mandatory, but was not present!");
         return null;
      }
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-900963941);
      // Adds 4 when holder changed and 2 when it did not, merged with the caller's flags. For
      // example, an unchanged holder with changed 0 gives flags 2, and 2 & 3 == 2 makes the body
      // skip unless bit 0 forces it.
      int flags = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         // Dependencies are built inside composition, using this composer.
         DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         ProductFlowNavArgs args = (ProductFlowNavArgs)holder.getNavArgs();
         String productSku = args.getProductSku();
         String flowId = args.getFlowId();
         NavControllerWrapper navController = new NavControllerWrapper(holder.getNavController());
         // The launcher is looked up by its Kotlin class, and the cast expects the container to
         // return that type.
         CoroutineLauncher launcher = (CoroutineLauncher)locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
         composerImpl.startReplaceGroup(-57045674);
         // The result handler receives QuickShopSheetActionResult values from the quick shop sheet
         // destination. The three nulls are the screen's defaulted view models (default mask 112:
         // parameters 4 to 6), which Koin then makes.
         ProductFlowBoxScreenKt.ProductFlowBoxScreen(productSku, flowId, navController, launcher, null, null, null,
               FactoryBuilder.resultRecipient(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false),
               composerImpl, 0, 112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup gives a scope only when this group can be restarted; the restart re-calls
      // Content with the same holder and the original changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 20));
      }

   }

   @Override
   public final String getBaseRoute() {
      return "product_flow_box_screen";
   }

   @Override
   public final List getArguments() {
      // The order follows the route pattern, productSku and then flowId, and only the nav type is
      // set on each argument.
      NamedNavArgument[] arguments = new NamedNavArgument[2];
      NavArgumentBuilder skuBuilder = new NavArgumentBuilder();
      DestinationsStringNavType kind = DestinationsStringNavType.INSTANCE;
      skuBuilder.setType(kind);
      NavArgument skuDefinition = skuBuilder.build();
      arguments[0] = new NamedNavArgument("productSku", skuDefinition);
      NavArgumentBuilder flowIdBuilder = new NavArgumentBuilder();
      flowIdBuilder.setType(kind);
      NavArgument flowIdDefinition = flowIdBuilder.build();
      arguments[1] = new NamedNavArgument("flowId", flowIdDefinition);
      return CollectionsKt.listOf(arguments);
   }

   @Override
   public final String getRoute() {
      return routePattern;
   }
}
