/*
 * Holds the suspended state of PaymentScopeResolver.buildScopedItems: its maps, lists, iterator,
 * counters and key are kept here between suspensions. On resume, invokeSuspend records the result,
 * flags the label and re-enters buildScopedItems with this object.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class for buildScopedItems
// Stores all local variables used in the coroutine
public final class PaymentContinuation2 extends ContinuationImpl {
    public Map lookup;
    public List pending;
    public PaymentAmount amount;
    public Map cachedMap;
    public Iterator iterator;
    public Map extras;
    public String key;
    public boolean done;
    public int index;
    public int count;
    public int size;
    public Object result;
    public int label;
    public final PaymentScopeResolver owner;

    public PaymentContinuation2(PaymentScopeResolver owner, Continuation completion) {
    	super(completion);
    	this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
    	 result = outcome;
         // The sign bit tells buildScopedItems that this is a resumption, not a fresh call.
         label |= Integer.MIN_VALUE;
         // Passes null and false for the first two parameters along with this continuation.
         return owner.buildScopedItems(null, false, this);
    }
}
