/*
 * Produces a value on demand according to kind. Kind 0 yields IntRangeValue(count, 0). Any other
 * kind yields count × 500 when count exceeds 1 and count itself otherwise, so 3 gives 1500, 1
 * gives 1 and 0 gives 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
    public final int kind;
    public final int count;

    /**
     * The arguments come in (count, kind) order, the reverse of the field order.
     */
    public LazyValueFactory(int n, int n2) {
        this.kind = n2;
        this.count = n;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        int n2 = this.count;
        switch (n) {
            case 0:
                return new IntRangeValue(n2, 0);
            default:
                return n2 > 1 ? n2 * 500 : n2;
        }
    }
}
