/*
 * Represents a captured type built from a type projection, with its own constructor, nullability
 * flag and annotations, and no type arguments of its own. Refining or changing the annotations
 * always returns a new instance. The two nullability methods return this object when the flag
 * already matches and a copy otherwise. The member scope is an error scope of the captured-type
 * kind, and toString prints the projection inside Captured(...), followed by ? when nullable.
 */
package unnamed;

import java.util.List;

public final class CapturedType2 extends AbstractSimpleType implements CapturedTypeMarker {
   public final AnnotationSet annotations;
   public final CapturedTypeConstructor constructor;
   public final boolean isMarkedNullable;
   public final TypeArgument projection;

   public CapturedType2(TypeArgument projection, CapturedTypeConstructor constructor, boolean isMarkedNullable, AnnotationSet annotations) {
      super();
      this.projection = projection;
      this.constructor = constructor;
      this.isMarkedNullable = isMarkedNullable;
      this.annotations = annotations;
   }

   @Override
   public final List getArguments() {
      // Always an empty argument list, because the projection is held separately.
      return EmptyListHolder.INSTANCE;
   }

   @Override
   public final AnnotationSet getAnnotations() {
      return this.annotations;
   }

   @Override
   public final TypeConstructor getConstructor() {
      return (TypeConstructor)this.constructor;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.isMarkedNullable;
   }

   @Override
   public final TypeResult refine(TypeRefiner typeRefiner) {
      // Refinement is applied to the projection only, and the constructor, nullability and
      // annotations carry over.
      TypeArgument refined = this.projection.refineArgument(typeRefiner);
      return (TypeResult)(new CapturedType2(refined, this.constructor, this.isMarkedNullable, this.getAnnotations()));
   }

   @Override
   public final StyleBuilder makeNullableAsSpecified(boolean nullable) {
      // Example: calling with true on a type already marked nullable returns the same object,
      // while calling with false builds a copy marked non-null.
      return (StyleBuilder)(nullable == this.isMarkedNullable? this : new CapturedType2(this.projection, this.constructor, nullable, this.getAnnotations()));
   }

   @Override
   public final StyleBuilder refineWithTypeRefiner(TypeRefiner typeRefiner) {
      TypeArgument refined = this.projection.refineArgument(typeRefiner);
      return (StyleBuilder)(new CapturedType2(refined, this.constructor, this.isMarkedNullable, this.getAnnotations()));
   }

   @Override
   public final AbstractSimpleType replaceNullability(boolean nullable) {
      // Same rule as makeNullableAsSpecified, returned as a simple type.
      return (AbstractSimpleType)(nullable == this.isMarkedNullable? this : new CapturedType2(this.projection, this.constructor, nullable, this.getAnnotations()));
   }

   @Override
   public final AbstractSimpleType replaceAnnotations(AnnotationSet newAnnotations) {
      TypeArgument currentProjection = this.projection;
      CapturedTypeConstructor currentConstructor = this.constructor;
      boolean nullable = this.isMarkedNullable;
      return (AbstractSimpleType)(new CapturedType2(currentProjection, currentConstructor, nullable, newAnnotations));
   }

   @Override
   public final MemberScope getMemberScope() {
      // Returns an error scope of the captured-type kind instead of a real member scope.
      return ErrorTypes2.createErrorType(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
   }

   @Override
   public final String toString() {
      // Example: a nullable type whose projection prints as T gives Captured(T)?.
      String suffix;
      if(this.isMarkedNullable) {
         suffix = "?";
      } else {
         suffix = "";
      }

      String projectionText = String.valueOf(this.projection);
      return (new StringBuilder("Captured(")).append(projectionText).append(')').append(suffix).toString();
   }
}
