/*
 * Passes a stored string to a callback, with kind choosing the form: the raw value for most kinds,
 * a CoreRedirect carrying it for kind 2, or trimmed text for kinds 8 and 9. The result is always
 * Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreRedirect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchingAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final String value;

   public DispatchingAction(Function1 callback, String value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String value = this.value;
      Function1 callback = this.callback;
      switch(kind) {
      case 0:
         // Only kind 0 tolerates a null callback; every other kind calls it directly, so a null
         // callback there throws NullPointerException.
         if (callback != null) {
            callback.invoke(value);
         }
         break;
      case 1:
         callback.invoke(value);
         break;
      case 2:
         String redirectValue = this.value;
         // The value goes in as the fourth constructor argument, next to the fixed code 114 and
         // nulls in the other slots.
         callback.invoke(new CoreRedirect(114, (String)null, (String)null, redirectValue, null, (String)null, (String)null, (String)null));
         break;
      case 3:
         callback.invoke(value);
         break;
      case 4:
         callback.invoke(value);
         break;
      case 5:
         callback.invoke(value);
         break;
      case 6:
         callback.invoke(value);
         break;
      case 7:
         callback.invoke(value);
         break;
      case 8:
         // Kinds 8 and 9 pass the string form of StringsKt.trim(value) instead of the raw value.
         callback.invoke(StringsKt.trim(value).toString());
         break;
      case 9:
         callback.invoke(StringsKt.trim(value).toString());
         break;
      case 10:
         callback.invoke(value);
         break;
      case 11:
         callback.invoke(value);
         break;
      case 12:
         callback.invoke(value);
         break;
      case 13:
         callback.invoke(value);
         break;
      case 14:
         callback.invoke(value);
         break;
      // Kinds above 14 and negative kinds land here and behave like the raw-value cases.
      default:
         callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
