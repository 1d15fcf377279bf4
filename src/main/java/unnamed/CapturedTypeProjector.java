/*
 * Type transformer that unwraps each type through the type system, projects it with the argument
 * projector, and passes the projected result back through the type system's update.
 */
package unnamed;

public final class CapturedTypeProjector extends TypeTransformer {
   public final RenderDelegate typeSystem;
   public final ItemKey argumentProjector;

   public CapturedTypeProjector(RenderDelegate typeSystem, ItemKey argumentProjector) {
      this.typeSystem = typeSystem;
      this.argumentProjector = argumentProjector;
   }

   @Override
   public final ExtendedSource transformType(PendingQueue context, InputRequest type) {
      RenderDelegate typeSystem = this.typeSystem;
      TypeResult unwrapped = (TypeResult)typeSystem.unwrap(type);
      // Projection always uses INVARIANT variance, whatever the variance of the incoming type.
      TypeVariance variance = TypeVariance.INVARIANT;
      ResolvedType result = typeSystem.update(this.argumentProjector.project(unwrapped, variance));
      return result;
   }
}
