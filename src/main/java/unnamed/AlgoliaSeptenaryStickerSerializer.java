package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for AlgoliaSeptenarySticker. Its seven element indices, 0 to 6, must line up in the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class AlgoliaSeptenaryStickerSerializer implements bh8 {
   public static final AlgoliaSeptenaryStickerSerializer INSTANCE = new AlgoliaSeptenaryStickerSerializer();
   @NotNull
   private static final qki descriptor;

   static {
      z4f serialDescriptor = new z4f("com.prirovan.core.data.algolia.AlgoliaSeptenarySticker", INSTANCE, 7);
      serialDescriptor.j("color", false);
      serialDescriptor.j("backgroundColor", false);
      serialDescriptor.j("stickerId", false);
      serialDescriptor.j("textColor", false);
      serialDescriptor.j("iconUrl", false);
      serialDescriptor.j("couponData", false);
      serialDescriptor.j("version", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      rnj stringSerializer = rnj.a;
      // Every element is wrapped by dv1.a. Decoding and encoding match this by passing a
      // serializer for each field through n(...) and B(...).
      wba colorSerializer = dv1.a(stringSerializer);
      wba backgroundColorSerializer = dv1.a(stringSerializer);
      tp9 intSerializer = tp9.a;
      return new wba[]{colorSerializer, backgroundColorSerializer, dv1.a(intSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(AlgoliaSeptenaryCouponSerializer.instance), dv1.a(intSerializer)};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = AlgoliaSeptenaryStickerSerializer.descriptor;
      v64 compositeDecoder = decoder.c(descriptor);
      int reading = 1;
      // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark fields 0 to 6. A payload with only color and
      // version gives 0x41 = 65.
      int seenMask = 0;
      String color = null;
      String backgroundColor = null;
      Integer stickerId = null;
      String textColor = null;
      String iconUrl = null;
      AlgoliaSeptenaryCouponData couponData = null;
      Integer version = null;
      while (reading != 0) {
         int index = compositeDecoder.w(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               // The previously decoded value is passed back in, so a repeated key is decoded with
               // the earlier value supplied.
               color = (String) compositeDecoder.n(descriptor, 0, rnj.a, color);
               seenMask |= 1;
               continue;
            case 1:
               backgroundColor = (String) compositeDecoder.n(descriptor, 1, rnj.a, backgroundColor);
               seenMask |= 2;
               continue;
            case 2:
               stickerId = (Integer) compositeDecoder.n(descriptor, 2, tp9.a, stickerId);
               seenMask |= 4;
               continue;
            case 3:
               textColor = (String) compositeDecoder.n(descriptor, 3, rnj.a, textColor);
               seenMask |= 8;
               continue;
            case 4:
               iconUrl = (String) compositeDecoder.n(descriptor, 4, rnj.a, iconUrl);
               seenMask |= 0x10;
               continue;
            case 5:
               couponData = (AlgoliaSeptenaryCouponData) compositeDecoder.n(descriptor, 5, AlgoliaSeptenaryCouponSerializer.instance, couponData);
               seenMask |= 0x20;
               continue;
            case 6:
               version = (Integer) compositeDecoder.n(descriptor, 6, tp9.a, version);
               seenMask |= 0x40;
               continue;
            default:
               // Any index other than -1 and 0 to 6 aborts decoding.
               CoroutineErrors.throwUnknownField(index);
               return null;
         }
      }
      compositeDecoder.b(descriptor);
      return new AlgoliaSeptenarySticker(seenMask, color, backgroundColor, stickerId, textColor, iconUrl, couponData, version);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object obj) {
      AlgoliaSeptenarySticker value = (AlgoliaSeptenarySticker) obj;
      encoder.getClass();
      value.getClass();
      qki descriptor = AlgoliaSeptenaryStickerSerializer.descriptor;
      x64 compositeEncoder = encoder.c(descriptor);
      rnj stringSerializer = rnj.a;
      // All seven fields are written in index order, including null ones.
      compositeEncoder.B(descriptor, 0, stringSerializer, value.color);
      compositeEncoder.B(descriptor, 1, stringSerializer, value.backgroundColor);
      tp9 intSerializer = tp9.a;
      compositeEncoder.B(descriptor, 2, intSerializer, value.stickerId);
      compositeEncoder.B(descriptor, 3, stringSerializer, value.textColor);
      compositeEncoder.B(descriptor, 4, stringSerializer, value.iconUrl);
      compositeEncoder.B(descriptor, 5, AlgoliaSeptenaryCouponSerializer.instance, value.couponData);
      compositeEncoder.B(descriptor, 6, intSerializer, value.version);
      compositeEncoder.b(descriptor);
   }
}
