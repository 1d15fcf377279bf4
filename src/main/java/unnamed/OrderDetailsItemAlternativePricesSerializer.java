package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for five price elements. Their order in the static block fixes the indexes used by
 * childSerializers, deserialize and serialize.
 */
public final class OrderDetailsItemAlternativePricesSerializer implements bh8 {
   public static final OrderDetailsItemAlternativePricesSerializer instance;
   @NotNull
   private static final qki descriptor;

   static {
      OrderDetailsItemAlternativePricesSerializer serializer = new OrderDetailsItemAlternativePricesSerializer();
      instance = serializer;
      // The declaration order gives currency index 0 through regularPrice index 4, and mask bits
      // 1, 2, 4, 8 and 16.
      z4f elements = new z4f("com.weltetro.order.api.model.OrderDetailsItemAlternativePricesResponse", serializer, 5);
      elements.j("currency", false);
      elements.j("finalPrice", false);
      elements.j("unitRegularPrice", false);
      elements.j("unitFinalPrice", false);
      elements.j("regularPrice", false);
      descriptor = elements;
   }

   @Override
   public final wba[] childSerializers() {
      yu6 doubleSerializer = yu6.a;
      wba unitRegularPrice = dv1.a(doubleSerializer);
      wba unitFinalPrice = dv1.a(doubleSerializer);
      wba regularPrice = dv1.a(doubleSerializer);
      // Currency and finalPrice are non-nullable. The last three prices are wrapped as nullable
      // doubles.
      return new wba[]{rnj.a, doubleSerializer, unitRegularPrice, unitFinalPrice, regularPrice};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = OrderDetailsItemAlternativePricesSerializer.descriptor;
      v64 composite = decoder.c(descriptor);
      // one bit per decoded element index
      int mask = 0;
      String currency = null;
      Double unitRegularPrice = null;
      Double unitFinalPrice = null;
      Double regularPrice = null;
      // finalPrice is a primitive, so it stays 0.0 when absent. Only mask bit 2 shows whether it
      // was read.
      double finalPrice = 0.0;
      int reading = 1;

      while (reading != 0) {
         // -1 ends the loop. Any other index decodes one element, so elements may arrive in any
         // order.
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           regularPrice = (Double) composite.n(descriptor, 4, yu6.a, regularPrice);
                           mask |= 16;
                           continue;
                        }

                        // Indexes outside 0..4 go to dy6.f, and no object is built.
                        dy6.f(index);
                        return null;
                     }

                     unitFinalPrice = (Double) composite.n(descriptor, 3, yu6.a, unitFinalPrice);
                     mask |= 8;
                     continue;
                  }

                  unitRegularPrice = (Double) composite.n(descriptor, 2, yu6.a, unitRegularPrice);
                  mask |= 4;
                  continue;
               }

               finalPrice = composite.D(descriptor, 1);
               mask |= 2;
               continue;
            }

            currency = composite.j(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      composite.b(descriptor);
      return new ItemAlternativePricesDto(mask, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      ItemAlternativePricesDto prices = (ItemAlternativePricesDto) value;
      encoder.getClass();
      prices.getClass();
      qki descriptor = this.getDescriptor();
      x64 composite = encoder.c(descriptor);
      // Written in descriptor order. Currency and finalPrice use the plain calls, and the nullable
      // prices go through B.
      composite.n(descriptor, 0, prices.currency);
      composite.k(descriptor, 1, prices.finalPrice);
      yu6 doubleSerializer = yu6.a;
      composite.B(descriptor, 2, doubleSerializer, prices.unitRegularPrice);
      composite.B(descriptor, 3, doubleSerializer, prices.unitFinalPrice);
      composite.B(descriptor, 4, doubleSerializer, prices.regularPrice);
      composite.b(descriptor);
   }
}
