/*
 * Describes the total look screen as a navigation destination: a route with a required product and
 * an optional selectedSize, typed arguments for both, and the composable that shows the screen.
 * buildRoute writes a concrete route, argsFrom reads the two values back from a Bundle into
 * ProductNavArgs4, and Content takes those args from the DestinationScope to build the look and
 * show the screen. The product goes through ProductDetailsHolder.productDetails in buildRoute,
 * argsFrom and getArguments.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.totallook.ProductIdentifiers;
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeResult;
import com.prirovan.app.sinsay.presentation.product.totallook.TotalLookScreenKt;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreShopByLookProduct;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * Navigation destination for the total look screen. The route placeholders, the names in
 * getArguments and the keys read in argsFrom must stay the same.
 */
public final class TotalLookDestination implements ComposeDestination {
   public static final TotalLookDestination INSTANCE = new TotalLookDestination();
   /**
    * Template route with the product as a path segment and selectedSize as a query parameter;
    * buildRoute fills in the same shape.
    */
   public static final String ROUTE = GeneralUtils.concatTwo("total_look_screen", "/{product}?selectedSize={selectedSize}");

   /** The route for a product and the size picked for it (null: none); an absent size is the null token. */
   public static String buildRoute(CoreProductDetails product, Integer selectedSize) {
      // For size 38 the route ends in ?selectedSize=38, and for null it ends in the null token.
      // The product part is whatever serializeValue returns for the product.
      String encodedSize = selectedSize == null ? "%02null%03" : selectedSize.toString();
      return "total_look_screen/" + ProductDetailsHolder.productDetails.serializeValue(product) + "?selectedSize=" + encodedSize;
   }

   @Override
   public final List getDeepLinks() {
      // No deep links lead here, so the destination is reached only through its route.
      return EmptyList.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      ProductDetailsProperty productType = ProductDetailsHolder.productDetails;
      productType.getClass();
      Integer selectedSize = null;
      // A null bundle or a missing product ends in NavigationErrors.missingArgument, because
      // product is mandatory.
      CoreProductDetails product = (CoreProductDetails) (bundle != null ? productType.get(bundle, "product") : null);
      if (product != null) {
         if (bundle != null) {
            // Any value that is not an Integer, including a missing key, leaves selectedSize null,
            // so only a missing product can make this lookup fail.
            Object value = bundle.get("selectedSize");
            if (value instanceof Integer) {
               selectedSize = (Integer) value;
            }
         }
         return new ProductNavArgs4(product, selectedSize);
      }
      NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      scope.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2052830165);
      // dirty adds 4 when scope has changed since the last composition and 2 otherwise. With
      // changed at 0 and the same scope, dirty is 2 and (2 & 3) == 2, so the body may be skipped;
      // a new scope gives 4, and the body runs.
      int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DestinationDependenciesContainerImpl dependencies = (DestinationDependenciesContainerImpl) scope.buildDependencies(composerImpl, 0);
         ProductNavArgs4 navArgs = (ProductNavArgs4) scope.getNavArgs();
         CoreProductDetails product = navArgs.getProduct();
         Integer selectedSize = navArgs.getSelectedSize();
         NavControllerWrapper navigator = new NavControllerWrapper(scope.getNavController());
         composerImpl.startReplaceGroup(-57045674);
         // The recipient is created for TotalLookSelectSizeSheetDestination with result type
         // SelectSizeResult and is handed to the screen alongside the navigator.
         ResultRecipient selectSizeRecipient = FactoryBuilder.resultRecipient(scope, TotalLookSelectSizeSheetDestination.class, SelectSizeResult.class, composerImpl, false);
         // The look: the product in the picked size, then the products of its shopTheLook. The
         // view model is left to its Koin default (bit 4 of the defaults mask).
         TotalLookScreenKt.TotalLookScreen(lookOf(product, selectedSize), navigator, null, selectSizeRecipient,
               (CoroutineLauncher) dependencies.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composerImpl, 0, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda recomposes this destination with the same scope and changed flags
         // when Compose invalidates it. No lambda is registered when endRestartGroup returns null.
         restartScope.updateScope(new DestinationContentRestart(this, scope, changed, 0));
      }
   }

   /**
    * Adds the product's sku with the selected size first, then each shopTheLook sku that differs
    * from the product's own. For product sku A and a look of A, B and C, the builder gets A with
    * the size, then B, then C; a null look gives only the product.
    */
   private static ProductIdentifiers lookOf(CoreProductDetails product, Integer selectedSize) {
      ProductIdentifiers.ProductIdentifiersBuilder builder = new ProductIdentifiers.ProductIdentifiersBuilder();
      builder.addSkuWithId(product.getSkuCode(), selectedSize);
      List<CoreShopByLookProduct> look = product.getShopTheLook();
      if (look != null) {
         for (CoreShopByLookProduct item : look) {
            // Skipping the product's own sku stops it from being added a second time without the
            // size.
            if (!item.getSku().equals(product.getSkuCode())) {
               builder.addSku(item.getSku());
            }
         }
      }
      return builder.build();
   }

   @Override
   public final String getBaseRoute() {
      return "total_look_screen";
   }

   @Override
   public final List getArguments() {
      NamedNavArgument[] arguments = new NamedNavArgument[2];
      NavArgumentBuilder productBuilder = new NavArgumentBuilder();
      // The product argument uses the same ProductDetailsHolder.productDetails type that
      // buildRoute and argsFrom use, so the route text and the Bundle value match.
      productBuilder.setType(ProductDetailsHolder.productDetails);
      NavArgument productArgument = productBuilder.build();
      arguments[0] = new NamedNavArgument("product", productArgument);
      NavArgumentBuilder sizeBuilder = new NavArgumentBuilder();
      sizeBuilder.setType(DestinationsIntNavType.INSTANCE);
      // the selected size is optional
      sizeBuilder.setNullable(true);
      NavArgument sizeArgument = sizeBuilder.build();
      arguments[1] = new NamedNavArgument("selectedSize", sizeArgument);
      return CollectionsKt.listOf(arguments);
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }
}
