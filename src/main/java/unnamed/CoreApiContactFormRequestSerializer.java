package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoreApiContactFormRequestSerializer implements bh8 {
   public static final CoreApiContactFormRequestSerializer INSTANCE = new CoreApiContactFormRequestSerializer();
   @NotNull
   private static final qki descriptor;

   static {
      // Five elements with indices 0 to 4, fixed by the order of the j calls. childSerializers,
      // deserialize and serialize must list them in this same order.
      z4f serialDescriptor = new z4f("com.prirovan.core.data.net.CoreApiContactFormRequest", INSTANCE, 5);
      serialDescriptor.j("name", false);
      serialDescriptor.j("email", false);
      serialDescriptor.j("subject", false);
      serialDescriptor.j("content", false);
      serialDescriptor.j("orderId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      rnj stringSerializer = rnj.a;
      wba nullableString = dv1.a(stringSerializer);
      // Subject at index 2 is read and written as a long, through r and g. orderId is the only
      // nullable element.
      return new wba[]{stringSerializer, stringSerializer, q7b.a, stringSerializer, nullableString};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki serialDescriptor = this.getDescriptor();
      v64 composite = decoder.c(serialDescriptor);
      int mask = 0;
      String name = null;
      String email = null;
      String orderId = null;
      String content = null;
      // Subject starts at 0 when it is absent. Only its mask bit 4 separates a missing subject
      // from a real zero.
      long subject = 0L;
      boolean reading = true;

      // Bits are name 1, email 2, subject 4, content 8 and orderId 16. A fully populated request
      // gives 31.
      while(reading) {
         int index = composite.w(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        dy6.f(index);
                        return null;
                     }

                     // The nullable read takes the previous value, so a repeated key is decoded
                     // with the earlier one in hand.
                     orderId = (String)composite.n(serialDescriptor, 4, rnj.a, orderId);
                     mask |= 16;
                  } else {
                     content = composite.j(serialDescriptor, 3);
                     mask |= 8;
                  }
               } else {
                  subject = composite.r(serialDescriptor, 2);
                  mask |= 4;
               }
            } else {
               email = composite.j(serialDescriptor, 1);
               mask |= 2;
            }
         } else {
            name = composite.j(serialDescriptor, 0);
            mask |= 1;
         }
      }

      composite.b(serialDescriptor);
      // The constructor takes subject before the strings, which differs from the element order.
      return new ContactFormRequest(mask, subject, name, email, content, orderId);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      ContactFormRequest request = (ContactFormRequest)value;
      encoder.getClass();
      request.getClass();
      qki serialDescriptor = this.getDescriptor();
      x64 composite = encoder.c(serialDescriptor);
      composite.n(serialDescriptor, 0, request.name);
      composite.n(serialDescriptor, 1, request.email);
      composite.g(serialDescriptor, 2, request.subject);
      composite.n(serialDescriptor, 3, request.content);
      // orderId goes through the nullable writer with the string serializer, so a null value can
      // be encoded.
      composite.B(serialDescriptor, 4, rnj.a, request.orderId);
      composite.b(serialDescriptor);
   }
}
