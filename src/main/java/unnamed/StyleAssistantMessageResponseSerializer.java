package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for StyleAssistantMessageResponse. Element indices 0 to 3 must line up across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class StyleAssistantMessageResponseSerializer implements bh8 {
   public static final StyleAssistantMessageResponseSerializer INSTANCE = new StyleAssistantMessageResponseSerializer();
   @NotNull
   private static final qki descriptor;

   static {
      // The element count of 4 must match the four j(...) registrations below. All four are
      // registered with false as the second argument.
      z4f serialDescriptor = new z4f("com.weltetro.dy.campaign.api.response.StyleAssistantMessageResponse", INSTANCE, 4);
      serialDescriptor.j("assistant", false);
      serialDescriptor.j("chatId", false);
      serialDescriptor.j("support", false);
      serialDescriptor.j("widgets", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      boa[] lazySerializers = StyleAssistantMessageResponse.childSerializers;
      Object[] serializers = new wba[4];
      rnj stringSerializer = rnj.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = jo1.a;
      // The widgets serializer comes from the class's lazily built table, so it is fetched through
      // getValue() and not held directly.
      serializers[3] = lazySerializers[3].getValue();
      return (wba[]) serializers;
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = StyleAssistantMessageResponseSerializer.descriptor;
      v64 compositeDecoder = decoder.c(descriptor);
      boa[] lazySerializers = StyleAssistantMessageResponse.childSerializers;
      int reading = 1;
      // Each decoded field sets its own bit: assistant 1, chatId 2, support 4, widgets 8. A
      // payload without widgets gives 1|2|4 = 7, and the constructor receives that mask.
      int seenMask = 0;
      boolean support = false;
      String assistant = null;
      String chatId = null;
      List widgets = null;
      while (reading != 0) {
         // -1 ends the loop. Any index other than 0 to 3 goes to throwUnknownField.
         int index = compositeDecoder.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        widgets = (List) compositeDecoder.x(descriptor, 3, (pi6) lazySerializers[3].getValue(), widgets);
                        seenMask |= 8;
                        continue;
                     }
                     CoroutineErrors.throwUnknownField(index);
                     return null;
                  }
                  support = compositeDecoder.B(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }
               chatId = compositeDecoder.j(descriptor, 1);
               seenMask |= 2;
               continue;
            }
            assistant = compositeDecoder.j(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }
      // The composite decoder is ended only after the loop has seen -1.
      compositeDecoder.b(descriptor);
      return new StyleAssistantMessageResponse(seenMask, assistant, chatId, support, widgets);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object obj) {
      StyleAssistantMessageResponse value = (StyleAssistantMessageResponse) obj;
      encoder.getClass();
      value.getClass();
      qki descriptor = StyleAssistantMessageResponseSerializer.descriptor;
      x64 compositeEncoder = encoder.c(descriptor);
      boa[] lazySerializers = StyleAssistantMessageResponse.childSerializers;
      // Fields are written in descriptor order, with the same indices used when reading.
      compositeEncoder.n(descriptor, 0, value.assistant);
      compositeEncoder.n(descriptor, 1, value.chatId);
      compositeEncoder.j(descriptor, 2, value.support);
      compositeEncoder.q(descriptor, 3, (qli) lazySerializers[3].getValue(), value.widgets);
      compositeEncoder.b(descriptor);
   }
}
