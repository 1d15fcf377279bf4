package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer with two elements: a nullable chatId at index 0 and a plain string prompt at index 1.
 */
public final class StyleAssistantRequestParametersSerializer implements bh8 {
   public static final StyleAssistantRequestParametersSerializer instance;
   @NotNull
   private static final qki descriptor;

   static {
      StyleAssistantRequestParametersSerializer serializer = new StyleAssistantRequestParametersSerializer();
      instance = serializer;
      z4f elements = new z4f("com.weltetro.dy.campaign.api.response.StyleAssistantRequestParameters", serializer, 2);
      elements.j("chatId", false);
      elements.j("prompt", false);
      descriptor = elements;
   }

   @Override
   public final wba[] childSerializers() {
      rnj stringSerializer = rnj.a;
      // Must follow the descriptor order: nullable chatId first, then prompt.
      return new wba[]{dv1.a(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = StyleAssistantRequestParametersSerializer.descriptor;
      v64 composite = decoder.c(descriptor);
      int reading = 1;
      // one bit per decoded element index
      int mask = 0;
      String chatId = null;
      String prompt = null;

      while (reading != 0) {
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  prompt = composite.j(descriptor, 1);
                  mask |= 2;
                  continue;
               }

               // Indexes other than 0 and 1 go to dy6.f, and no object is built.
               dy6.f(index);
               return null;
            }

            // chatId may decode as null, and bit 1 still records that it was present.
            chatId = (String) composite.n(descriptor, 0, rnj.a, chatId);
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      composite.b(descriptor);
      // A mask of 3 means both elements were read. A mask of 2 means only the prompt was read.
      return new StyleAssistantRequestParameters(mask, chatId, prompt);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      StyleAssistantRequestParameters parameters = (StyleAssistantRequestParameters) value;
      encoder.getClass();
      parameters.getClass();
      qki descriptor = this.getDescriptor();
      x64 composite = encoder.c(descriptor);
      composite.B(descriptor, 0, rnj.a, parameters.chatId);
      // prompt is written with the non-nullable call and chatId with the nullable-aware B.
      composite.n(descriptor, 1, parameters.prompt);
      composite.b(descriptor);
   }
}
