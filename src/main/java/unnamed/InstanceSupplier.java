/*
 * Supplies an object on demand according to kind: kind 0 builds a LoadableExtension from a Class,
 * and any other kind returns source as is.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class InstanceSupplier implements Supplier {
   public final int kind;
   public final Object source;

   public InstanceSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            Class clazz = (Class)source;
            LoadableExtension instance = null;
            try {
               // Uses the public no-argument constructor. Any exception is reported, and null is
               // returned instead.
               instance = (LoadableExtension)clazz.getConstructor((Class[])null).newInstance((Object[])null);
            } catch (Exception e) {
               ExceptionReporter.report(e);
            }
            return instance;
         }
         default:
            return (SuppliedInstance)source;
      }
   }
}
