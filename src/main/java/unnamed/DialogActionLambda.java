/*
 * One Function2 class serves three different callbacks, and the constructor that is used fixes
 * type. Type 0 reports a redirect with its position and then passes the redirect to action. Type 1
 * renders an ActionItem, and any other type renders an ActionField, each with label and action.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import com.prirovan.core.data.CoreRedirect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
   // selects which body invoke runs
   public final int type;
   public final int value;
   public final String label;
   public final Function1 action;

   /**
    * This form sets type 1; its extra argument is not stored.
    */
   public DialogActionLambda(String label, int value, int extra, Function1 action) {
      this.type = 1;
      this.value = value;
      this.label = label;
      this.action = action;
   }

   public DialogActionLambda(String label, int value, Function1 action) {
      this.type = 0;
      this.label = label;
      this.value = value;
      this.action = action;
   }

   public DialogActionLambda(String label, Function1 action, int value) {
      this.type = 2;
      this.label = label;
      this.action = action;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int type = this.type;
      String label = this.label;
      int value = this.value;
      Function1 action = this.action;
      switch(type) {
      case 0: {
         CoreRedirect redirect = (CoreRedirect)first;
         // The incoming index is zero-based and is reported one-based, so index 0 is reported as
         // 1.
         int index = (Integer)second;
         CoreKeyValue.report(this.label, null, Integer.valueOf(value), Boolean.valueOf(true), index + 1, null, 34);
         action.invoke(redirect);
         return Unit.INSTANCE;
      }
      case 1: {
         ComposerImpl composer = (ComposerImpl)first;
         ActionItemKt.ActionItem(label, action, composer, value, RecomposeFlags.update(1));
         return Unit.INSTANCE;
      }
      default: {
         ComposerImpl composer = (ComposerImpl)first;
         // The low bit is forced on before update; for example, a value of 4 becomes 5.
         ActionFieldKt.ActionField(RecomposeFlags.update(value | 1), composer, label, action);
         return Unit.INSTANCE;
      }
      }
   }
}
