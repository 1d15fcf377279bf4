/*
 * TurnProcessor standing for a plain object in a keight ScriptRuntime. It reports the type
 * "object" and keeps a mutable parent JsAny: runTurn replaces the parent and collectTurn returns
 * the current one. finish yields Undefined and tryEnter yields true. traverse and visitWith
 * delegate to CartQueriesKt helpers with this instance.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class ObjectValue implements TurnProcessor {
   public JsAny parent;

   public ObjectValue(JsAny parent) {
      this.parent = parent;
   }

   @Override
   public final Object collectTurn(ScriptRuntime context, Continuation continuation) {
      return this.parent;
   }

   @Override
   public final Object finish(ScriptRuntime context, Continuation continuation) {
      return Undefined.INSTANCE;
   }

   @Override
   public final String getType() {
      return "object";
   }

   @Override
   public final Object resolve(ScriptRuntime context, boolean flag, Continuation continuation) {
      // resolve returns CollectionsKt.emptyList() for any input.
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object runTurn(JsAny parent, ScriptRuntime context, Continuation continuation) {
      // runTurn produces no value of its own; its only effect is that a later collectTurn returns
      // this parent.
      this.parent = parent;
      return Unit.INSTANCE;
   }

   @Override
   public final Object self(ScriptRuntime context) {
      // Throws NullPointerException for a null context, although the context is not otherwise
      // used.
      context.getClass();
      return this;
   }

   @Override
   public final Object tryEnter(JsAny scope, ScriptRuntime context, Continuation continuation) {
      return Boolean.TRUE;
   }

   @Override
   public final Object traverse(JsAny scope, ScriptRuntime context, Continuation continuation) {
      return CartQueriesKt.traverse(this, scope, context, continuation);
   }

   @Override
   public final Object visitWith(JsAny scope, ScriptRuntime context, Continuation continuation) {
      return CartQueriesKt.visitWith(this, scope, context, continuation);
   }
}
