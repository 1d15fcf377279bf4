package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RmaInstructionsStepSerializer implements bh8 {
   public static final RmaInstructionsStepSerializer INSTANCE = new RmaInstructionsStepSerializer();
   @NotNull
   private static final qki descriptor;

   static {
      // Three elements whose indices 0, 1 and 2 come from the order of the j calls. deserialize,
      // serialize and childSerializers all index by that order, so reordering a line here shifts
      // every element.
      z4f serialDescriptor = new z4f("com.weltetro.rma.api.model.RmaInstructionsStepResponse", INSTANCE, 3);
      serialDescriptor.j("imageUrl", false);
      serialDescriptor.j("title", false);
      serialDescriptor.j("content", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      rnj stringSerializer = rnj.a;
      return new wba[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki serialDescriptor = this.getDescriptor();
      v64 composite = decoder.c(serialDescriptor);
      int mask = 0;
      String content = null;
      String imageUrl = null;
      String title = null;
      boolean reading = true;

      // Elements can arrive in any order, and the loop ends on -1. Each element read sets its own
      // bit, so 7 means all three were seen. The mask goes to the constructor together with the
      // values.
      while(reading) {
         int index = composite.w(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // An index the descriptor does not define stops decoding here: dy6.f gets the
                  // index and the result is null.
                  dy6.f(index);
                  return null;
               }

               content = composite.j(serialDescriptor, 2);
               mask |= 4;
            } else {
               title = composite.j(serialDescriptor, 1);
               mask |= 2;
            }
         } else {
            imageUrl = composite.j(serialDescriptor, 0);
            mask |= 1;
         }
      }

      // The composite is ended before the object is built, so nothing is read after this point.
      composite.b(serialDescriptor);
      return new RmaInstructionsStepResponse(mask, imageUrl, title, content);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      RmaInstructionsStepResponse response = (RmaInstructionsStepResponse)value;
      encoder.getClass();
      response.getClass();
      qki serialDescriptor = this.getDescriptor();
      x64 composite = encoder.c(serialDescriptor);
      composite.n(serialDescriptor, 0, response.imageUrl);
      composite.n(serialDescriptor, 1, response.title);
      composite.n(serialDescriptor, 2, response.content);
      composite.b(serialDescriptor);
   }
}
