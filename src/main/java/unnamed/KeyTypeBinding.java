/*
 * Immutable holder that binds a key function, a two-argument value factory, a type function and a
 * composable lambda scope. Only the key and type are exposed through TypeKeyed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyTypeBinding implements TypeKeyed {
   public final Function1 key;
   /**
    * valueFactory and scope are reachable only as public fields, since the interface methods
    * return key and type.
    */
   public final Function2 valueFactory;
   public final Function1 type;
   public final ComposableLambdaImpl scope;

   public KeyTypeBinding(Function1 key, Function2 valueFactory, Function1 type, ComposableLambdaImpl scope) {
      super();
      this.key = key;
      this.valueFactory = valueFactory;
      this.type = type;
      this.scope = scope;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }

   @Override
   public final Function1 getType() {
      return this.type;
   }
}
