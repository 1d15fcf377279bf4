/*
 * Holds serializable fill data for a shape, identified by id, as a raw float array, a color name
 * or a list of color stops, and turns it into a value provider through getRoot. The mask
 * constructor is the decoding path: it requires id and sets each absent optional field to null.
 * getRoot prefers the array and color name, and uses the stops only when both are null.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShapeFillData implements ValueSource<float[]> {
   @NotNull
   public static final ShapeFillDataCompanion Companion = new ShapeFillDataCompanion();
   /**
    * Only the fourth field, colorStops, has an entry here, created lazily on first use; the other
    * fields have none.
    */
   public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry2(23))};
   public final String id;
   public final float[] floatArray;
   public final String colorName;
   public final List colorStops;

   public ShapeFillData(String id, float[] floatArray, String colorName, List colorStops) {
      this.id = id;
      this.floatArray = floatArray;
      this.colorName = colorName;
      this.colorStops = colorStops;
   }

   public ShapeFillData(int mask, String id, float[] floatArray, String colorName, List colorStops) {
      // Bit 1 stands for id; without it the missing-field exception is thrown and construction
      // stops.
      if(1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, VectorSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         if((mask & 2) == 0) {
            this.floatArray = null;
         } else {
            this.floatArray = floatArray;
         }

         if((mask & 4) == 0) {
            this.colorName = null;
         } else {
            this.colorName = colorName;
         }

         if((mask & 8) == 0) {
            this.colorStops = null;
         } else {
            this.colorStops = colorStops;
         }

      }
   }

   @Override
   public final ValueProvider5 getRoot() {
      String colorName = this.colorName;
      float[] floatArray = this.floatArray;
      if(floatArray == null && colorName == null) {
         Iterable stops = this.colorStops;
         if(stops != null) {
            // The list is sized up front from the stop count, or 10 when the size is not known.
            ArrayList layers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stops, 10));

            for(ShapeStyle style : (Iterable<ShapeStyle>) stops) {
               float scale = style.scale;
               float[] offsets = style.offsets;
               boolean clipped = style.clipped;
               ColorValue leadingColor = style.leadingColor;
               ColorValue trailingColor = style.trailingColor;
               layers.add(new LayerValue(offsets, scale, clipped, leadingColor, trailingColor));
            }

            // colorName is always null on this branch, so the layered provider gets no color name.
            return new LayeredValueProvider(layers, colorName, null, null);
         } else {
            // With no array, color name or stops, a provider over four zeros is returned.
            return new ArrayValueProvider(new float[]{0.0F, 0.0F, 0.0F, 0.0F}, null, 14);
         }
      } else {
         // A color name without an array also gets four zeros; for example, colorName set and
         // floatArray null yields zeros with that name.
         return new ArrayValueProvider(floatArray == null ? new float[]{0.0F, 0.0F, 0.0F, 0.0F} : floatArray, colorName, 12);
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }
}
