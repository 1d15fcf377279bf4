/*
 * Resume state for ShippingAddressFinder.findUnsavedAddress, keeping a customer, the last result
 * and a label between suspensions. On resume it stores the result, sets the top bit of label and
 * calls findUnsavedAddress again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.prirovan.core.data.CoreCustomer;

public final class SuspendCustomerContinuation extends ContinuationImpl {
   public CoreCustomer customer;
   public Object result;
   public int label;
   public final ShippingAddressFinder owner;

   public SuspendCustomerContinuation(ShippingAddressFinder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.findUnsavedAddress(null, this);
   }
}
