/*
 * Navigation destination whose route carries five arguments. getArguments declares their names and
 * nav types, argsFrom reads them from a Bundle into a SizeSoldOutNavArgs, and Content unpacks
 * those args, resolves a CoroutineLauncher and result recipients, and renders
 * ProductDetailsScreenKt.ProductDetailsRoute. The argument names in routePattern, getArguments and
 * argsFrom must match, because every lookup goes by string key.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SimilarProductsRecommendationsDestination implements ComposeDestination {
   public static final SimilarProductsRecommendationsDestination INSTANCE = new SimilarProductsRecommendationsDestination();
   /**
    * The base route is followed by one path placeholder per argument, in the same order
    * getArguments lists them, giving
    * similar_products_recommendations_screen/{sizeSoldOutUuid}/{isScopeDeletionRequired}/{dyContext}/{sku}/{sizeName}.
    */
   public static final String routePattern = StringConcat.concat("similar_products_recommendations_screen",
         "/{sizeSoldOutUuid}/{isScopeDeletionRequired}/{dyContext}/{sku}/{sizeName}");

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final DestinationKind getKind() {
      return DestinationKinds.DEFAULT;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
      String sizeSoldOutUuid;
      if (bundle != null) {
         sizeSoldOutUuid = (String) stringType.get(bundle, "sizeSoldOutUuid");
      } else {
         sizeSoldOutUuid = null;
      }
      if (sizeSoldOutUuid == null) {
         NavigationErrors.missingArgument("'sizeSoldOutUuid' argument is mandatory, but was not present!");
         return null;
      }
      Boolean scopeDeletionRequired;
      if (bundle != null) {
         // This value is read raw rather than through a nav type and is accepted only if it is a
         // Boolean, so a stored string such as "true" counts as missing.
         Object rawScopeDeletionRequired = bundle.get("isScopeDeletionRequired");
         if (rawScopeDeletionRequired instanceof Boolean) {
            scopeDeletionRequired = (Boolean) rawScopeDeletionRequired;
         } else {
            scopeDeletionRequired = null;
         }
      } else {
         scopeDeletionRequired = null;
      }
      if (scopeDeletionRequired == null) {
         NavigationErrors.missingArgument("'isScopeDeletionRequired' argument is mandatory, but was not present!");
         return null;
      }
      boolean isScopeDeletionRequired = scopeDeletionRequired;
      // dyContext is decoded with the shared enum bundle type from ConsentStatusHolder, the same
      // type that getArguments registers for it.
      EnumBundleType dyContextType = ConsentStatusHolder.dyContextType;
      DYContext dyContext;
      if (bundle != null) {
         dyContext = (DYContext) dyContextType.get(bundle, "dyContext");
      } else {
         dyContext = null;
      }
      if (dyContext == null) {
         NavigationErrors.missingArgument("'dyContext' argument is mandatory, but was not present!");
         return null;
      }
      String sku;
      if (bundle != null) {
         sku = (String) stringType.get(bundle, "sku");
      } else {
         sku = null;
      }
      if (sku == null) {
         NavigationErrors.missingArgument("'sku' argument is mandatory, but was not present!");
         return null;
      }
      String sizeName;
      if (bundle != null) {
         sizeName = (String) stringType.get(bundle, "sizeName");
      } else {
         sizeName = null;
      }
      if (sizeName == null) {
         NavigationErrors.missingArgument("'sizeName' argument is mandatory, but was not present!");
         return null;
      }
      return new SizeSoldOutNavArgs(sizeSoldOutUuid, isScopeDeletionRequired, dyContext, sku, sizeName);
   }

   @Override
   public final void Content(DestinationScope container, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(192122747);
      // A changed container is encoded as 4 and an unchanged one as 2, then combined with the
      // caller's flags.
      int dirty = (composerImpl.changed(container) ? 4 : 2) | changed;
      // Example with changed = 0: an unchanged container gives dirty = 2, so (dirty & 3) != 2 is
      // false and the body may be skipped; a changed container gives dirty = 4, so dirty & 3 = 0
      // and the body runs.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) container.buildDependencies(composerImpl, 0);
         // The cast assumes the scope holds a SizeSoldOutNavArgs, the type argsFrom builds.
         SizeSoldOutNavArgs args = (SizeSoldOutNavArgs) container.getNavArgs();
         String sizeSoldOutUuid = args.getSizeSoldOutUuid();
         boolean isScopeDeletionRequired = args.getScopeDeletionRequired();
         DYContext dyContext = args.getDyContext();
         String sku = args.getSku();
         String sizeName = args.getSizeName();
         CoroutineLauncher launcher = (CoroutineLauncher) locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
         DestinationNavigator navigator = new NavControllerWrapper(container.getNavController());
         composerImpl.startReplaceableGroup(-57045674);
         // Each recipient is keyed by the sending destination class and the result type; auth and
         // sign-up both deliver AuthNavResult.
         ResultRecipient quickShopRecipient = FactoryBuilder.resultRecipient(container, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
         composerImpl.startReplaceableGroup(-57045674);
         ResultRecipient authRecipient = FactoryBuilder.resultRecipient(container, AuthDestination.class, AuthNavResult.class, composerImpl, false);
         composerImpl.startReplaceableGroup(-57045674);
         ResultRecipient signUpRecipient = FactoryBuilder.resultRecipient(container, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
         composerImpl.startReplaceableGroup(-57045674);
         // Arguments are positional: the five nav args, the launcher and the navigator, then
         // recipients with null in unused slots, ending with a Boolean recipient from
         // SubscribeAvailabilityNavigation. Reordering them changes which value each parameter
         // gets.
         ProductDetailsScreenKt.ProductDetailsRoute(sizeSoldOutUuid, isScopeDeletionRequired, dyContext, sku, sizeName, launcher, navigator, quickShopRecipient, null, null, null, authRecipient, signUpRecipient, null,
               FactoryBuilder.resultRecipient(container, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false), composerImpl, 0);
      } else {
         // In the skipped case the composer moves past the group's stored content without running
         // the body.
         composerImpl.skipToGroupEnd();
      }

      // When a restart scope exists, it receives a DispatchingLambda3 holding this destination,
      // the container and the original changed flags, which the runtime keeps for recomposing this
      // scope.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchingLambda3(this, container, changed, 3));
      }
   }

   @Override
   public final String getBaseRoute() {
      return "similar_products_recommendations_screen";
   }

   @Override
   public final List getArguments() {
      NamedNavArgument[] arguments = new NamedNavArgument[5];
      NavArgumentBuilder uuidBuilder = new NavArgumentBuilder();
      DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
      uuidBuilder.setType(stringType);
      ArgumentConfig uuidConfig = uuidBuilder.build();
      arguments[0] = new NamedNavArgument("sizeSoldOutUuid", uuidConfig);
      NavArgumentBuilder scopeBuilder = new NavArgumentBuilder();
      DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
      scopeBuilder.setType(booleanType);
      ArgumentConfig scopeConfig = scopeBuilder.build();
      arguments[1] = new NamedNavArgument("isScopeDeletionRequired", scopeConfig);
      NavArgumentBuilder dyContextBuilder = new NavArgumentBuilder();
      dyContextBuilder.setType(ConsentStatusHolder.dyContextType);
      ArgumentConfig dyContextConfig = dyContextBuilder.build();
      arguments[2] = new NamedNavArgument("dyContext", dyContextConfig);
      NavArgumentBuilder skuBuilder = new NavArgumentBuilder();
      skuBuilder.setType(stringType);
      ArgumentConfig skuConfig = skuBuilder.build();
      arguments[3] = new NamedNavArgument("sku", skuConfig);
      NavArgumentBuilder sizeNameBuilder = new NavArgumentBuilder();
      sizeNameBuilder.setType(stringType);
      ArgumentConfig sizeNameConfig = sizeNameBuilder.build();
      arguments[4] = new NamedNavArgument("sizeName", sizeNameConfig);
      return CollectionHelpers.listOf(arguments);
   }

   @Override
   public final String getRoute() {
      return routePattern;
   }
}
