/*
 * A one-argument function whose branch is chosen by mode. Modes 0 and 1 cast the input to a List
 * or an IntBox and return Unit. Any other mode unwraps a MenuNode through ValueHolder and
 * MenuItemWrapper, iterates the chain generated from it and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReducerFunction extends AbstractArityFunction implements Function1 {
   /**
    * Both shared instances have arity 1 and differ only in mode.
    */
   public static final ReducerFunction listMapper = new ReducerFunction(1, 0);
   public static final ReducerFunction intMapper = new ReducerFunction(1, 1);
   public final int mode;

   public ReducerFunction(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0: {
         List items = (List) input;
         return Unit.INSTANCE;
      }
      case 1: {
         int value = ((IntBox) input).value;
         return Unit.INSTANCE;
      }
      default: {
         MenuNode node = ((MenuItemWrapper) ((ValueHolder) input).getValue()).node;
         // Calling getClass on a null node throws NullPointerException before the cast below.
         node.getClass();
         MenuNodeGroup group = (MenuNodeGroup) node;
         int kind = MenuNode.KIND;
         // Walks the node chain without using the visited nodes.
         for (Iterator iterator = SequenceGenerators.generateUntilNull(group, NodeFunctions.NEXT).iterator(); iterator.hasNext();) {
            MenuNode current = (MenuNode) iterator.next();
         }
         return null;
      }
      }
   }
}
