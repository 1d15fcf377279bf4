/*
 * Two-argument callback whose variant picks a behavior. Variants 0 to 8 forward a PolylineNode and
 * a typed value to PolylineKt functions, and several variants call a fixed composable with a
 * Composer. Variant 18 reads a filter default, and 22 onward build objects from a Koin Scope and
 * ParametersHolder through functions of the reviews module. Each branch casts its arguments to the
 * types it needs, so pairing a variant with the wrong arguments throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.Cap;
import com.google.maps.android.compose.PolylineKt;
import com.google.maps.android.compose.PolylineNode;
import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.analytics.EventScreenSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.ReviewsModuleGencom_lpp_product_reviews_di_moduleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchFunction implements Function2 {
   public final int variant;

   public SwitchFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Any variant outside 0 to 28, negatives included, falls to the default branch and calls the
      // reviews module's n function.
      switch(this.variant) {
      case 0:
         return PolylineKt.e((PolylineNode)first, (Cap)second);
      case 1:
         return PolylineKt.n((PolylineNode)first, (Boolean)second);
      case 2:
         return PolylineKt.q((PolylineNode)first, (Integer)second);
      case 3:
         return PolylineKt.d((PolylineNode)first, (List)second);
      case 4:
         return PolylineKt.j((PolylineNode)first, (Cap)second);
      case 5:
         // Variant 5 passes the second argument uncast.
         return PolylineKt.a((PolylineNode)first, second);
      case 6:
         return PolylineKt.c((PolylineNode)first, (Boolean)second);
      case 7:
         return PolylineKt.h((PolylineNode)first, (Float)second);
      case 8:
         return PolylineKt.t((PolylineNode)first, (Float)second);
      case 9: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The incoming changed int is read but not forwarded. The callee always gets
         // updateChangedFlags(1), whose bit 0 marks the call as forced so its body runs instead of
         // being skipped.
         ShopAvailabilityKt.SectionHeader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // This follows the same pattern as variant 9 for a different composable, and variants 11,
         // 12, 15, 16, 17, 20 and 21 follow it too.
         SectionComposables.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         DeliveryLeadTimeComposables.EmptyDeliveryMessage(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         ProductScreenComposables.SectionHeader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 13: {
         // Variants 13, 14 and 19 only cast their arguments and return Unit, so they still throw
         // on a wrong argument type.
         int index = (Integer)first;
         GalleryMediaType type = (GalleryMediaType)second;
         return Unit.INSTANCE;
      }
      case 14: {
         String key = (String)first;
         Bitmap thumbnail = (Bitmap)second;
         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         ProductInfoSections.Divider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         ShopUiHelpers.SectionDivider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         ProductScreenKt.ProductLoadingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 18: {
         FilterScope scope = (FilterScope)first;
         FilterState filters = (FilterState)second;
         // Returns the value held by the filter state's default; the FilterScope argument is only
         // cast.
         return filters.getDefault().value;
      }
      case 19: {
         String productName = (String)first;
         EventScreenSource screenSource = (EventScreenSource)second;
         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         StoreAvailabilitySections.StoreAvailabilityInfo(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         PaymentComposeUtils.EmptyPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 22:
         // Variants 22 to 28 each map to a different function of the generated reviews module,
         // which receives the Koin scope and parameters as given.
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.d((Scope)first, (ParametersHolder)second);
      case 23:
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.m((Scope)first, (ParametersHolder)second);
      case 24:
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.h((Scope)first, (ParametersHolder)second);
      case 25:
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.e((Scope)first, (ParametersHolder)second);
      case 26:
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.k((Scope)first, (ParametersHolder)second);
      case 27:
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.s((Scope)first, (ParametersHolder)second);
      case 28:
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.c((Scope)first, (ParametersHolder)second);
      default:
         return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.n((Scope)first, (ParametersHolder)second);
      }
   }

   /**
    * The first argument is ignored and only variant is stored, so this behaves like the
    * one-argument constructor.
    */
   public SwitchFunction(final int i, final int variant) {
      this.variant = variant;
   }
}
