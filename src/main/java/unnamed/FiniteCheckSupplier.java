/*
 * Reports whether a packed value read from a NumberSource is anything other than the unspecified
 * marker, returning a Boolean. Both modes compute the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheckSupplier implements Function0 {

    public final int mode;

    public final NumberSource source;

    public FiniteCheckSupplier(NumberSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // True unless the packed value equals the unspecified marker.
        switch (this.mode) {
            case 0:
                // The mask clears the top bit of each 32-bit half before the comparison.
                return Boolean.valueOf((0x7fffffff7fffffffL & this.source.getBits()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((0x7fffffff7fffffffL & this.source.getBits()) != 9205357640488583168L);
        }
    }
}
