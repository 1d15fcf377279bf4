/*
 * Swaps a future's field at valueOffset from expect to update, retrying as long as the field still
 * reads expect, so false means some other value was seen there.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCompareAndSwap {
    public static boolean compareAndSetValue(Unsafe unsafe, AbstractFuture future, long valueOffset, Object expect, Object update) {
        do {
            if (unsafe.compareAndSwapObject(future, valueOffset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(future, valueOffset) == expect);
        return false;
    }
}
