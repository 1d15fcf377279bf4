/*
 * Converts loosely typed values into a GradientStops vector of vectorSize entries. It accepts an
 * existing GradientStops, a float array or a list of numbers.
 */
package unnamed;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable(with = GradientSerializer.class)
public abstract class GradientVector extends AbstractResolver {
   @NotNull
   public static final GradientVectorCompanion Companion = new GradientVectorCompanion();
   public int vectorSize;
   /**
    * One lazily created GradientStops is reused by every array or list cast, so each such cast
    * overwrites and returns that same instance.
    */
   public final Lazy vectorCache$delegate = LazyKt.lazy(new ChainStep(this, 6));

   public abstract GradientVector copyVector();

   @Override
   public final Object castValue(Object value) {
      if (value instanceof GradientStops) {
         return (GradientStops)value;
      }
      boolean isArray = value instanceof float[];
      Lazy vectorCache = this.vectorCache$delegate;
      if (isArray) {
         GradientStops vector = (GradientStops)vectorCache.getValue();
         vector.setFromArray((float[])value, this.vectorSize);
         return vector;
      }
      if (value instanceof List) {
         GradientStops vector = (GradientStops)vectorCache.getValue();
         // Each list element must be a Number. It is narrowed to float before the whole list is
         // copied into the shared vector.
         List list = (List)value;
         ArrayList floats = new ArrayList<>(list.size());
         int size = list.size();
         for (int i = 0; i < size; i++) {
            floats.add(Float.valueOf(((Number)list.get(i)).floatValue()));
         }
         vector.setFromArray(CollectionsKt.toFloatArray(floats), this.vectorSize);
         return vector;
      }
      // Any other type goes to the cast-failure helper with a message naming the value.
      ExceptionThrower5.failCast(value, "Failed to cast ", " to gradient vector");
      return null;
   }
}
