package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeResult;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

/**
 * Navigation destination for the total look screen. The route placeholders, the names in
 * getArguments and the keys read in c() must stay the same.
 */
public final class TotalLookDestination implements m0l {
   public static final TotalLookDestination INSTANCE = new TotalLookDestination();
   /**
    * Gives "total_look_screen/{product}?selectedSize={selectedSize}". product is a path segment
    * and selectedSize a query parameter.
    */
   public static final String ROUTE = GeneralUtils.concatTwo("total_look_screen", "/{product}?selectedSize={selectedSize}");

   @Override
   public final List a() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final dk6 b() {
      return xi9.k;
   }

   @Override
   public final Object c(Bundle bundle) {
      ArgumentReader productType = ProductDetailsHolder.productDetails;
      productType.getClass();
      Integer selectedSize = null;
      // A null bundle or a missing product ends in NullCastError.raise, because product is
      // mandatory.
      CoreProductDetails product = (CoreProductDetails) (bundle != null ? productType.read(bundle, "product") : null);
      if (product != null) {
         if (bundle != null) {
            Object value = bundle.get("selectedSize");
            // An absent or non-Integer selectedSize leaves it null, which matches the optional
            // flag set in getArguments.
            if (value instanceof Integer) {
               selectedSize = (Integer) value;
            }
         }
         return new ProductNavArgs4(product, selectedSize);
      }
      NullCastError.raise("'product' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final void d(oz4 scope, Composer composer, int changed) {
      scope.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2052830165);
      // Adds 4 when scope changed and 2 when it did not, in the same bit layout as changed. The
      // low two bits then decide whether the body runs.
      int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         sj6 dependencies = scope.e(composerImpl);
         ProductNavArgs4 navArgs = (ProductNavArgs4) ((Lazy) scope.a).getValue();
         CoreProductDetails product = navArgs.getProduct();
         Integer selectedSize = navArgs.getSelectedSize();
         lk6 navigator = scope.h();
         composerImpl.startReplaceGroup(-57045674);
         // Receives results from the size selection sheet, typed as SelectSizeResult.
         h9h selectSizeRecipient = jb2.f(scope, TotalLookSelectSizeSheetDestination.class, SelectSizeResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         CartComposablesKt.ProductDetailsContent(product, selectedSize, navigator, null, selectSizeRecipient,
               jb2.f(scope, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false),
               (CoroutineLauncher) dependencies.b(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class)), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The restart lambda captures this, scope and changed, so a rerun uses the same inputs.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new DispatchingLambda3(this, scope, changed, 28));
      }
   }

   @Override
   public final String e() {
      return "total_look_screen";
   }

   @Override
   public final List getArguments() {
      NamedNavArgument[] arguments = new NamedNavArgument[2];
      ArgumentBuilder productBuilder = new ArgumentBuilder(29);
      productBuilder.setType(ProductDetailsHolder.productDetails);
      NavArgument productArgument = productBuilder.build();
      arguments[0] = new NamedNavArgument("product", productArgument);
      ArgumentBuilder sizeBuilder = new ArgumentBuilder(29);
      jk6 sizeType = jk6.n;
      jlc sizeSettings = (jlc) sizeBuilder.builder;
      sizeSettings.a = sizeType;
      // the selected size is optional
      sizeSettings.b = true;
      NavArgument sizeArgument = sizeBuilder.build();
      arguments[1] = new NamedNavArgument("selectedSize", sizeArgument);
      return CollectionsKt.listOf(arguments);
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }
}
