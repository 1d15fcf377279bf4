/*
 * Packs the arguments of one of two composable calls so Compose can replay the call on
 * recomposition. The id that each constructor sets picks the call: 0 for a cart product item, 1
 * for a return creation method item. The second kind reuses the product, alternativePrices and
 * callback fields for its method, description and click handler. invoke casts the shared fields
 * back to the types the chosen constructor stored and returns Unit.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductActionLambda implements Function2 {
    // 0: cart product item, 1: return creation method item
    public final int id;
    /**
     * Holds a CoreProduct when id is 0 and an RmaCreationMethod when id is 1; invoke casts it
     * accordingly.
     */
    public final Parcelable product;
    public final double amount;
    public final String label;
    public final Object alternativePrices;
    public final boolean enabled;
    public final Object callback;
    /**
     * Change flags captured from the original call and reused on every replay.
     */
    public final int flags;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Object result;
      switch (id) {
         case 0:
            CoreProduct product = (CoreProduct)this.product;
            CoreAlternativePrices prices = (CoreAlternativePrices)this.alternativePrices;
            Ref ref = (Ref)this.callback;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The changed argument is unboxed but not used. Instead, bit 0 (the bit Compose treats
            // as forcing recomposition) is ORed into the stored flags, and updateChangedFlags then
            // normalises the result.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CartComposablesKt.CartProductItem(product, this.amount, (String)this.label, prices, this.enabled, ref, composer, changed);
            result = Unit.INSTANCE;
            break;
         default:
            RmaCreationMethod method = (RmaCreationMethod)this.product;
            String description = (String)this.alternativePrices;
            Function0 onClick = (Function0)this.callback;
            Composer methodComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int methodChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            // The argument order here differs from the cart branch: label comes first, then the
            // method and the amount.
            ReturnMethodsScreens.CreationMethodItem((String)this.label, method, this.amount, description, this.enabled, onClick, methodComposer, methodChanged);
            result = Unit.INSTANCE;
      }

      return result;
    }

   public ProductActionLambda(final String label, final RmaCreationMethod method, final double amount, final String description, final boolean enabled, final Function0 onClick, final int flags) {
      super();
      this.id = 1;
      this.label = label;
      this.product = method;
      this.amount = amount;
      this.alternativePrices = description;
      this.enabled = enabled;
      this.callback = onClick;
      this.flags = flags;
   }

   public ProductActionLambda(CoreProduct product, double amount, String label, CoreAlternativePrices prices, boolean enabled, Ref ref, int flags) {
      super();
      this.id = 0;
      this.product = product;
      this.amount = amount;
      this.label = label;
      this.alternativePrices = prices;
      this.enabled = enabled;
      this.callback = ref;
      this.flags = flags;
   }
}
