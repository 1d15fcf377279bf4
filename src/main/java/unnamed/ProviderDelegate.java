/*
 * Property wrapper built from an initializer; each accessor calls resolve to obtain the underlying
 * ProviderProperty and forwards the call to it, so the getter, value, delegate and invoke result
 * all come from that one target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProviderDelegate extends PropertyReferenceBase implements ProviderProperty {
   public ProviderDelegate(Function0 initializer) {
      super(initializer);
   }

   @Override
   public final ProviderMarker getGetter() {
      return ((ProviderProperty)this.resolve()).getGetter();
   }

   @Override
   public final Object get() {
      return ((ProviderProperty)this.resolve()).get();
   }

   @Override
   public final Object getDelegate() {
      return ((ProviderProperty)this.resolve()).getDelegate();
   }

   @Override
   public final Object invoke() {
      return ((ProviderProperty)this.resolve()).invoke();
   }

   public ProviderDelegate(Function0 initializer, int flags) {
      super(initializer);
   }
}
