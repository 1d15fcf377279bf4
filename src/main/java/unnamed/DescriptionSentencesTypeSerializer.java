package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DescriptionSentencesTypeSerializer implements bh8 {
   public static final DescriptionSentencesTypeSerializer INSTANCE;
   @NotNull
   private static final qki descriptor;

   @Override
   public final wba[] childSerializers() {
      wba[] serializers = new wba[2];
      // Both elements, type and value, use the same string serializer.
      serializers[1] = serializers[0] = rnj.a;
      return serializers;
   }

   @Override
   public final Object deserialize(f06 decoder) {
      qki desc = descriptor;
      v64 input = decoder.c(desc);
      // Bit 1 is type and bit 2 is value, so a response with both fields has flags 3.
      int flags = 0;
      // A missing field stays null, and its bit stays clear in flags.
      String type = null;
      String value = null;
      boolean reading = true;

      while(reading) {
         int index = input.w(desc);
         switch(index) {
            // -1 ends the element loop.
            case -1:
               reading = false;
               break;
            case 0:
               type = input.j(desc, 0);
               flags |= 1;
               break;
            case 1:
               value = input.j(desc, 1);
               flags |= 2;
               break;
            default:
               // Any index other than 0 or 1 goes to dy6.f. Null is returned only if that call
               // returns normally.
               dy6.f(index);
               return null;
         }
      }

      input.b(desc);
      return new DescriptionSentencesTypeResponse(flags, type, value);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      DescriptionSentencesTypeResponse descriptionSentencesTypeResponse = (DescriptionSentencesTypeResponse)value;
      qki desc = descriptor;
      x64 output = encoder.c(desc);
      // Both fields are always written, type first.
      output.n(desc, 0, descriptionSentencesTypeResponse.type);
      output.n(desc, 1, descriptionSentencesTypeResponse.value);
      output.b(desc);
   }

   static {
      INSTANCE = new DescriptionSentencesTypeSerializer();
      // Names are added in index order. The count 2 must equal the number of names added.
      z4f descriptorBuilder = new z4f("com.weltetro.product.api.response.DescriptionSentencesTypeResponse", INSTANCE, 2);
      descriptorBuilder.j("type", false);
      descriptorBuilder.j("value", false);
      descriptor = descriptorBuilder;
   }
}
