/*
 * Serializer for sets that decodes into a HashSet when kind is 0 and into a LinkedHashSet for any
 * other kind, so only the latter keeps insertion order. createEmpty, sizeOf, asMutable and insert
 * all branch on kind the same way, so any collection passed in must be of the type createEmpty
 * makes for that kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SetSerializer extends CollectionSerializerBase {
   public final int kind;
   public final CollectionDescriptor descriptor;

   public SetSerializer(KSerializer elementSerializer, int kind) {
      super(elementSerializer);
      this.kind = kind;
      // Kind 1 builds its descriptor with 2 and every other kind with 1; one descriptor is kept
      // per instance, and getDescriptor returns it for every kind.
      switch (kind) {
         case 1:
            // A null element descriptor fails here with a NullPointerException at construction
            // time.
            this.descriptor = new SetDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 2);
            break;
         default:
            this.descriptor = new SetDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
      }
   }

   @Override
   public final Object extract(Object target) {
      switch (this.kind) {
         case 0:
            throw null;
         default:
            throw null;
      }
   }

   @Override
   public final int sizeOf(Object collection) {
      switch (this.kind) {
         case 0: {
            HashSet<?> typedCollection = (HashSet) collection;
            return typedCollection.size();
         }
         default: {
            LinkedHashSet<?> typedCollection = (LinkedHashSet) collection;
            return typedCollection.size();
         }
      }
   }

   @Override
   public final Object createEmpty() {
      switch (this.kind) {
         case 0:
            return new HashSet();
         default:
            return new LinkedHashSet();
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      switch (this.kind) {
         case 0:
            return (SetDescriptor) this.descriptor;
         default:
            return (SetDescriptor) this.descriptor;
      }
   }

   @Override
   public final Object asMutable(Object object) {
      // Returns the same object, only cast, so later inserts change the set that was passed in.
      switch (this.kind) {
         case 0: {
            HashSet<?> typedSet = (HashSet) object;
            return typedSet;
         }
         default: {
            LinkedHashSet<?> typedSet = (LinkedHashSet) object;
            return typedSet;
         }
      }
   }

   @Override
   public final void insert(int index, Object collection, Object value) {
      // index is not read because sets have no positions; adding a duplicate leaves the set
      // unchanged, so duplicate decoded elements collapse to one.
      switch (this.kind) {
         case 0: {
            HashSet<Object> typedSet = (HashSet) collection;
            typedSet.add(value);
            break;
         }
         default: {
            LinkedHashSet<Object> typedSet = (LinkedHashSet) collection;
            typedSet.add(value);
         }
      }
   }
}
