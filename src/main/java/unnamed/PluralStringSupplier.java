/*
 * A zero-argument callback whose behavior is chosen by kind, which is set by the constructor used.
 * Kind 0 calls the stored two-argument function with the product and value + quantity, then
 * returns Unit. Kind 1 returns a quantity string: from Android resources when value is an Android
 * resource id, otherwise from remote strings, looked up by entry name and quantity category and
 * formatted in the default locale. It returns null when no remote template exists or formatting
 * fails.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PluralStringSupplier implements Function0 {
   /**
    * kind 0 or 1 decides how target and args are cast in invoke.
    */
   public final int kind;
   public final Object target;
   public final Object args;
   public final int value;
   public final int quantity;

   public PluralStringSupplier(Function2 target, CoreShopProduct args, int value, int quantity) {
      this.kind = 0;
      this.target = target;
      this.args = args;
      this.value = value;
      this.quantity = quantity;
   }

   public PluralStringSupplier(FallbackResources target, int value, int quantity, Object[] args) {
      this.kind = 1;
      this.target = target;
      this.value = value;
      this.quantity = quantity;
      this.args = args;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
      case 0:
         ((Function2)this.target).invoke((CoreShopProduct)this.args, this.value + this.quantity);
         return Unit.INSTANCE;
      default:
         FallbackResources resources = (FallbackResources)this.target;
         Object[] formatArgs = (Object[])this.args;
         String quantityString;
         if (resources.isAndroidResource(this.value)) {
            // getQuantityString picks the plural form for quantity and fills it with a copy of the
            // format args.
            quantityString = resources.baseResources.getQuantityString(this.value, this.quantity, Arrays.copyOf(formatArgs, formatArgs.length));
         } else {
            RemoteStrings remoteStrings = resources.remoteStrings;
            quantityString = resources.getResourceEntryName(this.value);
            // The category is derived from quantity by Author2 and combined with the entry name to
            // find the remote template.
            String category = Author2.quantityCategory(this.quantity);
            Object[] copiedArgs = Arrays.copyOf(formatArgs, formatArgs.length);
            try {
               String template = remoteStrings.findString(quantityString, category);
               String pattern;
               if (template != null) {
                  pattern = template.toString();
               } else {
                  pattern = null;
               }

               if (pattern != null) {
                  Locale locale = Locale.getDefault();
                  Object[] patternArgs = Arrays.copyOf(copiedArgs, copiedArgs.length);
                  return String.format(locale, pattern, Arrays.copyOf(patternArgs, patternArgs.length));
               }
            } catch (IllegalFormatException e) {
               // A bad template is reported to remoteStrings, and the method falls through to
               // return null instead of throwing.
               remoteStrings.onFormatError(quantityString, e);
            }

            // Reached when no template was found or formatting failed; the entry name held in
            // quantityString is discarded.
            quantityString = null;
         }

         return quantityString;
      }
   }
}
