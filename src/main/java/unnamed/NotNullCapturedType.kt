/*
 * Immutable simple type for a captured type, built from an optional constructor descriptor, a
 * projection and a nullability flag. Most queries return fixed answers: null for constructor,
 * original, scope, unwrap and declaration, empty argument and annotation lists, and false for the
 * kind checks. Only the nullability change creates new instances, and equality compares all three
 * fields.
 */
package unnamed

class NotNullCapturedType : SimpleType, CapturedTypeMarker {

   val typeConstructor: TypeDescriptor?
   val projection: CapturedType
   val markedNullable: Boolean
   constructor(typeConstructor: TypeDescriptor?, projection: CapturedType, markedNullable: Boolean) : super(CapturedTypeSupplier) {
      this.typeConstructor = typeConstructor
      this.projection = projection
      this.markedNullable = markedNullable
   }

   override fun getConstructor(): TypeDescriptor? {
      return null
   }

   override fun getOriginal(): SimpleType? {
      return null
   }

   /**
    * Reuses this instance when the flag already matches; e.g. a non-nullable instance asked for
    * z=true yields a copy with markedNullable true.
    */
   open override fun makeNullableAsSpecified(z: Boolean): SimpleType {
      if (z == markedNullable) {
         return this
      }
      return NotNullCapturedType(typeConstructor, projection, z)

   }

   open override fun getMemberScope(): raa? {
      return null
   }

   override fun isError(): Boolean {
      return false
   }

   override fun getAnnotations(): List<AnnotationsCollector> {
      return emptyList()
   }

   override fun getArguments(): List<TypeDescriptor> {
      return emptyList()
   }

   override fun isFunctionType(): Boolean {
      return false
   }

   override fun isInlineClassType(): Boolean {
      return false
   }

   override fun isDynamic(): Boolean {
      return false
   }

   open override fun unwrap(): SimpleType? {
      return null
   }

 override fun isMarkedNullable(): Boolean {
      return markedNullable
   }

   open override fun equals(other: Any?): Boolean {
      if (other is NotNullCapturedType) {
         return typeConstructor == other.typeConstructor && projection == other.projection && markedNullable == other.markedNullable
      }
      else {
         return false
      }
   }

   /**
    * Hashes the same three fields that equals compares, using the 31 multiplier; a null
    * constructor contributes 0.
    */
   open override fun hashCode(): Int {
      return ((typeConstructor?.hashCode() ?: 0) * 31 + projection.hashCode()) * 31 + markedNullable.hashCode()
   }

   open override fun getDeclarationDescriptor(): ClassifierDescriptor? {
      return null
   }

   open override fun toString(): String {
     return projection.toString()
   }

   /**
    * Passing false returns this unchanged; true always throws IllegalStateException.
    */
   open override fun makeDefinitelyNotNull(z: Boolean): SimpleType {
      if (!z) {
         return this
      }
      throw IllegalStateException("Definitely not null captured type is not supported yet: ${this}")
   }
}
