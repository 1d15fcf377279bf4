package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer with fields x and ix, which may be absent, and k, which must be present.
 */
public final class AnimatedShapeSerializer implements bh8 {
   public static final AnimatedShapeSerializer INSTANCE = new AnimatedShapeSerializer();
   @NotNull
   private static final qki descriptor;

   static {
      z4f serialDescriptor = new z4f(
              "io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Animated",
              INSTANCE, 3);
      serialDescriptor.j("x", true);
      serialDescriptor.j("ix", true);
      serialDescriptor.j("k", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      // The serializer for k is always slot 2 of r70.i, the same slot used when decoding and
      // encoding.
      boa[] serializers = r70.i;
      return new wba[]{
              dv1.a(rnj.a),
              dv1.a(tp9.a),
              (wba) serializers[2].getValue()
      };
   }

   @Override
   public final Object deserialize(f06 decoder) {
      qki desc = descriptor;
      v64 compositeDecoder = decoder.c(desc);
      boa[] serializers = r70.i;
      String x = null;
      Integer ix = null;
      boolean decoding = true;
      List k = null;
      // The mask records which fields were read: 1 for x, 2 for ix, 4 for k. For example, ix and k
      // alone give 6.
      int mask = 0;

      while(decoding) {
         int index = compositeDecoder.w(desc);
         // -1 ends decoding. Indexes other than 0 to 2 go to dy6.f, and null is returned only if
         // that returns.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     dy6.f(index);
                     return null;
                  }

                  k = (List)compositeDecoder.x(desc,
                          2, (pi6) serializers[2].getValue(), k);
                  mask |= 4;
               } else {
                  ix = (Integer)compositeDecoder.n(desc, 1, tp9.a, ix);
                  mask |= 2;
               }
            } else {
               x = (String)compositeDecoder.n(desc, 0, rnj.a, x);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.b(desc);
      return new r70(mask, ix, x, k);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      r70 shape = (r70) value;
      Integer ix = shape.c;
      String x = shape.b;
      qki serialDesc = descriptor;
      x64 compositeEnc = encoder.c(serialDesc);
      boa[] childSerializers = r70.i;
      // x and ix are written only when non-null, unless e reports that defaults must be encoded. k
      // is always written.
      if (compositeEnc.e(serialDesc) || x != null) {
         compositeEnc.B(serialDesc, 0, rnj.a, x);
      }

      if (compositeEnc.e(serialDesc)
              || ix != null) {
         compositeEnc.B(serialDesc, 1, tp9.a, ix);
      }

      compositeEnc.q(serialDesc, 2, (qli) childSerializers[2].getValue(), shape.d);
      compositeEnc.b(serialDesc);
   }
}
