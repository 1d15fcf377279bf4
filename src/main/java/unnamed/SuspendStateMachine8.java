/*
 * Continuation for ShopApiService.getSubcategoriesWithImage that keeps the resume value and
 * re-enters that method.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine8 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final ShopApiService owner;

    public SuspendStateMachine8(ShopApiService shopApiService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shopApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of stateBits marks the re-entry as a resumption by the Kotlin
        // coroutine convention.
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.owner.getSubcategoriesWithImage(null, this);
    }
}
