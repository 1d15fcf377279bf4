package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for one non-nullable string element, url, at index 0.
 */
public final class CoreApiDialogIconSerializer implements bh8 {
   public static final CoreApiDialogIconSerializer instance;
   @NotNull
   private static final qki descriptor;

   static {
      CoreApiDialogIconSerializer serializer = new CoreApiDialogIconSerializer();
      instance = serializer;
      z4f elements = new z4f("com.prirovan.core.data.net.CoreApiDialogIcon", serializer, 1);
      elements.j("url", false);
      descriptor = elements;
   }

   @Override
   public final wba[] childSerializers() {
      return new wba[]{rnj.a};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = CoreApiDialogIconSerializer.descriptor;
      v64 composite = decoder.c(descriptor);
      int reading = 1;
      // set to 1 once the only element has been decoded
      int mask = 0;
      String url = null;

      while (reading != 0) {
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index == 0) {
               url = composite.j(descriptor, 0);
               mask = 1;
               continue;
            }

            // Any index other than 0 goes to dy6.f, and no icon is built.
            dy6.f(index);
            return null;
         }

         reading = 0;
      }

      composite.b(descriptor);
      // If url never appears, url stays null and mask stays 0.
      return new CoreApiDialogIcon(mask, url);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      CoreApiDialogIcon icon = (CoreApiDialogIcon) value;
      encoder.getClass();
      icon.getClass();
      qki descriptor = this.getDescriptor();
      x64 composite = encoder.c(descriptor);
      // url is written with the non-nullable string call, matching rnj.a in childSerializers.
      composite.n(descriptor, 0, icon.url);
      composite.b(descriptor);
   }
}
