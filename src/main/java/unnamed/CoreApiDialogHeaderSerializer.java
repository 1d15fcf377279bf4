package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for CoreApiDialogHeader, with text at index 0 and font at index 1.
 */
public final class CoreApiDialogHeaderSerializer implements bh8 {
   public static final CoreApiDialogHeaderSerializer INSTANCE = new CoreApiDialogHeaderSerializer();
   @NotNull
   private static final qki descriptor;

   static {
      z4f serialDescriptor = new z4f("com.prirovan.core.data.net.CoreApiDialogHeader", INSTANCE, 2);
      serialDescriptor.j("text", false);
      serialDescriptor.j("font", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      return new wba[]{rnj.a, CoreApiDialogTextFontSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = CoreApiDialogHeaderSerializer.descriptor;
      v64 compositeDecoder = decoder.c(descriptor);
      int reading = 1;
      // Bit 1 marks text and bit 2 marks font. When both are present the mask is 3.
      int seenMask = 0;
      String text = null;
      CoreApiDialogTextFont font = null;
      while (reading != 0) {
         int index = compositeDecoder.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // font is decoded through CoreApiDialogTextFontSerializer, with the earlier
                  // value passed in. text is read as a plain string.
                  font = (CoreApiDialogTextFont) compositeDecoder.x(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, font);
                  seenMask |= 2;
                  continue;
               }
               // Any index other than -1, 0 and 1 aborts decoding.
               CoroutineErrors.throwUnknownField(index);
               return null;
            }
            text = compositeDecoder.j(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }
      compositeDecoder.b(descriptor);
      return new CoreApiDialogHeader(seenMask, text, font);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object obj) {
      CoreApiDialogHeader value = (CoreApiDialogHeader) obj;
      encoder.getClass();
      value.getClass();
      qki descriptor = CoreApiDialogHeaderSerializer.descriptor;
      x64 compositeEncoder = encoder.c(descriptor);
      compositeEncoder.n(descriptor, 0, value.text);
      // Written in the same order and with the same indices as reading.
      compositeEncoder.q(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, value.font);
      compositeEncoder.b(descriptor);
   }
}
