/*
 * Pairs a FunctionKind with an arity as a value type: two instances are equal when both the kind
 * and the arity match, and the hash is the kind's hash times 31 plus the arity. kind must be
 * non-null, because equals and hashCode both dereference it.
 */
package unnamed;

public final class KindWithArity {
   public final FunctionKind kind;
   public final int arity;

   public KindWithArity(FunctionKind kind, int arity) {
      this.kind = kind;
      this.arity = arity;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof KindWithArity) {
            KindWithArity other = (KindWithArity) o;
            if (this.kind.equals(other.kind) && this.arity == other.arity) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.kind.hashCode() * 31;
      return Integer.hashCode(this.arity) + result;
   }

   @Override
   public final String toString() {
      return GeneralUtils.appendIntCharAndBuild(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
   }
}
