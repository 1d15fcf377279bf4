package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ActiveFeaturesResponseSerializer implements bh8 {
   public static final ActiveFeaturesResponseSerializer INSTANCE;
   @NotNull
   private static final qki descriptor;

   @Override
   public final wba[] childSerializers() {
      jo1 booleanSerializer = jo1.a;
      return new wba[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, dv1.a(booleanSerializer)};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      qki desc = descriptor;
      v64 input = decoder.c(desc);
      boolean reading = true;
      // One bit per element index, set when that field is read: index k sets 1<<k. With all six
      // present, flags is 63. ProductFlags receives it along with the values.
      int flags = 0;
      boolean filters = false;
      boolean quickShop = false;
      boolean colorPicker = false;
      boolean rating = false;
      boolean wishlist = false;
      // Stays null unless element 5 appears. The current value is passed back into n on each read.
      Boolean preferredStore = null;

      while(reading) {
         int index = input.w(desc);
         switch(index) {
            // -1 ends the element loop.
            case -1:
               reading = false;
               break;
            case 0:
               filters = input.B(desc, 0);
               flags |= 1;
               break;
            case 1:
               quickShop = input.B(desc, 1);
               flags |= 2;
               break;
            case 2:
               colorPicker = input.B(desc, 2);
               flags |= 4;
               break;
            case 3:
               rating = input.B(desc, 3);
               flags |= 8;
               break;
            case 4:
               wishlist = input.B(desc, 4);
               flags |= 16;
               break;
            case 5:
               preferredStore = (Boolean)input.n(desc, 5, jo1.a, preferredStore);
               flags |= 32;
               break;
            default:
               // Any index outside 0–5 goes to dy6.f. Null is returned only if that call returns
               // normally.
               dy6.f(index);
               return null;
         }
      }

      // The structure is closed before the result is built.
      input.b(desc);
      return new ProductFlags(flags, filters, quickShop, colorPicker, rating, wishlist, preferredStore);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      ProductFlags productFlags = (ProductFlags)value;
      qki desc = descriptor;
      x64 output = encoder.c(desc);
      output.j(desc, 0, productFlags.filters);
      output.j(desc, 1, productFlags.quickShop);
      output.j(desc, 2, productFlags.colorPicker);
      output.j(desc, 3, productFlags.rating);
      output.j(desc, 4, productFlags.wishlist);
      // preferredStore goes through the serializer-aware call so that a null can be written.
      output.B(desc, 5, jo1.a, productFlags.preferredStore);
      output.b(desc);
   }

   static {
      INSTANCE = new ActiveFeaturesResponseSerializer();
      // Names are added in index order. The count 6 given to the builder must equal the number of
      // names added.
      z4f descriptorBuilder = new z4f("com.weltetro.product.api.response.ActiveFeaturesResponse", INSTANCE, 6);
      descriptorBuilder.j("filters", false);
      descriptorBuilder.j("quickShop", false);
      descriptorBuilder.j("colorPicker", false);
      descriptorBuilder.j("rating", false);
      descriptorBuilder.j("wishlist", false);
      descriptorBuilder.j("preferredStore", false);
      descriptor = descriptorBuilder;
   }
}
