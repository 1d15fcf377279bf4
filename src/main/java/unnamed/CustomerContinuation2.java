/*
 * Holds the suspended state of ConfigFileReader.fetchCustomerAddress. Its fields keep values
 * across suspension points, result stores the value it resumes with, and label tracks the step.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CustomerContinuation2 extends ContinuationImpl {
    public CoreCustomer customer;
    public String code;
    public String locale;
    public String token;
    public Mutex mutex;
    public int savedInt;
    public Object result;
    public int label;
    public final ConfigFileReader this$0;

    public CustomerContinuation2(ConfigFileReader configFileReader, Continuation cont) {
        super(cont);
        this.this$0 = configFileReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention marking a
        // resumption that reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCustomerAddress(null, null, 0, null, null, this);
    }
}
