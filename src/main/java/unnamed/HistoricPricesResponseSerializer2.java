package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HistoricPricesResponseSerializer2 implements bh8 {
   public static final HistoricPricesResponseSerializer2 INSTANCE = new HistoricPricesResponseSerializer2();
   @NotNull
   private static final qki descriptor;

   static {
      // The descriptor lists seven fields in index order 0 to 6. childSerializers, deserialize and
      // serialize all rely on those indexes.
      z4f generated = new z4f("com.weltetro.cart.api.response.HistoricPricesResponse", INSTANCE, 7);
      generated.j("currency", false);
      generated.j("mobileFinal", false);
      generated.j("mobileRegular", false);
      generated.j("mobileHistory", false);
      generated.j("discountPercentage", false);
      generated.j("historyDiscountPercentage", false);
      generated.j("discountSticker", false);
      descriptor = generated;
   }

   @Override
   public final wba[] childSerializers() {
      // The serializers are listed in descriptor index order. Only mobileFinal and mobileRegular
      // use the double serializer unwrapped.
      wba currencySerializer = dv1.a(rnj.a);
      yu6 doubleSerializer = yu6.a;
      wba historySerializer = dv1.a(doubleSerializer);
      tp9 intSerializer = tp9.a;
      return new wba[]{currencySerializer, doubleSerializer, doubleSerializer, historySerializer, dv1.a(intSerializer), dv1.a(intSerializer), dv1.a(DiscountStickerSerializer2.instance)};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = HistoricPricesResponseSerializer2.descriptor;
      v64 composite = decoder.c(descriptor);
      DiscountStickerResponse discountSticker = null;
      String currency = null;
      Double mobileHistory = null;
      Integer discountPercentage = null;
      double mobileFinal = 0.0D;
      double mobileRegular = 0.0D;
      // Bit i is set when field i was read. For example, if only currency and mobileFinal arrive,
      // the mask is 1 | 2 = 3.
      int presentMask = 0;
      boolean reading = true;
      Integer historyDiscountPercentage = null;

      while(reading) {
         // An index of -1 ends the loop. Indexes 0 to 6 select descriptor fields.
         int index = composite.w(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            currency = (String)composite.n(descriptor, 0, rnj.a, currency);
            presentMask |= 1;
            break;
         case 1:
            // mobileFinal and mobileRegular stay 0.0 when absent. Only presentMask shows whether
            // they were read.
            mobileFinal = composite.D(descriptor, 1);
            presentMask |= 2;
            break;
         case 2:
            mobileRegular = composite.D(descriptor, 2);
            presentMask |= 4;
            break;
         case 3:
            mobileHistory = (Double)composite.n(descriptor, 3, yu6.a, mobileHistory);
            presentMask |= 8;
            break;
         case 4:
            discountPercentage = (Integer)composite.n(descriptor, 4, tp9.a, discountPercentage);
            presentMask |= 16;
            break;
         case 5:
            historyDiscountPercentage = (Integer)composite.n(descriptor, 5, tp9.a, historyDiscountPercentage);
            presentMask |= 32;
            break;
         case 6:
            discountSticker = (DiscountStickerResponse)composite.n(descriptor, 6, DiscountStickerSerializer2.instance, discountSticker);
            presentMask |= 64;
            break;
         default:
            // An unknown index goes to dy6.f, and null is returned without closing the composite.
            dy6.f(index);
            return null;
         }
      }

      // The composite is closed only after the loop has reached -1.
      composite.b(descriptor);
      return new HistoricPricesResponseData(presentMask, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      HistoricPricesResponseData data = (HistoricPricesResponseData)value;
      encoder.getClass();
      data.getClass();
      qki descriptor = HistoricPricesResponseSerializer2.descriptor;
      x64 composite = encoder.c(descriptor);
      // All seven fields are written on every call, in descriptor index order.
      composite.B(descriptor, 0, rnj.a, data.currency);
      composite.k(descriptor, 1, data.mobileFinal);
      composite.k(descriptor, 2, data.mobileRegular);
      composite.B(descriptor, 3, yu6.a, data.mobileHistory);
      tp9 intSerializer = tp9.a;
      composite.B(descriptor, 4, intSerializer, data.discountPercentage);
      composite.B(descriptor, 5, intSerializer, data.historyDiscountPercentage);
      composite.B(descriptor, 6, DiscountStickerSerializer2.instance, data.discountSticker);
      composite.b(descriptor);
   }
}
