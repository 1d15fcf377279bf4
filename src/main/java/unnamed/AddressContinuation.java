/*
 * Lets UserAddressRepository.editAddress suspend and later resume: on resumption it stores the
 * delivered value in result and calls editAddress again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressContinuation extends ContinuationImpl {
    public AddressForm address;
    public Object result;
    public int state;
    public final UserAddressRepository repository;

    public AddressContinuation(UserAddressRepository addressRepository, Continuation continuation) {
        super(continuation);
        this.repository = addressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells editAddress to resume instead of starting over
        this.state |= 1 << 31;
        // Passing this object back lets editAddress continue from its saved state and result.
        return this.repository.editAddress(null, this);
    }
}
