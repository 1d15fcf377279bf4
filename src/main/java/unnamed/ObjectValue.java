package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

/**
 * Holds a parent scope. collectTurn returns it and runTurn replaces it.
 */
public final class ObjectValue implements TurnProcessor {
   public CallbackScope parent;

   public ObjectValue(CallbackScope parent) {
      this.parent = parent;
   }

   @Override
   public final Object collectTurn(ContentContext context, Continuation continuation) {
      return this.parent;
   }

   @Override
   public final Object finish(ContentContext context, Continuation continuation) {
      // finish returns UndefinedValue whatever the context.
      return UndefinedValue.INSTANCE;
   }

   @Override
   public final String getType() {
      return "object";
   }

   @Override
   public final Object resolve(ContentContext context, boolean flag, Continuation continuation) {
      // resolve returns CollectionsKt.emptyList() for any input.
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object runTurn(CallbackScope parent, ContentContext context, Continuation continuation) {
      this.parent = parent;
      return Unit.INSTANCE;
   }

   @Override
   public final Object self(ContentContext context) {
      // The context must be non-null even though only this is returned.
      context.getClass();
      return this;
   }

   @Override
   public final Object tryEnter(CallbackScope scope, ContentContext context, Continuation continuation) {
      // Entry is always granted.
      return Boolean.TRUE;
   }

   @Override
   public final Object traverse(CallbackScope scope, ContentContext context, Continuation continuation) {
      // Traversal and visiting pass this object to the CartQueriesKt helpers.
      return CartQueriesKt.traverse(this, scope, context, continuation);
   }

   @Override
   public final Object visitWith(CallbackScope scope, ContentContext context, Continuation continuation) {
      return CartQueriesKt.visitWith(this, scope, context, continuation);
   }
}
