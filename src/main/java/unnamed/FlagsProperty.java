/*
 * Gives reflective read and write access to the int flags field of a FlagsHolder through one
 * shared property-reference instance.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import org.jetbrains.annotations.NotNull;

public final class FlagsProperty extends MutablePropertyReference1Impl {
   @NotNull
   public static final FlagsProperty instance = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   public FlagsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a FlagsHolder; the int is returned boxed.
      return ((FlagsHolder)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsHolder)receiver).flags = ((Number)value).intValue();
   }
}
