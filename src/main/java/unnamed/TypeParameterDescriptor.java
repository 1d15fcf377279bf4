/*
 * Represents a star-projected type argument: it reports out variance over the nullable Any type
 * taken once from the given factory, and refining it returns the same object.
 */
package unnamed;

public final class TypeParameterDescriptor extends TypeArgument {
   public final SimpleTypeResult type;

   public TypeParameterDescriptor(TypeFactory builtIns) {
      super();
      this.type = builtIns.nullableAnyType();
   }

   @Override
   public final ProjectionVariance getProjectionKind() {
      return ProjectionVariance.OUT_VARIANCE;
   }

   @Override
   public final TypeResult getType() {
      return this.type;
   }

   @Override
   public final boolean isStarProjection() {
      return true;
   }

   @Override
   public final TypeArgument refine(TypeRefiner refiner) {
      return this;
   }
}
