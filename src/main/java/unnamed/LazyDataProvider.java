/*
 * Lazily builds a value for a SetterImpl owner, choosing by kind between a parameter descriptor
 * and a property accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDataProvider implements Function0 {
   public final int kind;
   public final SetterImpl owner;

   public LazyDataProvider(SetterImpl owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            AbstractCallableDescriptor descriptor = this.owner;
            ReceiverParameter receiver = descriptor.getBaseDescriptor().container.receiverParameter;
            // With a receiver on the base container, the new value parameter is indexed after the
            // existing ones (a base with two parameters gives index 2) and takes the base's lazy
            // type; without one, a default descriptor over the base is returned.
            return receiver != null?new ParameterDescriptorImpl(descriptor, receiver, descriptor.getBaseDescriptor().getParameters().size(), ParameterKind.VALUE, (ParameterType)descriptor.getBaseDescriptor().lazyType.getValue()):new DefaultParameterDescriptor(descriptor.getBaseDescriptor());
         default:
            return PaymentScreenUtilsKt.getPropertyAccessor(this.owner, false);
      }
   }
}
