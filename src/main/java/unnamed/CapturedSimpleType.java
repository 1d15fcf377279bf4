/*
 * Models a captured type as an immutable simple type with no type arguments. It holds a capture
 * kind, a captured type constructor, an optional lower type, annotations and two nullability
 * flags. Every change (nullability, annotations, refinement) builds a new instance through one of
 * the two constructors rather than mutating fields. Refinement rebuilds the captured constructor
 * with a refined projection and refines the lower type as well. The member scope is always an
 * error scope.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CapturedSimpleType extends CoroutineTask implements el2 {

   /**
    * Capture kind, passed through unchanged to every copy; getCapturedConstructor exposes it, not
    * getConstructor.
    */
   public final CaptureKind constructor;

   public final CapturedTypeImpl capturedTypeConstructor;

   /**
    * Optional lower type; refineWith checks it for null before refining it.
    */
   public final StyleBuilder lowerType;

   public final AnnotationSet annotations;
   public final boolean isMarkedNullable;
   /**
    * Set only by the six-argument constructor; copies made through the mask constructor always
    * carry false.
    */
   public final boolean isProjectionNotNull;

   // Bits 8 and 16 of the mask select the default annotations and nullability.
   public CapturedSimpleType(CaptureKind constructor, CapturedTypeImpl capturedTypeConstructor, StyleBuilder lowerType, AnnotationSet annotations, boolean isMarkedNullable, int mask) {
      // A mask of 32, as used by the copy methods below, sets neither bit, so the given
      // annotations and nullability are kept and only isProjectionNotNull is reset to false.
      this(constructor, capturedTypeConstructor, lowerType, (mask & 8) != 0 ? AnnotationSet.EMPTY : annotations, (mask & 0x10) != 0 ? false : isMarkedNullable, false);
   }

   public CapturedSimpleType(CaptureKind constructor, CapturedTypeImpl capturedTypeConstructor, StyleBuilder lowerType, AnnotationSet annotations, boolean isMarkedNullable, boolean isProjectionNotNull) {
      super();
      this.constructor = constructor;
      this.capturedTypeConstructor = capturedTypeConstructor;
      this.lowerType = lowerType;
      this.annotations = annotations;
      this.isMarkedNullable = isMarkedNullable;
      this.isProjectionNotNull = isProjectionNotNull;
   }

   @Override
   public final List getArguments() {
      // A captured type never exposes type arguments of its own.
      return CollectionsKt.emptyList();
   }

   @Override
   public final AnnotationSet getAnnotations() {
      return this.annotations;
   }

   @Override
   public final syk getConstructor() {
      // Returns the captured type constructor, not the capture kind held in the field named
      // constructor.
      return this.capturedTypeConstructor;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.isMarkedNullable;
   }

   @Override
   public final StyleBuilder withNullability(boolean isMarkedNullable) {
      AnnotationSet annotations = this.annotations;
      // Mask 32 keeps the annotations and applies the new nullability, but the copy loses
      // isProjectionNotNull because that constructor always passes false.
      return new CapturedSimpleType(this.constructor, this.capturedTypeConstructor, this.lowerType, annotations, isMarkedNullable, 32);
   }

   @Override
   public final StyleBuilder refineType(SiaCaster refiner) {
      return refineWith(refiner);
   }

   @Override
   public final CoroutineTask replaceMarkedNullable(boolean isMarkedNullable) {
      AnnotationSet annotations = this.annotations;
      return new CapturedSimpleType(this.constructor, this.capturedTypeConstructor, this.lowerType, annotations, isMarkedNullable, 32);
   }

   @Override
   public final CoroutineTask replaceAnnotations(AnnotationSet newAnnotations) {
      boolean isMarkedNullable = this.isMarkedNullable;
      boolean isProjectionNotNull = this.isProjectionNotNull;
      // Unlike the nullability copies, this one keeps both flags and swaps only the annotations.
      return new CapturedSimpleType(this.constructor, this.capturedTypeConstructor, this.lowerType, newAnnotations, isMarkedNullable, isProjectionNotNull);
   }

   public final CaptureKind getCapturedConstructor() {
      return this.constructor;
   }

   public final CapturedTypeImpl getCapturedTypeConstructor() {
      return this.capturedTypeConstructor;
   }

   public final StyleBuilder getLowerType() {
      return this.lowerType;
   }

   public final boolean isProjectionNotNull() {
      return this.isProjectionNotNull;
   }

   @Override
   public final CapturedSimpleType refineWith(SiaCaster refiner) {
      CapturedTypeImpl captured = this.capturedTypeConstructor;
      TypeArgument projection = captured.projection.refine(refiner);
      // A new lazy initializer bound to the old captured constructor and the refiner is made only
      // if the old one had an initializer; otherwise it stays null.
      MultiCaseFunction initializer = captured.initializer != null ? new MultiCaseFunction(12, captured, refiner) : null;
      CapturedTypeImpl original = captured.original;
      // Points the refined copy at the first unrefined captured constructor, so refining an
      // already refined type links back to the same original instead of building a chain.
      CapturedTypeImpl refinedOriginal = original == null ? captured : original;
      TypeParam typeParameter = captured.typeParameter;
      CapturedTypeImpl refined = new CapturedTypeImpl(projection, initializer, refinedOriginal, typeParameter);
      StyleBuilder lowerType = this.lowerType;
      // A missing lower type stays missing; otherwise it is refined with the same refiner.
      StyleBuilder refinedLower = lowerType != null ? lowerType.refineType(refiner) : null;
      // Annotations and nullability carry over, while mask 32 resets isProjectionNotNull to false.
      return new CapturedSimpleType(this.constructor, refined, refinedLower, this.annotations, this.isMarkedNullable, 32);
   }

   @Override
   public final TypeScope getMemberScope() {
      return ErrorTypes2.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
   }
}
