/*
 * Maps a type constructor that implements ProjectionProvider to its projection, and any other key
 * to null.
 */
package unnamed;

public final class TypeProjectionSubstitutor extends ProjectionSubstitution {
   @Override
   public final TypeArgument get(TypeConstructor key) {
      ProjectionProvider provider;
      // A null key also fails this check and yields null.
      if (key instanceof ProjectionProvider) {
         provider = (ProjectionProvider) key;
      } else {
         provider = null;
      }

      if (provider == null) {
         return null;
      } else {
         // star projections are replaced by an out-projection of their type
         return provider.getProjection().isStarProjection() ? new TypeArgumentImpl(provider.getProjection().getType(), Variance.OUT_VARIANCE) : provider.getProjection();
      }
   }
}
